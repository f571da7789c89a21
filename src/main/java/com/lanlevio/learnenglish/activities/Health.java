/*
 * Shows a looping series of eleven health-habit cards, each pairing an image, a sentence and a
 * sound clip taken from three parallel arrays at the same index, resID. onCreate inflates the
 * layout and makes the status bar transparent, then init wires the buttons and shows the first
 * card. The next and previous buttons and horizontal swipes in onTouchEvent move resID with
 * wraparound and call setUi. setUi loads the image through Glide, sets the text and plays the clip
 * through setMedia. A single MediaPlayer, mp, is reused for every card and released in onDestroy.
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
import com.lanlevio.learnenglish.databinding.ActivityGoodHabitsBinding;

import java.io.IOException;

public class Health extends AppCompatActivity implements View.OnClickListener{
    /**
     * Null until the first setMedia call creates it; after that the same player is reset and
     * refilled for every later clip.
     */
    MediaPlayer mp;
    public BaseClass baseClass;
    /**
     * Touch positions from ACTION_DOWN (x1, y1) and ACTION_UP (x2, y2), with their differences;
     * they are fields so the down position survives until the matching up event.
     */
    float x1 = 0, x2 = 0, y1 = 0, y2 = 0, diffx, diffy;
    /**
     * Index of the current card into images, names and mp_bp; onClick and onTouchEvent keep it
     * within 0 to images.length - 1 by wrapping.
     */
    int resID = 0;
    /**
     * images, names and mp_bp are all read at the same index, so they must keep the same length; a
     * shorter one would throw ArrayIndexOutOfBoundsException once resID reached its end.
     */
    private int[] images = new int[]{R.drawable.health1, R.drawable.health2, R.drawable.health3, R.drawable.health4,
            R.drawable.health5, R.drawable.health6, R.drawable.health7, R.drawable.health8, R.drawable.health9,
            R.drawable.health10, R.drawable.health11};
    String[] names = {"Starting the day early gives you more time to learn and play!", "Brushing keeps your teeth shiny and free from germs!",
            "A bath keeps you fresh and feeling good all day!", "Healthy food gives you energy and helps you grow!",
            "Playing keeps your body strong and your mind happy!", "Clean clothes make you feel fresh and confident!",
            "Helping others spreads kindness and makes everyone smile!", "Reading books opens up a world of fun and learning!",
            "Sleeping early helps you wake up ready for a great day!", "A clean room makes it easy to find your things and feel cozy!",
            "Exercising regularly keeps you strong, healthy, and full of energy!"};
    private ActivityGoodHabitsBinding binding;
    private int[] mp_bp = new int[]{R.raw.health1, R.raw.health2, R.raw.health3, R.raw.health4, R.raw.health7,
            R.raw.health6, R.raw.health5, R.raw.health8, R.raw.health9, R.raw.health10, R.raw.health11};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodHabitsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On Lollipop and later the content is laid out behind a transparent status bar;
        // LAYOUT_STABLE keeps the content insets steady when system bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Runs after setContentView because init looks up views by id and uses binding fields.
        init();

    }

    private void init() {
        // The cast only works when the app's Application class is BaseClass; otherwise it throws
        // ClassCastException.
        baseClass = (BaseClass) getApplicationContext();
        TextView title = findViewById(R.id.title);
        title.setText("Health");

        ImageView backButton = findViewById(R.id.backButton);
        // finish only schedules the close, so the clip is stopped here to end the sound at once;
        // onDestroy releases the player later.
        backButton.setOnClickListener(v -> {
            finish();

            if (mp != null) {
                mp.stop();
            }

        });

        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        // Only a long press opens the video, through an ACTION_VIEW intent that a browser or video
        // app handles.
        btnYouTube.setOnLongClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=OJeXA-I-Wo0"));
            startActivity(intent);
            return true;
        });


        // Shows card 0 and starts its clip as soon as the screen opens.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    /**
     * Every card change passes through here, so moving to a card always starts that card's clip
     * too.
     */
    private void setUi(int position) {

        Glide.with(this).load(images[position]).into(binding.cardImage);
        binding.tvName.setText(names[position]);
        binding.tvName.setTextColor(getResources().getColor(R.color.black));
        setMedia(position);
    }

    /**
     * Stops and releases the player to free its native resources before the superclass finishes
     * teardown.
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
    public void onClick(View v) {
        // Next: with 11 cards, resID 10 becomes 11, which equals images.length and wraps to 0.
        if (v == binding.nextBtn) {
            resID++;
            if (resID == images.length) resID = 0;
            setUi(resID);

        }
        // Previous: resID 0 is first raised to 11, so the pre-decrement lands on 10, the last
        // card. Speak replays the current clip without moving.
        if (v == binding.prevBtn) {
            if (resID == 0) resID = images.length;
            setUi(--resID);
        } else if (v == binding.speak) {
            setMedia(resID);

        }

    }


    /**
     * Swipe detection; the activity only receives touches that no child view consumed.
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

                // A rightward swipe that is more horizontal than vertical goes back one card,
                // wrapping from 0 to the last card like the previous button.
                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {

                    if (resID == 0) {
                        resID = images.length;
                    }

                    resID--;

                    setUi(resID);

                }
                // A leftward, mostly horizontal swipe moves forward one card, wrapping from the
                // last card back to 0.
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
        // Returning false reports the event as not consumed.
        return false;
    }

    /**
     * The first call builds the player with MediaPlayer.create, which returns it already prepared.
     * Later calls reset it, load the raw resource through its android.resource URI and prepare it
     * synchronously before start.
     */
    public void setMedia(int position) {
        if (mp == null) {
            mp = MediaPlayer.create(this, mp_bp[position]);
        } else {
            // reset puts the player back into the idle state that setDataSource requires.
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
