/*
 * Walks through 16 shapes in a loop, showing for each a Glide-loaded picture, its name, a
 * background colour and a spoken recording. The current index resID selects one entry from four
 * parallel arrays. The next and previous buttons and horizontal swipes change it, wrapping at both
 * ends. setUi repaints the screen for that index and then calls setMedia, so moving always plays
 * the new shape's sound; the speak button replays it. One MediaPlayer is created lazily, reused
 * through reset, and released in onDestroy.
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
import com.lanlevio.learnenglish.databinding.ActivityShapesBinding;

import java.io.IOException;

public class Shapes extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ActivityShapesBinding binding;

    MediaPlayer mp;
    /**
     * Current index into shapeNames, mp_files, shapeImages and colors, kept within 0 to 15 by the
     * wrap-around checks.
     */
    int resID = 0;
    float x1 = 0f, x2 = 0f, y1 = 0f, y2 = 0f, diffx, diffy;
    /**
     * Entry i in shapeNames, mp_files, shapeImages and colors belongs to the same shape, for
     * example 13 is the triangle. shapeImages.length bounds navigation, so all four arrays must
     * keep this order and length.
     */
    private String[] shapeNames = {
            "Arrow",    //0
            "Circle",            //1
            "Oval",          //2
            "Cross",           //3
            "Rhombus",                //4
            "Heart",//5
            "Hexagon",//6
            "Octagon",//7
            "Pentagon",//8
            "Rectangle",//9
            "Parallelogram",//10
            "Square",//11
            "Star",//12
            "Triangle", //13
            "Cube", //14
            "Cylinder", //15
    };
    private int[] mp_files = {
            R.raw.arrow,
            R.raw.circle,
            R.raw.oval,
            R.raw.cross,
            R.raw.rhombus,
            R.raw.heart,
            R.raw.hexagon,
            R.raw.octagon,
            R.raw.pentagon,
            R.raw.rectangle,
            R.raw.paralelogram, R.raw.square, R.raw.star, R.raw.triangle, R.raw.cube, R.raw.cylinder
    };
    int[] shapeImages = {
            R.drawable.shapearrow,
            R.drawable.shapecircle,
            R.drawable.shapeoval,
            R.drawable.shapecross,
            R.drawable.rhombus,
            R.drawable.shapeheart,
            R.drawable.shapehex,
            R.drawable.shapeocta, R.drawable.shapepenta,
            R.drawable.rectangle,
            R.drawable.parallelogram,
            R.drawable.shapesquare,
            R.drawable.shapestar,
            R.drawable.triangle,
            R.drawable.cube, R.drawable.cylinder
    };
    /**
     * Background colour per shape, parsed once when the activity object is built; Color.parseColor
     * throws IllegalArgumentException for a malformed string.
     */
    private int[] colors = {
            Color.parseColor("#82E242"),
            Color.parseColor("#FF3433"),
            Color.parseColor("#FEA602"),
            Color.parseColor("#41BBA2"),
            Color.parseColor("#2882EE"),
            Color.parseColor("#931928"),
            Color.parseColor("#FE92A9"),
            Color.parseColor("#FFBC91"),
            Color.parseColor("#05DAF4"),
            Color.parseColor("#FF6001"),
            Color.parseColor("#9F3F8F"),
            Color.parseColor("#41B39C"),
            Color.parseColor("#F5CC26"),
            Color.parseColor("#8677C8"),
            Color.parseColor("#FEE273"), Color.parseColor("#9F68E0")};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShapesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On API 21 and above the layout extends behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        init();
    }

    private void init() {
        // The cast fails with ClassCastException unless the Application class is BaseClass.
        baseClass = (BaseClass) getApplicationContext();

        ((TextView) findViewById(R.id.title)).setText("Shapes");
        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(v -> {
            finish();
            // Halts the sound as the screen closes; onDestroy releases the player.
            if (mp != null) {
                mp.stop();
            }
        });

        ((ImageView) findViewById(R.id.btnYouTube)).setOnLongClickListener(v -> {
            // A long press, not a tap, opens the video through an ACTION_VIEW intent.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=MVr-xwgM3y4"));
            startActivity(i);
            return true;
        });

        // Paints shape 0 and plays its sound before the buttons are wired.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    /**
     * Background, picture, name and sound all come from index id, which must be valid for all four
     * arrays.
     */
    private void setUi(int id) {
        binding.mainLayout.setBackgroundColor(colors[id]);
        Glide.with(this)
                .load(shapeImages[id])
                .into(binding.cardImage);
        binding.tvName.setText(shapeNames[id]);
        setMedia(id);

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
        if (v == binding.nextBtn) {
            // Next from 15 gives 16, equal to the length, so it wraps to 0 (Arrow).
            resID++;
            if (resID == shapeImages.length) {
                resID = 0;
            }
            setUi(resID);
        }
        if (v == binding.prevBtn) {
            // Previous from 0 becomes 16, then 15 (Cylinder). A next click matches neither later
            // test, so only one branch runs.
            if (resID == 0)
                resID = shapeImages.length;
            resID--;
            setUi(resID);
        } else if (v == binding.speak) {
            // Replays the current sound; the shape, colour and text stay as they are.
            setMedia(resID);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        switch (touchEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                x1 = touchEvent.getX();
                y1 = touchEvent.getY();
                break;
            case MotionEvent.ACTION_UP:
                x2 = touchEvent.getX();
                y2 = touchEvent.getY();
                diffx = x2 - x1;
                diffy = y2 - y1;
                // A swipe is horizontal when |diffx| > |diffy|. From (80, 300) to (260, 320),
                // diffx is 180 and diffy 20, so this rightward swipe shows the previous shape. A
                // tap matches neither branch.
                if (x1 < x2 && (Math.abs(diffy) < Math.abs(diffx))) {
                    if (resID == 0) {
                        resID = shapeImages.length;
                    }
                    resID--;
                    setUi(resID);
                }

                // A leftward horizontal swipe advances, wrapping from 15 to 0.
                if (x2 < x1 && (Math.abs(diffy) < Math.abs(diffx))) {
                    resID++;
                    if (resID == shapeImages.length) {
                        resID = 0;
                    }
                    setUi(resID);
                }
                if (y1 < y2) {
                }
                break;
        }
        return false;
    }

    /**
     * MediaPlayer.create returns a prepared player the first time. After that, reset returns the
     * same player to idle so it can take a new android.resource URI built from the package name
     * and resource id, then prepare synchronously. start at the end plays the chosen sound from
     * the beginning.
     */
    public void setMedia(int id) {
        if (mp == null) {
            mp = MediaPlayer.create(this, mp_files[id]);
        } else {
            mp.reset();
            try {
                mp.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + mp_files[id]));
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
