/*
 * Steps through the twelve months one at a time, with resID as the shared current index into the
 * parallel arrays. setUi loads the picture with Glide, sets the name and calls setMedia, so each
 * move also plays the sound; next and previous change resID before calling it. One MediaPlayer,
 * mp, is created on the first play, reused through reset for later ones, and stopped and released
 * in onDestroy. Buttons and swipes end in the same next and previous methods.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.baseclass.BaseClass;
import com.lanlevio.learnenglish.databinding.ActivityMonthsBinding;

import java.io.IOException;

/**
 * One screen per month: shows a picture and name and plays its sound. Buttons and horizontal
 * swipes step through the list, and the position wraps at both ends.
 */
public class Months extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ActivityMonthsBinding binding;
    /**
     * Null until the first setMedia call; after that the same player is reused for every month's
     * sound.
     */
    MediaPlayer mp;
    /**
     * Current position in names, sounds and images, kept in 0..11 by next and previous.
     */
    int resID = 0;
    /**
     * names, sounds and images are parallel, so entry i of each is the same month.
     */
    String[] names = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    int[] sounds = {R.raw.january, R.raw.february, R.raw.march, R.raw.april, R.raw.may, R.raw.june,
            R.raw.july, R.raw.august, R.raw.september, R.raw.october, R.raw.november, R.raw.december};

    int[] images = {R.drawable.january, R.drawable.february, R.drawable.march, R.drawable.april, R.drawable.may, R.drawable.june,
            R.drawable.july, R.drawable.august, R.drawable.september, R.drawable.october, R.drawable.november, R.drawable.december};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonthsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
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
        // The application object must be a BaseClass, or this cast throws ClassCastException.
        baseClass = (BaseClass) getApplicationContext();
        TextView title = findViewById(R.id.title);
        title.setText("Months");
        ImageView backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(view -> {
            finish();
            // finish only schedules the close, so the sound is stopped here rather than playing on
            // until onDestroy.
            if (mp != null) {
                mp.stop();
            }
        });
        // No video is known for this topic, so the button is hidden as PreMaths hides its own.
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        btnYouTube.setVisibility(View.INVISIBLE);
        // Shows January, index 0, and plays its sound as soon as the screen opens.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    private void setUi(int index) {
        Glide.with(this)
                .load(images[index])
                .into(binding.cardImage);
        binding.tvName.setText(names[index]);
        setMedia(index);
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
    public void onClick(View view) {
        // One listener serves all three buttons and matches the view by identity; speak replays
        // the current month without moving.
        if (view == binding.nextBtn) {
            next();
        } else if (view == binding.prevBtn) {
            previous();
        } else if (view == binding.speak) {
            setMedia(resID);
        }
    }

    private void next() {
        resID++;
        // Wraps forward: from December, index 11, resID becomes 12, equal to the length, so it
        // resets to 0, January.
        if (resID == images.length) {
            resID = 0;
        }
        setUi(resID);
    }

    private void previous() {
        // Wraps backward: at 0 it is first set to 12 so the decrement lands on 11, December;
        // checking before decrementing keeps resID from going negative.
        if (resID == 0) {
            resID = images.length;
        }
        resID--;
        setUi(resID);
    }

    float x1, x2, y1, y2;

    /**
     * A swipe counts only when horizontal travel exceeds vertical: left to right goes back, right
     * to left goes forward.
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
                // Example: down at (400,500) and up at (150,540) give 40 vertical against 250
                // horizontal, and x1 > x2, so next runs. Equal travel, such as a tap with no
                // movement, does nothing.
                if (Math.abs(y2 - y1) < Math.abs(x2 - x1)) {
                    if (x1 < x2) {
                        previous();
                    } else {
                        next();
                    }
                }
                break;
        }
        // Returns false, so the activity reports each touch as not consumed.
        return false;
    }

    public void setMedia(int index) {
        // The first call uses MediaPlayer.create, which returns a prepared player; later calls
        // reset the same player, load the raw sound through an android.resource URI built from the
        // package name and resource id, and prepare it synchronously.
        if (mp == null) {
            mp = MediaPlayer.create(this, sounds[index]);
        } else {
            mp.reset();
            try {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + sounds[index]);
                mp.setDataSource(this, uri);
                mp.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                // Only a missing resource shows a toast; an IOException is only logged.
                showToast("Error playing sound. Please try restarting the app.");
            }
        }
        // Runs for both the new and the reused player, so every call plays the chosen month's
        // sound from its start.
        mp.start();
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
