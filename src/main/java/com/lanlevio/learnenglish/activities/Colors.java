/*
 * Shows a carousel of ten colour cards, each a picture, a label and a spoken clip, all chosen by
 * the shared index resID. Next and previous buttons and horizontal swipes move resID with
 * wrap-around, and every move goes through setUi, which loads the picture with Glide, sets the
 * label and calls setMedia to play the clip. One MediaPlayer serves the whole activity: it is
 * created for the first clip, reset and refilled for later ones, and released in onDestroy.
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
import com.lanlevio.learnenglish.databinding.ActivityColorsNewBinding;

import java.io.IOException;

public class Colors extends AppCompatActivity implements View.OnClickListener {
     /**
      * Set in init from the application context, so the application object has to be a BaseClass
      * or the cast throws.
      */
     public BaseClass baseClass;
    private ActivityColorsNewBinding binding;
    /**
     * Null until the first setMedia call; after that the same player is reused for every clip.
     */
    MediaPlayer mp;
    /**
     * Press position, kept from ACTION_DOWN so that ACTION_UP can measure the swipe against it.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    float diffx, diffy;
    /**
     * Index into images, names and soundResIds; the wrap-around in onClick and onTouchEvent keeps
     * it between 0 and images.length - 1.
     */
    int resID = 0;

    /**
     * The three arrays are parallel: entry i of each belongs to the same colour, so they must keep
     * the same length and order (ten here).
     */
    private int[] images = {
            R.drawable.red, R.drawable.blue, R.drawable.green, R.drawable.orangec,
            R.drawable.black, R.drawable.white, R.drawable.purple, R.drawable.pink,
            R.drawable.yellow, R.drawable.brown
    };

    private String[] names = {
            "Red", "Blue", "Green", "Orange", "Black",
            "White", "Purple", "Pink", "Yellow", "Brown"
    };

    private int[] soundResIds = {
            R.raw.red, R.raw.blue, R.raw.green, R.raw.orange, R.raw.black,
            R.raw.white, R.raw.purple, R.raw.pink, R.raw.yellow, R.raw.brown
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityColorsNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On API 21 and above the layout is drawn behind a transparent status bar; older versions
        // keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Runs after setContentView, because init looks up views by id in the inflated layout.
        init();
    }

    private void init() {
        baseClass = (BaseClass) getApplicationContext();
        ((TextView)findViewById(R.id.title)).setText("Colors");
        ((ImageView)findViewById(R.id.backButton)).setOnClickListener(v -> {
            finish();
            // Stops playback when leaving by the back arrow; the player itself is released later
            // in onDestroy.
            if(mp != null) {
                mp.stop();
            }
        });

        ((ImageView)findViewById(R.id.btnYouTube)).setOnLongClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=OJeXA-I-Wo0")));
            // Returning true consumes the long press, so it is not also handled as a plain click.
            return true;
        });

        // Shows the first card, which also plays its clip straight away.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    private void setUi(int resId) {
        Glide.with(this)
                .load(images[resId])
                .into(binding.cardImage);

        binding.tvName.setText(names[resId]);
        binding.tvName.setTextColor(getResources().getColor(R.color.black));

        // Every card change speaks the new name, so navigation and sound stay in step.
        setMedia(resId);
    }

    @Override
    protected void onDestroy() {

        if (mp != null) {
            mp.stop();
            mp.release();
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if(v == binding.nextBtn) {
            // Wraps forward: from the last index 9, resID becomes 10, equals images.length and
            // resets to 0.
            resID++;
            if(resID == images.length)
                resID=0;
            setUi(resID);
        }
        if(v == binding.prevBtn) {
            // Wraps backward: from 0, resID is set to 10 and the pre-decrement hands 9, the last
            // card, to setUi.
            if(resID==0)
                resID=images.length;
            setUi(--resID);
        }
        if(v == binding.speak) {
            // Replays the current card's clip without moving resID.
            setMedia(resID);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {

        switch (touchevent.getActionMasked()) {
            // when user first touches the screen we get x and y coordinate
            case MotionEvent.ACTION_DOWN: {
                x1 = touchevent.getX();
                y1 = touchevent.getY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                x2 = touchevent.getX();
                y2 = touchevent.getY();

                // A swipe counts only when it is more horizontal than vertical: a drag from (100,
                // 500) to (300, 540) gives diffx = 200 and diffy = 40, so it is left to right and
                // shows the previous card; equal distances move nothing.
                diffx = x2 - x1;
                diffy = y2 - y1;
                //if left to right sweep event on screen
                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    if(resID==0)
                        resID=images.length;
                    setUi(--resID);
                }
                // if right to left sweep event on screen
                if (x1 > x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    // Right to left moves forward, with the same wrap-around as the next button.
                    resID++;
                    if(resID == images.length)
                        resID=0;
                    setUi(resID);
                }

                // if UP to Down sweep event on screen
                if (y1 < y2) {
                }

                break;
            }
        }
        // Returning false reports the touch as not consumed by the activity.
        return false;
    }

    public void setMedia(int id) {
        if (mp == null) {
            // The first clip uses the static create helper, which hands back a player that is
            // already prepared.
            mp = MediaPlayer.create(this, soundResIds[id]);
        } else {
            // Later clips reuse the player: reset returns it to the idle state so a new source can
            // be set, and prepare loads it synchronously before start.
            mp.reset();
            try {
                // The URI addresses the raw resource by package name and numeric resource id.
                Uri mediaPath = Uri.parse("android.resource://" + getPackageName() + "/" + soundResIds[id]);
                mp.setDataSource(this, mediaPath);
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
        // Keeps the default back handling; the player is released in onDestroy.
        super.onBackPressed();
        return;
    }
}
