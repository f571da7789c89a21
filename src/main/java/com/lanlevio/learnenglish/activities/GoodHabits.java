/*
 * Shows a fixed list of good-habit sentences one at a time and lets horizontal swipes step
 * backward or forward through them with wrap-around, speaking each newly shown sentence through
 * MainActivity's text-to-speech call. The sentence index currentView is kept separately from the
 * ViewFlipper's displayed child, and every swipe moves both together. init looks up views, so it
 * must run after setContentView. A delayed handler post speaks habits[0] shortly after start, and
 * onDestroy clears that post and stops speech.
 */
package com.lanlevio.learnenglish.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.learnenglish.ui.main.MainActivity;
import com.lanlevio.learnenglish.R;

public class GoodHabits extends AppCompatActivity {

     /**
      * Placed at two positions in habits, so this sentence is shown and spoken twice in one full
      * cycle.
      */
     String litterHabit = "Do not litter";
    /**
     * Array order is the swipe order; with 51 entries, valid indices run from 0 to 50.
     */
    String[] habits = {
            "Wash your hands before and after eating",
            "Help others and ask if they need something, do not help only yourself",
            "Do not speak with food in your mouth",
            "Do not open your mouth and chew",
            "Do not drink water with food in your mouth",
            "Take small bites of food and chew them properly before swallowing.",
            "Do not take a large amount of food at one time",
            "Do not rest your elbows on the table",
            "Be kind to everyone",
            "Share your belongings",
            "Do not be selfish",
            "Be nice to your brothers and sisters",
            "Do your work yourself",
            "Keep your toys in place after playing",
            "Respect your teachers",
            "Obey school rules",
            "Be punctual and regular to school",
            "Be nice to your school mates",
            "Report inappropriate behavior to your teacher",
            "Greet your teachers once a day",
            "Do not scribble on the walls, desks or board",
            "Be kind and polite to everyone",
            "Do not bully or call names at other children",
            "Share the toys and rides with other children",
            "Take turns and wait patiently for your turn to come",
            "Do not damage play equipments",
            litterHabit,
            "Do not eat at the play area",
            "Do not scribble on the walls, public places or common properties",
            litterHabit,
            "Spit only in washbasins and clean up after that",
            "Do not destroy any public property",
            "Use toilets, do not excrete in public places",
            "Do not call names at others",
            "Do not make fun of crippled people",
            "Tend to others in need of help",
            "Be polite, pleasant, honest and truthful",
            "Knock on a door before entering",
            "Wake up early in the morning",
            "Do not stay up late night",
            "Brush your teeth two times a day",
            "Take a bath daily",
            "Wash your hands regularly",
            "Wash up after yourself when you come back home",
            "Wear clean clothes",
            "Pray to God",
            "Exercise every day",
            "Play out doors",
            "Eat healthy food",
            "Include fresh fruits and vegetables in your diet",
            "Stay hydrated with plenty of water"
    };
    private TextView textView;
    /**
     * Index into habits; after each swipe it stays in the range 0 to habits.length - 1.
     */
    private int currentView;
    ViewFlipper viewFlipper;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_habits);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Good Habits");
        init();
    }

    private void init() {

        viewFlipper = findViewById(R.id.flipper);
        textView = findViewById(R.id.sHabit);
        // Starting index comes from the flipper's current child, so the first text matches the
        // starting view.
        currentView = viewFlipper.getDisplayedChild();
        textView.setText(habits[currentView]);
        handler = new Handler();
        // Speech of habits[0] waits 800 ms after the views are set up.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.ConvertTextToSpeech(habits[0], 0.8f);
            }
        }, 800);

    }


    /**
     * Start point recorded on ACTION_DOWN and end point on ACTION_UP; their difference decides the
     * swipe direction.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    float diffx;
    float diffy;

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

                diffx = x2 - x1;
                diffy = y2 - y1;


                //if left to right sweep event on screen

                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    // Wraps backward: at 0 the index becomes 51, and the decrement below brings it
                    // to 50, the last sentence.
                    if (currentView == 0) {
                        currentView = habits.length;
                    }
                    viewFlipper.setInAnimation(this, R.anim.in_from_left);
                    viewFlipper.setOutAnimation(this, R.anim.out_to_right);
                    viewFlipper.showPrevious();
                    currentView--;
                    textView.setText(habits[currentView]);
                    MainActivity.ConvertTextToSpeech(habits[currentView], 0.8f);
                }

                // if right to left sweep event on screen
                if (x2 < x1 && Math.abs(diffy) < Math.abs(diffx)) {
                    // Increments first and then wraps: from 50 it reaches 51, which equals
                    // habits.length and is reset to 0.
                    currentView++;
                    if (currentView == habits.length) {
                        currentView = 0;
                    }
                    viewFlipper.setInAnimation(this, R.anim.in_from_right);
                    viewFlipper.setOutAnimation(this, R.anim.out_to_left);
                    viewFlipper.showNext();
                    textView.setText(habits[currentView]);
                    MainActivity.ConvertTextToSpeech(habits[currentView], 0.8f);
                }

                // if UP to Down sweep event on screen; vertical swipes are not handled
                if (y1 < y2 && Math.abs(diffx) < Math.abs(diffy)) {
                }
            }
            break;

        }
        // Returns false on every path, including after a handled swipe.
        return false;
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback on this handler, so the delayed speech
        // cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        // tts is a static field on MainActivity and is checked for null before stopping any speech
        // in progress.
        if (MainActivity.tts != null) {
            MainActivity.tts.stop();
        }
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives with this id and closes the activity.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
