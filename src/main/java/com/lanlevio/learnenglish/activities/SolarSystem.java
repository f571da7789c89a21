/*
 * Shows one solar-system body at a time as an image, a name and a spoken clip, and lets the user
 * step through the ten entries with next and previous buttons or horizontal swipes, wrapping at
 * both ends. Three parallel arrays hold the names, sounds and images, and the shared index resID
 * picks the same position in each. Every move goes through setUi, which loads the image, sets the
 * name and calls setMedia, so each step also plays the clip. The speak button calls setMedia alone
 * to replay it, and one MediaPlayer is reused for every clip until onDestroy releases it.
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
import com.lanlevio.learnenglish.databinding.ActivitySolarSystemBinding;

import java.io.IOException;

public class SolarSystem extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ActivitySolarSystemBinding binding;
    /**
     * Created by the first setMedia call and reused after that; it is null until then, which is
     * why the back button and onDestroy check it.
     */
    MediaPlayer mp;
    /**
     * Index shared by all three arrays below; every change wraps it so it stays between 0 and 9.
     */
    int resID = 0;
    /**
     * Touch-down point (x1, y1) and touch-up point (x2, y2) of the last gesture, compared in
     * onTouchEvent to pick the swipe direction.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    float diffx, diffy;
    /**
     * The three arrays are matched by position, so an entry added to one must go into the others
     * at the same index, or setUi will pair the wrong name, clip and image or index past the end.
     */
    private String[] planetNames = {"Mercury","Venus", "Earth", "Mars", "Jupiter", "Saturn", "Uranus", "Neptune", "The Sun", "The Moon"};
    private int[] mp_files = {R.raw.mercury_audio,R.raw.venus_audio,R.raw.earth_audio,R.raw.mars_audio, R.raw.jupiter_audio, R.raw.saturn_audio, R.raw.urans_audio, R.raw.neptune_audio, R.raw.sun_audio, R.raw.moon_audio};
    private int[] planetImages = {R.drawable.mercury, R.drawable.venus, R.drawable.earth, R.drawable.mars, R.drawable.jupiter, R.drawable.saturn, R.drawable.uranus, R.drawable.neptune, R.drawable.sun, R.drawable.moon};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySolarSystemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The window calls here need API 21 and let the layout draw behind a transparent status
        // bar.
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
        baseClass = (BaseClass) getApplicationContext();

        TextView title = findViewById(R.id.title);
        title.setText("Solar System");
        ImageView backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(view -> {
            finish();
            if(mp!=null) {
                mp.stop();
            }
        });
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        btnYouTube.setOnLongClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=p_iaK-saJQ0"));
            startActivity(i);
            return true;
        });

        // Shows and plays entry 0 as soon as the screen opens.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    private void setUi(int resID){
        Glide.with(this)
                .load(planetImages[resID])
                .into(binding.cardImage);
        binding.tvName.setText(planetNames[resID]);
        setMedia(resID);
    }

    @Override
    protected void onDestroy() {
        if(mp!=null) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if(view==binding.nextBtn){
            resID++;
            // Next from index 9 raises it to 10, which equals the length, so it wraps to 0.
            if(resID==planetImages.length) resID = 0;
            setUi(resID);
        }

        if(view==binding.prevBtn){
            // Previous from index 0 first sets the index to the length (10), so the decrement
            // lands on 9, the last entry.
            if(resID==0) resID = planetImages.length;
            resID--;
            setUi(resID);
        }else if(view==binding.speak){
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

                // A rightward swipe goes back. For example, down at (100, 300) and up at (400,
                // 350) give diffx 300 and diffy 50, so the index steps back by one.
                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    if(resID==0) resID = planetImages.length;
                    resID--;
                    setUi(resID);
                }
                // A leftward swipe goes forward, wrapping 9 to 0 as the next button does.
                if (x2 < x1 && Math.abs(diffy) < Math.abs(diffx)) {
                    resID++;
                    if(resID==planetImages.length) resID = 0;
                    setUi(resID);
                }

                if (y1 < y2) {
                    if(Math.abs(diffx) > Math.abs(diffy)){

                    }
                }

                break;
        }
        return false;
    }

    public void setMedia(int index){
        // The first call creates and prepares the player from the raw resource in one step. Later
        // calls reset the same player and load the new clip through an android.resource URI built
        // from the package name and resource id, then prepare it before start.
        if (mp == null) {
            mp = MediaPlayer.create(this, mp_files[index]);
        }else {
            // Reset the media player to prepare for playing a new audio file
            mp.reset();
            try {
                Uri mediaUri = Uri.parse("android.resource://" + getPackageName() + "/" + mp_files[index]);
                mp.setDataSource(this, mediaUri);
                mp.prepare();
            }catch (IOException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                // Handle resource not found exception
                e.printStackTrace();
                showToast("Error playing sound. Please try restarting the app.");
            }
        }
        // Start playback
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
