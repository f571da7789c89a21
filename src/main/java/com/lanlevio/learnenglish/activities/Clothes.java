/*
 * Shows one item of clothing at a time as a picture, a name and a spoken word, stepping through
 * three index-matched arrays. onCreate prepares the window and calls init, which wires the buttons
 * and shows the first item. The Next and Previous buttons and horizontal swipes change the shared
 * index resID with wrap-around, then call setUi, which loads the picture and name and plays the
 * sound through setMedia. One MediaPlayer is created on first use, reset and reloaded for each
 * later sound, and released in onDestroy.
 */
package com.lanlevio.learnenglish.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.baseclass.BaseClass;
import com.lanlevio.learnenglish.databinding.ActivityClothesBinding;

import java.io.IOException;

public class Clothes extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ActivityClothesBinding binding;
    MediaPlayer mp;
    /**
     * Index of the item shown, held between 0 and clothesImages.length - 1 by the wrap checks.
     */
    int resID = 0;
    /**
     * Names, sounds and images are paired by index and wrapping uses clothesImages.length, so the
     * three arrays must all keep 19 entries in matching order.
     */
    private String[] clothesNames = {
        "Shirt", "Vest", "T-Shirt", "Handkerchief", "Hat", "Shalwar Kurta", "Shorts", "Pants",
        "Gloves", "Socks", "Sweater", "Skirt", "Frock", "Saree", "Blouse", "Scarf", "Coat", "Jacket", "Shoes"
    };

    private int[] clothesSounds = {
        R.raw.shirt, R.raw.vest, R.raw.tshirt, R.raw.handkerchief, R.raw.hat, R.raw.shalwar_kurta,
        R.raw.shorts, R.raw.pants, R.raw.gloves, R.raw.socks, R.raw.sweater, R.raw.skirt,
        R.raw.frock, R.raw.saree, R.raw.blouse, R.raw.scarf, R.raw.coat, R.raw.jacket, R.raw.shoes
    };

    int[] clothesImages = {
        R.drawable.shirt, R.drawable.vest, R.drawable.tshirt, R.drawable.handkerchief, R.drawable.hat, R.drawable.shalwar, R.drawable.shorts,
        R.drawable.pants, R.drawable.gloves, R.drawable.socks, R.drawable.sweater, R.drawable.skirt, R.drawable.frock,
        R.drawable.saree, R.drawable.blouse, R.drawable.scarf, R.drawable.coat, R.drawable.jacket, R.drawable.shoes
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClothesBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // On API 21 and up the content is drawn behind a transparent status bar; the flag changes
        // are what allow setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        init();
    }

    private void init() {
        baseClass = (BaseClass) getApplicationContext();
        TextView title = findViewById(R.id.title);
        title.setText("Clothes");
        ImageView backButton = findViewById(R.id.backButton);
        // The player is stopped here because finish alone does not silence it; release follows in
        // onDestroy.
        backButton.setOnClickListener(view -> {
            finish();
            if (mp != null) {
                mp.stop();
            }
        });
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        btnYouTube.setOnLongClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=qttFjCCqirA")));
            return true;
        });
        // The first item is shown and its sound played on opening, since setUi always ends in
        // setMedia.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    private void setUi(int index) {
        Glide.with(this)
                .load(clothesImages[index])
                .into(binding.cardImage);
        binding.tvName.setText(clothesNames[index]);
        setMedia(index);
    }

    @Override
    protected void onDestroy() {
        // Stop then release frees the player; mp keeps pointing at the released object, so
        // setMedia must not be called after this.
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            // Next from index 18 gives 19, which equals the length and wraps to 0 (Shirt).
            resID++;
            if (resID == clothesImages.length) {
                resID = 0;
            }
            setUi(resID);
        }
        if (view == binding.prevBtn) {
            // Previous from 0 sets resID to 19 and the decrement leaves 18 (Shoes).
            if (resID == 0) {
                resID = clothesImages.length;
            }
            resID--;
            setUi(resID);
        } else if (view == binding.speak) {
            setMedia(resID);
        }
    }

    /**
     * Touch start is saved on ACTION_DOWN so ACTION_UP can compute diffx and diffy as end minus
     * start.
     */
    float x1, x2,y1, y2,diffx,diffy;
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        switch (touchevent.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                x1 = touchevent.getX();
                y1=touchevent.getY();
                break;
            case MotionEvent.ACTION_UP:
                x2 = touchevent.getX();
                y2=touchevent.getY();
                // Example: down at (80, 300), up at (380, 330) gives diffx 300 and diffy 30; x1 <
                // x2 and 30 < 300, so the swipe goes back one item.
                diffx=x2-x1;
                diffy=y2-y1;
                if (x1 < x2) {  // left to right swipe
                    // Only horizontal-dominant movements count, with no minimum distance, so a
                    // short sideways drag also changes the item.
                    if (Math.abs(diffy) < Math.abs(diffx))
                    {
                        if (resID == 0) {
                            resID = clothesImages.length;
                        }
                        resID--;
                        setUi(resID);
                    }
                }
                if (x2 < x1) {  //right to left swipe
                    if (Math.abs(diffy) < Math.abs(diffx))
                    {
                        resID++;
                        if (resID == clothesImages.length) {
                            resID = 0;
                        }
                        setUi(resID);
                    }
                }
                if (y1 < y2) {  //top to bottom swipe
                    if (Math.abs(diffx) > Math.abs(diffy))
                    {
                    }
                }
                break;
        }
        // false is returned in every case, even after a swipe changed the item.
        return false;
    }

    public void setMedia(int index) {
        // The first call builds a prepared player with MediaPlayer.create; later calls reuse that
        // object.
        if (mp == null) {
            mp = MediaPlayer.create(this, clothesSounds[index]);
        } else {
            // reset puts the player back to idle, which setDataSource needs before loading the new
            // sound.
            mp.reset();
            try {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + clothesSounds[index]);
                mp.setDataSource(this, uri);
                mp.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                // A missing resource shows a message while an IOException is only logged; start
                // below runs either way.
                e.printStackTrace();
                showToast("Error playing sound. Please try restarting the app.");
            }
        }
        mp.start();
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
