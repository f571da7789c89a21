/*
 * Shows a looping series of eleven hygiene cards on a white background, each pairing an image, a
 * sentence and a sound clip read from three parallel arrays at the same index, resID. onCreate
 * sets a transparent status bar and calls init, which wires the buttons and shows card 0 through
 * setUi. The next and previous buttons and horizontal swipes in onTouchEvent change resID with
 * wraparound. setUi then updates the image and text and plays the matching clip through setMedia.
 * The single MediaPlayer, mp, is reused across cards and released in onDestroy.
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
import com.lanlevio.learnenglish.databinding.ActivityCommunityServiceBinding;

import java.io.IOException;

public class Hygiene extends AppCompatActivity implements View.OnClickListener {
    /**
     * Null until setMedia first runs; the same player is then reset and reused for every later
     * clip.
     */
    MediaPlayer mp;
    public BaseClass baseClass;
    /**
     * Down and up touch coordinates and their differences, kept between ACTION_DOWN and ACTION_UP
     * to classify a swipe.
     */
    float x1 = 0, x2 = 0, y1 = 0, y2 = 0, diffx, diffy;
    /**
     * Current card index into images, names and mp_bp; it is always wrapped back into 0 to
     * images.length - 1.
     */
    int resID = 0;
    /**
     * images, names and mp_bp are read at the same index, so each must hold one entry per card;
     * all three hold eleven now.
     */
    private int[] images = new int[]{R.drawable.hygiene2, R.drawable.hygiene3,
            R.drawable.hygiene4, R.drawable.hygiene04, R.drawable.hygiene5,
            R.drawable.hygiene6, R.drawable.hygiene7, R.drawable.hygiene8,
            R.drawable.hygiene9, R.drawable.hygiene10, R.drawable.hygiene11};
    String[] names = {"Always throw used tissues in the trash to keep germs away!", "Remember to flush the toilet to keep it clean for everyone!",
            "Blow your nose gently to keep it clear and comfortable!", "A daily bath keeps you feeling fresh and clean!",
            "Gently clean your ears to hear and feel your best!", "Brushing your hair keeps it neat and looking nice!",
            "Trim your nails to keep your hands clean and healthy!", "Brush your teeth to keep them strong and shiny!",
            "Floss between your teeth to keep them extra clean!", "Wash your face to keep your skin fresh and healthy!",
            "Wash hands often to keep germs away!"};

    private ActivityCommunityServiceBinding binding;
    private int[] mp_bp = new int[]{R.raw.hygiene1, R.raw.hygiene2, R.raw.hygiene3,
            R.raw.hygiene4, R.raw.hygiene5, R.raw.hygiene6, R.raw.hygiene7, R.raw.hygiene8, R.raw.hygiene9, R.raw.hygiene10, R.raw.hygiene11};

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommunityServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // From Lollipop on, content is drawn behind a transparent status bar, with stable insets
        // while bars change.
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
        // Works only when the app's Application class is BaseClass; otherwise the cast throws
        // ClassCastException.
        baseClass = (BaseClass) getApplicationContext();
        TextView title = findViewById(R.id.title);
        title.setText("Hygiene");

        ImageView backButton = findViewById(R.id.backButton);
        // The clip is stopped here because finish does not end playback by itself; the player is
        // released in onDestroy.
        backButton.setOnClickListener(v -> {
            finish();

            if (mp != null) {
                mp.stop();
            }

        });

        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        // A long press, not a tap, opens the video page through an ACTION_VIEW intent.
        btnYouTube.setOnLongClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=OJeXA-I-Wo0"));
            startActivity(intent);
            return true;
        });

        RelativeLayout mainLayout = findViewById(R.id.main_layout);
        // Forces a white background on the shared layout, whatever the layout itself sets.
        mainLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));


        // Displays the first card and plays its clip straight away.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);

    }

    /**
     * Each card change goes through here, so showing a card always starts its clip as well.
     */
    private void setUi(int position) {

        Glide.with(this).load(images[position]).into(binding.cardImage);
        binding.tvName.setText(names[position]);
        binding.tvName.setTextColor(getResources().getColor(R.color.black));
        setMedia(position);
    }


    @Override
    protected void onDestroy() {
        // Stops playback and releases the player's native resources before normal teardown.
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Next: from the last index, 10, resID becomes 11, equal to images.length, and wraps to 0.
        if (v == binding.nextBtn) {
            resID++;
            if (resID == images.length) resID = 0;
            setUi(resID);

        }
        // Previous: from 0, resID is set to 11 so that --resID gives 10, the last card. Speak
        // replays the current card's clip without moving.
        if (v == binding.prevBtn) {
            if (resID == 0) resID = images.length;
            setUi(--resID);
        } else if (v == binding.speak) {
            setMedia(resID);

        }

    }


    /**
     * Handles swipes that reach the activity because no child view consumed them.
     */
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

                // A swipe to the right that is wider than it is tall goes back one card, wrapping
                // from 0 to the last index.
                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {

                    if (resID == 0) {
                        resID = images.length;
                    }

                    resID--;

                    setUi(resID);

                }
                // A swipe to the left that is wider than it is tall moves forward one card,
                // wrapping from the last index to 0.
                if (x2 < x1 && Math.abs(diffy) < Math.abs(diffx)) {

                    resID++;
                    if (resID == images.length) {
                        resID = 0;
                    }

                    setUi(resID);
                }
                if (y1 < y2) {
                    // swipe down: nothing to do

                }

        }
        // Reports every touch as not consumed.
        return false;
    }

    /**
     * First use creates an already-prepared player with MediaPlayer.create. After that the player
     * is reset, pointed at the raw resource through its android.resource URI and prepared
     * synchronously, then started.
     */
    public void setMedia(int position) {
        if (mp == null) {
            mp = MediaPlayer.create(this, mp_bp[position]);
        } else {
            // reset returns the player to idle, the only state in which setDataSource is accepted.
            mp.reset();
            try {
                Uri mediaPath = Uri.parse("android.resource://" + getPackageName() + "/" + mp_bp[position]);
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

}
