/*
 * Presents one of twenty number cards, each with a picture loaded through Glide, its word and a
 * recorded sound. The starting index comes from the launching intent. After that, the buttons and
 * horizontal swipes move viewID around a ring of twenty, and every move calls setUi, which loads
 * the image and name and then plays the sound through setMedia. A single MediaPlayer is created on
 * first use, re-pointed for each later sound and released in onDestroy.
 */
package com.lanlevio.learnenglish.activities;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.baseclass.BaseClass;
import com.lanlevio.learnenglish.databinding.ActivityNumbersViewGlideBinding;

import java.io.IOException;

/**
 * Shows one number card at a time, like AlphabetsView. pronounce, mp_files and images are
 * parallel arrays indexed by viewID, in the order one to twenty.
 */
public class NumbersView extends AppCompatActivity implements View.OnClickListener {

    /**
     * Index into pronounce, mp_files and images. The wrap logic below keeps it in 0..19.
     */
    private int viewID = 0;
    /**
     * Cast from the application context in init, so the application object must be a BaseClass or
     * a ClassCastException is thrown.
     */
    public BaseClass baseClass;
    private String[] pronounce = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
            "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen", "Twenty"};
    int[] mp_files = {R.raw.number1, R.raw.number2, R.raw.number3, R.raw.number4, R.raw.number5, R.raw.number6,
            R.raw.number7, R.raw.number8, R.raw.number9, R.raw.number10, R.raw.number11, R.raw.number12, R.raw.number13,
            R.raw.number14, R.raw.number15, R.raw.number16, R.raw.number17, R.raw.number18, R.raw.number19, R.raw.number20};
    /**
     * Null until the first setMedia call, then reused for every later sound.
     */
    MediaPlayer mp;
    private int[] images = {R.drawable.number1, R.drawable.number2, R.drawable.number3, R.drawable.number4,
            R.drawable.number5, R.drawable.number6, R.drawable.number7, R.drawable.number8, R.drawable.number9,
            R.drawable.number10, R.drawable.number11, R.drawable.number12, R.drawable.number13, R.drawable.number14,
            R.drawable.number15, R.drawable.number16, R.drawable.number17, R.drawable.number18, R.drawable.number19,
            R.drawable.number20};

    /**
     * x1 and y1 are recorded on ACTION_DOWN, and x2 and y2 on ACTION_UP. They are compared to
     * classify the swipe.
     */
    float x1 = 0, x2 = 0;
    float y1 = 0, y2 = 0;
    float diffx, diffy;

    private ActivityNumbersViewGlideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNumbersViewGlideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.setStatusBarColor(Color.TRANSPARENT);
        }
        init();
    }

    private void init() {
        baseClass = (BaseClass) getApplicationContext();
        TextView title = findViewById(R.id.title);
        title.setText("Numbers");
        // finish only schedules destruction, so the stop call after it still runs and cuts off any
        // sound that is playing.
        findViewById(R.id.backButton).setOnClickListener(view -> {
            finish();
            if (mp != null) {
                mp.stop();
            }
        });
        // No video is known for the numbers, so the button is hidden as PreMaths hides its own.
        findViewById(R.id.btnYouTube).setVisibility(View.INVISIBLE);
        // NumbersAdaptor passes the tapped number's index, 0 for one to 19 for twenty.
        viewID = getIntent().getIntExtra("keyID", 0);

        // keyID must be 0..19, because setUi indexes the arrays directly with it.
        setUi(viewID);

        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    private void setUi(int viewID) {
        Glide.with(this).load(images[viewID]).into(binding.cardImage);
        binding.tvName.setText(pronounce[viewID]);
        setMedia(viewID);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            viewID++;
            // Wraps forward: from 19 the increment gives 20, which equals the length, so the index
            // becomes 0.
            if (viewID == pronounce.length) {
                viewID = 0;
            }
            setUi(viewID);
        }
        if (view == binding.prevBtn) {
            // Wraps backward: from 0 the index is set to 20 and the decrement below gives 19.
            if (viewID == 0) {
                viewID = pronounce.length;
            }
            viewID--;
            setUi(viewID);
        }
        // Replays the current number's sound without moving.
        if (view == binding.speak) {
            setMedia(viewID);
        }
    }

    /**
     * A horizontal swipe steps like the buttons: left to right goes back, right to left forward.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        switch (touchevent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                x1 = touchevent.getX();
                y1 = touchevent.getY();
                break;
            case MotionEvent.ACTION_UP:
                x2 = touchevent.getX();
                y2 = touchevent.getY();
                diffx = x2 - x1;
                diffy = y2 - y1;
                // A tap with no movement has diffx 0, so neither branch fires. For example, down
                // at (100,200) and up at (300,250) gives diffx 200 and diffy 50, so the card steps
                // back.
                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    if (viewID == 0) {
                        viewID = pronounce.length;
                    }
                    viewID--;
                    setUi(viewID);
                }
                if (x2 < x1 && Math.abs(diffy) < Math.abs(diffx)) {
                    viewID++;
                    if (viewID == pronounce.length) {
                        viewID = 0;
                    }
                    setUi(viewID);
                }
                break;
        }
        return false;
    }

    public void setMedia(int index) {
        // MediaPlayer.create returns an already prepared player, so start can follow directly.
        if (mp == null) {
            mp = MediaPlayer.create(this, mp_files[index]);
        } else {
            // reset returns the player to the idle state, which setDataSource requires. Without
            // it, setDataSource would throw IllegalStateException.
            mp.reset();
            try {
                // Addresses the raw resource by its numeric id within this package.
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + mp_files[index]);
                mp.setDataSource(this, uri);
                // prepare is synchronous, so the start call below plays at once.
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
    protected void onDestroy() {
        // stop followed by release frees the native player resources.
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }
}
