/*
 * Shows one bird at a time as a picture, a name and a sound, stepping through three arrays matched
 * by index. onCreate lays out the window and calls init, which wires the buttons and shows entry
 * 0. The Next and Previous buttons and horizontal swipes all move the shared index resID with
 * wrap-around, then call setUi, which loads the picture, sets the name and plays the sound through
 * setMedia. One MediaPlayer serves the whole screen: it is created on first use, reset and
 * reloaded for each later sound, and released in onDestroy.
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
import com.lanlevio.learnenglish.databinding.ActivityBirdsBinding;

import java.io.IOException;

public class Birds extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ActivityBirdsBinding binding;
    MediaPlayer mp;
    /**
     * Position of the bird on screen, kept between 0 and birdImages.length - 1 by the wrap checks
     * in onClick and onTouchEvent; it is an array index, not a resource id.
     */
    int resID = 0;
    /**
     * Names, sounds and images are read at the same index, and wrapping uses birdImages.length, so
     * all three arrays must keep the same length (30) and the same order.
     */
    String[] birdNames = {
        "Canary", "Parrot", "Crow", "Dove", "Duck", "Eagle", "Hoopoe", "Hornbill", "Kingfisher", "Ostrich", "Swan",
        "Cattle Egret", "Green Bee Eater", "Black Drongo", "Koel", "Shikra", "Red-Vented Bulbul", "Common Myna",
        "Greater Coucal", "Kite", "Owl", "Peacock", "Peahen", "Pheasant", "Pigeon", "Robin", "Sparrow", "Toucan", "Vulture", "Woodpecker"
    };

    int[] birdSounds = {
        R.raw.canary, R.raw.parrot, R.raw.crow, R.raw.dove, R.raw.duck, R.raw.eagle, R.raw.hoopoe,
        R.raw.horn_bill, R.raw.kingfisher, R.raw.ostrich, R.raw.swan, R.raw.cattleegret, R.raw.greenbee_eater,
        R.raw.blackdrongo, R.raw.koel, R.raw.shikra, R.raw.redvented_bulbul, R.raw.commonmyna,
        R.raw.greatercoucal, R.raw.kite, R.raw.owl, R.raw.peacock, R.raw.peahen, R.raw.pheasant,
        R.raw.pigeon, R.raw.robin, R.raw.sparrow, R.raw.toucan, R.raw.vulture, R.raw.woodpecker
    };

    int[] birdImages = {
        R.drawable.canary, R.drawable.parrot, R.drawable.crow, R.drawable.dove, R.drawable.duck, R.drawable.eagle, R.drawable.hoope, R.drawable.hornbill, R.drawable.kingfisher, R.drawable.ostrich,
        R.drawable.swan, R.drawable.cattleegret, R.drawable.greenbee, R.drawable.drongo, R.drawable.koel, R.drawable.shikra, R.drawable.redventrd,
        R.drawable.myna, R.drawable.coucal, R.drawable.kite, R.drawable.owl, R.drawable.peacock, R.drawable.peahen, R.drawable.pheasant,
        R.drawable.pigeon, R.drawable.robin, R.drawable.sparrow, R.drawable.toucan, R.drawable.vulture,R.drawable.woodpeaker
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBirdsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // On API 21 and up, content is laid out behind a transparent status bar; the translucent
        // flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for setStatusBarColor to
        // take effect.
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
        title.setText("Birds");
        ImageView backButton = findViewById(R.id.backButton);
        // Finishing does not stop sound by itself, so the player is stopped here; release still
        // waits for onDestroy.
        backButton.setOnClickListener(view -> {
            finish();
            if (mp != null) {
                mp.stop();
            }
        });
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        btnYouTube.setOnLongClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=olt8K18K1mI")));
            return true;
        });
        // Shows and plays entry 0 as soon as the screen opens, because setUi always ends in
        // setMedia.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    private void setUi(int index) {
        Glide.with(this)
                .load(birdImages[index])
                .into(binding.cardImage);
        binding.tvName.setText(birdNames[index]);
        setMedia(index);
    }

    /**
     * Stop then release frees the player's native resources; mp is not set back to null, so
     * setMedia must not run after this.
     */
    @Override
    protected void onDestroy() {
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Next wraps past the end: from 29, resID becomes 30, equals the length, and resets to 0
        // (Canary).
        if (view == binding.nextBtn) {
            resID++;
            if (resID == birdImages.length) {
                resID = 0;
            }
            setUi(resID);
        }
        if (view == binding.prevBtn) {
            // Previous wraps before the start: from 0, resID is set to 30 and the decrement leaves
            // 29 (Woodpecker).
            if (resID == 0) {
                resID = birdImages.length;
            }
            resID--;
            setUi(resID);
        } else if (view == binding.speak) {
            setMedia(resID);
        }
    }

    /**
     * The ACTION_DOWN point is kept in fields so ACTION_UP can measure the swipe; diffx and diffy
     * are end minus start.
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
            // Example: down at (100, 200), up at (400, 250) gives diffx 300 and diffy 50; x1 < x2
            // and 50 < 300, so it counts as a left-to-right swipe and steps back one bird.
            case MotionEvent.ACTION_UP:
                x2 = touchevent.getX();
                y2=touchevent.getY();
                diffx=x2-x1;
                diffy=y2-y1;
                if (x1 < x2) {  // left to right swipe
                    // The horizontal distance must exceed the vertical one, so mostly vertical
                    // drags are ignored; there is no minimum length, so any horizontal-dominant
                    // movement counts.
                    if (Math.abs(diffy) < Math.abs(diffx))
                    {
                        if (resID == 0) {
                            resID = birdImages.length;
                        }
                        resID--;
                        setUi(resID);
                    }
                }
                // A right-to-left swipe advances like the Next button, with the same wrap from the
                // last bird to 0.
                if (x2 < x1) {  //right to left swipe
                    if (Math.abs(diffy) < Math.abs(diffx))
                    {
                        resID++;
                        if (resID == birdImages.length) {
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
        return false;
    }

    public void setMedia(int index) {
        // The first call uses MediaPlayer.create, which returns an already prepared player; later
        // calls reuse the same object instead of creating new ones.
        if (mp == null) {
            mp = MediaPlayer.create(this, birdSounds[index]);
        } else {
            // reset puts the player back in its idle state, which setDataSource needs before a new
            // source can be set.
            mp.reset();
            try {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + birdSounds[index]);
                mp.setDataSource(this, uri);
                mp.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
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
