/*
 * Presents the four seasons as a looping set of cards, each with a Glide-loaded picture and a
 * spoken name, while the text label stays hidden. The index resID selects from three parallel
 * arrays. It is moved by the next and previous buttons or by a horizontal swipe, wrapping at both
 * ends. setUi redraws the card and plays its sound through setMedia, which reuses one MediaPlayer
 * that onDestroy stops and releases.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.baseclass.BaseClass;
import com.lanlevio.learnenglish.databinding.ActivityAlphabetsViewGlideBinding;

import java.io.IOException;

public class Seasons extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ActivityAlphabetsViewGlideBinding binding;

    MediaPlayer mp;
    /**
     * Position of the shown season, 0 to 3; every step wraps before setUi indexes the arrays.
     */
    private int resID = 0;
    float x1 = 0f, x2 = 0f, y1 = 0f, y2 = 0f, diffx, diffy;
    public ImageView ivYouTube;
    /**
     * Index i is the same season in all three arrays, for example 2 is the winter text, picture
     * and recording. seasonImages.length bounds navigation, so the lengths must match.
     */
    private String[] seasonNames = {"Summer", "Autumn", "Winter","Spring"};
    private int[] seasonImages = {R.drawable.summer, R.drawable.autumn,R.drawable.winter,R.drawable.spring};
    private int[] mp_files = {R.raw.summer, R.raw.autumn,R.raw.winter,R.raw.spring};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAlphabetsViewGlideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // From Lollipop on, the content is laid out full screen behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        init();
    }

    private void init() {
        // Throws ClassCastException unless the app's Application class is BaseClass.
        baseClass = (BaseClass) getApplicationContext();

        ((TextView) findViewById(R.id.title)).setText("Seasons");

        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(v -> {
            finish();
            // Stops the sound at once when leaving; release happens in onDestroy.
            if (mp != null) {
                mp.stop();
            }
        });
        ((RelativeLayout) findViewById(R.id.main_layout)).setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.dark_orange));
        ((ImageView)  findViewById(R.id.btnYouTube)).setOnLongClickListener(v -> {
            // The video opens only on a long press, through an ACTION_VIEW intent.
            Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.youtube.com/watch?v=0G42TWnWQzk"));
            startActivity(i);
            return true;
        });

        // Shows the first season and plays its sound before the listeners are set.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    private void setUi(int id){
        Glide.with(this)
                .load(seasonImages[id])
                .into(binding.cardImage);
        binding.tvName.setText(seasonNames[id]);
        // The name is written but the label is hidden on each call, so only the picture and the
        // sound name the season.
        binding.tvName.setVisibility(View.GONE);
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
        if (v==binding.nextBtn) {
            // Next from 3 (Spring) gives 4, equal to the length, so it wraps to 0 (Summer).
            resID++;
            if (resID == seasonImages.length) {
                resID = 0;
            }
            setUi(resID);
        }
        if (v==binding.prevBtn) {
            // Previous from 0 becomes 4, then 3, so Summer steps back to Spring.
            if (resID == 0)
                resID = seasonImages.length;
            resID--;
            setUi(resID);
        }else if(v==binding.speak) {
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
                // Horizontal means |diffx| > |diffy|. A move from (50, 100) to (250, 130) has
                // diffx 200 and diffy 30, so this rightward swipe shows the previous season.
                if (x1 < x2 && (Math.abs(diffy) < Math.abs(diffx))) {
                    if (resID == 0) {
                        resID = seasonImages.length;
                    }
                    resID--;
                    setUi(resID);
                }

                // A leftward horizontal swipe shows the next season, wrapping from 3 to 0.
                if (x2 < x1 && (Math.abs(diffy) < Math.abs(diffx))) {
                    resID++;
                    if (resID == seasonImages.length) {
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
     * Creates a prepared player on the first call; afterwards it resets the same player and loads
     * the resource through an android.resource URI before preparing. Playback restarts from the
     * beginning each time.
     */
    public void setMedia(int id){
        if(mp==null) {
            mp = MediaPlayer.create(this, mp_files[id]);
        } else {
            mp.reset();
            try {
                mp.setDataSource(this, Uri.parse("android.resource://"+ getPackageName() +"/"+mp_files[id]));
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
