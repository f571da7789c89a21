/*
 * Shows a looping set of 38 occupation cards, one at a time: a picture loaded with Glide, its
 * English name and a spoken recording. The position resID picks the matching entry from three
 * parallel arrays. The next and previous buttons and horizontal swipes move it, wrapping around at
 * both ends. Every move goes through setUi, which redraws the card and calls setMedia, so each
 * change of card also plays its sound; the speak button replays the current one. One MediaPlayer
 * is created on first use, reused through reset for each later sound, and released in onDestroy.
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
import com.lanlevio.learnenglish.databinding.ActivityAlphabetsViewGlideBinding;

import java.io.IOException;

public class Professions extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ActivityAlphabetsViewGlideBinding binding;

    MediaPlayer mp;
    /**
     * Current position in jobNames, mp_files and jobImages, kept between 0 and jobImages.length -
     * 1 by the wrap-around in onClick and onTouchEvent.
     */
    int resID = 0;

    /**
     * Finger-down point (x1, y1) and finger-up point (x2, y2) of the last touch; diffx and diffy
     * are their differences, used to tell a horizontal swipe from other movement.
     */
    float x1 = 0f, x2 = 0f, y1 = 0f, y2 = 0f, diffx, diffy;
    private ImageView ivAds, ivYouTube;
    /**
     * Entry i here, in mp_files and in jobImages describes the same occupation, so all three
     * arrays must keep one order and one length. Navigation wraps on jobImages.length, so a
     * shorter array would throw ArrayIndexOutOfBoundsException at its end.
     */
    private String[] jobNames = {
            "Architect",    //0
            "Scientist",            //1
            "Pilot",          //2
            "Chef",           //3
            "Farmer",                //4
            "Nurse",//5
            "Doctor",//6
            "Painter",//7
            "Engineer",//8
            "Police",//9
            "Astronaut",//10
            "Singer",//11
            "Driver",//12
            "Teacher",//13
            "Waiter",//14
            "Fashion-designer",//15
            "Tailor",//16
            "Cobbler",//17
            "Carpenter",//18
            "Barber",//19
            "Hairdresser",//20
            "Potter",//21
            "Soldier",//22
            "Mason",//23
            "Air hostess",//24
            "Window washer",//25
            "Cleaner",//26
            "Dry cleaner",//27
            "Black smith",//28
            "Gold smith",//29
            "Road sweeper",//30
            "Salesman",//31
            "Accountant",//32
            "Lawyer",//33
            "Mechanic",//34
            "Electrician",//35
            "Fireman",//36
            "Newspaper hawker",//37

    };


    private int mp_files[] = {R.raw.architect,R.raw.scientist,R.raw.pilot,R.raw.chef,R.raw.farmer,R.raw.nurse,R.raw.doctor,R.raw.paintor,R.raw.engineer,
            R.raw.police, R.raw.astronaut, R.raw.singer, R.raw.driver, R.raw.teacher, R.raw.waiter, R.raw.fashion_designer, R.raw.taylor, R.raw.cobbler,
            R.raw.carpenter, R.raw.barber, R.raw.hair_dresser, R.raw.potter, R.raw.soldier, R.raw.mayson, R.raw.air_hostess,R.raw.window_washer,
            R.raw.cleaner, R.raw.dry_cleaner,   R.raw.black_smith, R.raw.gold_smith, R.raw.road_sweeper, R.raw.sales_man,
            R.raw.accountant, R.raw.lawyer, R.raw.mechanic, R.raw.electrician, R.raw.fire_man , R.raw.newspaperhawker
    };


    int[] jobImages = {R.drawable.jobsarchi,R.drawable.scientist,R.drawable.pilot,R.drawable.chef,R.drawable.jobsfarmer,
            R.drawable.jobsnurse,R.drawable.jobsdoctor,R.drawable.painter,R.drawable.engineer, R.drawable.jobspolice,
            R.drawable.jobsastro, R.drawable.singer, R.drawable.ddriver, R.drawable.teacher, R.drawable.waiter, R.drawable.jobsdesigner,
            R.drawable.tailor,  R.drawable.coblar, R.drawable.carpanter, R.drawable.barber, R.drawable.hairdresser,  R.drawable.porter,  R.drawable.soldier,
            R.drawable.mosan, R.drawable.airhostess, R.drawable.windowwasher, R.drawable.cleaner,   R.drawable.drycleaner,
            R.drawable.blacksmith, R.drawable.goldsmith, R.drawable.sweeper,
            R.drawable.salesman, R.drawable.accountant, R.drawable.lawyer, R.drawable.mechanic, R.drawable.electrician, R.drawable.fireman , R.drawable.news
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAlphabetsViewGlideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On API 21 and above the content is laid out full screen, drawn behind a transparent
        // status bar.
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
        // The cast needs the app's Application class to be BaseClass; any other class makes init
        // throw ClassCastException.
        baseClass = (BaseClass) getApplicationContext();

        ((TextView) findViewById(R.id.title)).setText("Occupation");
        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(v -> {
            finish();
            // Stopping here silences the sound as soon as the screen closes; the player is only
            // released later, in onDestroy.
            if (mp != null) {
                mp.stop();
            }
        });
        ((ImageView)  findViewById(R.id.btnYouTube)).setOnLongClickListener(v -> {
            // Only a long press opens the video, handed to whichever app handles an ACTION_VIEW
            // link.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=RrdnSlNZKn4"));
            startActivity(i);
            return true;
        });

        // Shows card 0 and plays its sound once, before the buttons get their listeners.
        setUi(resID);
        binding.mainLayout.setBackgroundResource(R.drawable.purple_gradient);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    /**
     * id must be a valid index in all three arrays; each call also starts that card's sound.
     */
    private void setUi(int id){
        Glide.with(this)
                .load(jobImages[id])
                .into(binding.cardImage);
        binding.tvName.setText(jobNames[id]);
        setMedia(id);
    }


    @Override
    protected void onDestroy() {
        // Null when no sound was ever created, so there is nothing to stop or release.
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v==binding.nextBtn) {
            // With 38 cards, next from 37 gives 38, which equals the length, so it wraps to 0.
            resID++;
            if (resID == jobImages.length) {
                resID = 0;
            }
            setUi(resID);
        }
        // Previous from 0 first sets resID to 38, then decrements it to 37, the last card. A click
        // on next cannot match prevBtn or speak, so only one branch runs per click.
        if (v==binding.prevBtn) {
            if (resID == 0)
                resID = jobImages.length;
            resID--;
            setUi(resID);
        }else if(v==binding.speak) {
            // Replays the current card's sound without moving to another card.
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
                // A swipe counts only when the x distance beats the y distance. From (100, 200) to
                // (300, 240), diffx is 200 and diffy is 40, so this rightward swipe steps back one
                // card, wrapping from 0 to the last. A tap or an exact diagonal matches neither
                // branch.
                if (x1 < x2 && (Math.abs(diffy) < Math.abs(diffx))) {
                    if (resID == 0) {
                        resID = jobImages.length;
                    }
                    resID--;
                    setUi(resID);
                }

                // A leftward horizontal swipe steps forward, wrapping from the last card to 0.
                if (x2 < x1 && (Math.abs(diffy) < Math.abs(diffx))) {
                    resID++;
                    if (resID == jobImages.length) {
                        resID = 0;
                    }
                    setUi(resID);
                }
                if (y1 < y2 ) {
                }
            break;
        }
        return false;
    }

    /**
     * The first call uses MediaPlayer.create, which returns a player already prepared. Later calls
     * reset the same player to idle, which setDataSource requires. They then point it at the raw
     * resource through an android.resource URI built from the package name and resource id, and
     * prepare synchronously. Both paths end in start, so each call plays the chosen sound from the
     * beginning.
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
