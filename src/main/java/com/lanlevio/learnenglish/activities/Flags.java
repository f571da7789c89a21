/*
 * Shows one country flag at a time as a picture card with its name and a spoken pronunciation, and
 * steps through fifty countries with buttons or horizontal swipes. Three parallel arrays hold the
 * names, sound resources and flag drawables, and the shared index resID selects the same position
 * in each. Every change of position goes through setUi, which loads the image, sets the label and
 * calls setMedia, so moving to a card also plays its sound. A single MediaPlayer is created on the
 * first card and then reset and reloaded for each later one, and onDestroy stops and releases it.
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
import com.lanlevio.learnenglish.databinding.ActivityFlagsBinding;

import java.io.IOException;

public class Flags extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in init by casting the application context, so the app must run with BaseClass as its
     * Application class or init throws ClassCastException.
     */
    public BaseClass baseClass;

    /**
     * Touch points from ACTION_DOWN (x1, y1) and ACTION_UP (x2, y2) are kept as fields because
     * they arrive in separate onTouchEvent calls and must be compared on the second one.
     */
    float y1, y2;
    float x1, x2;
    float diffx, diffy;

    /**
     * Current position shared by all three arrays; onClick and onTouchEvent keep it within 0 to
     * countryImages.length - 1 by wrapping at each end.
     */
    int resID = 0;

    /**
     * Entry i here must describe the same country as entry i of mp_files and countryImages. All
     * three arrays hold 50 entries and must stay aligned and equal in length, since the wrap
     * checks use only countryImages.length.
     */
    String countryNames[]  = {
            "Australia", "Austria", "Brazil", "Bangladesh", "Bahrain", "Belgium", "Canada",
            "China", "Colombia", "Egypt", "Finland", "France", "Germany", "Greece", "India",
            "Indonesia", "Iran","Iraq", "Ireland", "Italy", "Japan", "Malaysia", "New Zealand",
            "Nepal", "Nigeria", "Norway","Oman", "Pakistan", "Philippines", "Poland", "Portugal",
            "Qatar","Romania", "Russia", "South Africa", "South Korea", "Spain","Sri Lanka", "Sweden",
            "Switzerland","Saudi Arabia", "Thailand", "Turkey", "UAE", "UK", "Ukraine",
            "US","Uzbekistan", "Yemen", "Zambia",
           };

    /**
     * Raw audio resource IDs, read by setMedia at the same index as the name and flag.
     */
    int mp_files[] = {
            R.raw.australia, R.raw.austria, R.raw.brazil, R.raw.bangladesh, R.raw.bahrain,
            R.raw.belgium, R.raw.canada, R.raw.china, R.raw.colombia, R.raw.egypt, R.raw.finland,
            R.raw.france, R.raw.germany, R.raw.greece, R.raw.india, R.raw.indonesia,R.raw.iran, R.raw.iraq,
            R.raw.ireland, R.raw.italy, R.raw.japan, R.raw.malaysia, R.raw.newzealand,R.raw.nepal,
            R.raw.nigeria, R.raw.norway, R.raw.oman, R.raw.pakistan, R.raw.philippines, R.raw.poland,
            R.raw.portugal, R.raw.qatar,R.raw.romania, R.raw.russia, R.raw.southafrica, R.raw.southkorea,
            R.raw.spain,R.raw.srilanka,R.raw.sweden, R.raw.switzerland,R.raw.saudiarabia, R.raw.thailand,
            R.raw.turkey, R.raw.uae,R.raw.uk, R.raw.ukraine, R.raw.us,R.raw.uzbekistan, R.raw.yemen, R.raw.zambia,
    };

    int countryImages[] = {
            R.drawable.australia, R.drawable.austria, R.drawable.brazil, R.drawable.bangladesh,
            R.drawable.bahrain, R.drawable.belgium, R.drawable.canada, R.drawable.china, R.drawable.colombia,
            R.drawable.egypt, R.drawable.finland, R.drawable.france, R.drawable.germany, R.drawable.greece,
            R.drawable.india, R.drawable.indonesia, R.drawable.iran, R.drawable.iraq, R.drawable.ireland, R.drawable.italy,
            R.drawable.japan, R.drawable.malaysia, R.drawable.newzealand, R.drawable.nepal, R.drawable.nigeria,
            R.drawable.norway, R.drawable.oman, R.drawable.pakistan, R.drawable.philippines, R.drawable.poland,
            R.drawable.portugal, R.drawable.qatar, R.drawable.romania, R.drawable.russia, R.drawable.southafrica,
            R.drawable.southkorea, R.drawable.spain, R.drawable.srilanka, R.drawable.sweden, R.drawable.switzerland,
            R.drawable.saudiarabia, R.drawable.thailand, R.drawable.turkey, R.drawable.uae, R.drawable.uk,
            R.drawable.ukraine, R.drawable.us, R.drawable.uzbekistan, R.drawable.yemen, R.drawable.zambia,
    };

    private ActivityFlagsBinding binding;
    /**
     * Null until the first setMedia call and then reused for every card; the back button and
     * onDestroy check for null before touching it.
     */
    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityFlagsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Edge-to-edge setup on API 21 and later: the layout extends under a transparent status
        // bar, and the stable-layout flag keeps the insets steady.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // init runs after setContentView because findViewById can only find the title and buttons
        // once the inflated layout is attached.
        init();
    }

    private void init() {
        baseClass = (BaseClass) getApplicationContext();
        TextView title = findViewById(R.id.title);
        title.setText("Flags");
        ImageView backButton = findViewById(R.id.backButton);
        // Closing the screen also stops any sound still playing; the player itself is released
        // later in onDestroy.
        backButton.setOnClickListener(v -> {
            finish();
            if (null != mp) {
                mp.stop();
            }
        });
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        // A long press, not a tap, opens a fixed video address in whatever app handles
        // ACTION_VIEW; returning true consumes the long press.
        btnYouTube.setOnLongClickListener(view -> {

            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=WfIeATQG00s&t=67s"));
            startActivity(i);
            return true;
        });
        // Shows the first card and plays its sound as soon as the screen opens.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    /**
     * The single place that changes what is on screen; id must be a valid index into all three
     * arrays, and each call also plays the card's sound.
     */
    private void setUi(int id) {
        Glide.with(this).load(countryImages[id]).into(binding.cardImage);
        binding.tvName.setText(countryNames[id]);
        setMedia(id);
    }

    @Override
    protected void onDestroy() {
        if(null != mp) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Next wraps from the last country to the first: with 50 entries, resID 49 becomes 50,
        // equals the length, and is reset to 0.
        if (v == binding.nextBtn){
            resID = (resID + 1);
            if (resID == countryImages.length) {
                resID = 0;
            }
            setUi(resID);
        }
        // Previous wraps the other way: at 0, resID is set to 50 and the pre-decrement shows card
        // 49. Because v is a single view, at most one of the next, previous and speak branches
        // acts.
        if (v == binding.prevBtn) {
            if (resID == 0) {
                resID = countryImages.length;
            }
            setUi(--resID);
        } else if (v == binding.speak) {
            // Replays the current card's sound without moving to another card.
            setMedia(resID);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        // getActionMasked strips the pointer-index bits, so the switch sees plain DOWN and UP
        // codes. The activity only gets touches that no view on screen consumed.
        int actionCode = touchEvent.getActionMasked();
        switch (actionCode) {
            case MotionEvent.ACTION_DOWN: {
                x1 = touchEvent.getX();
                y1 = touchEvent.getY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                x2 = touchEvent.getX();
                y2 = touchEvent.getY();
                // A gesture counts as horizontal only when the x distance exceeds the y distance.
                // For a down at (100, 200) and an up at (300, 220), diffx is 200 and diffy 20, so
                // it is a right swipe and the previous flag is shown; equal x positions match
                // neither branch.
                diffx = x2 - x1;
                diffy = y2 - y1;

                // Horizontal swipe to the right shows the previous item
                if ((x1 < x2) && (Math.abs(diffy) < Math.abs(diffx))) {

                    if (resID == 0) {
                        resID = countryImages.length;
                    }
                    setUi(--resID);
                }
                // Horizontal swipe to the left shows the next item
                if ((x2 < x1) && (Math.abs(diffy) < Math.abs(diffx))) {

                    resID = (resID + 1);
                    if (resID == countryImages.length) {
                        resID = 0;
                    }
                    setUi(resID);
                }

                if ((y1 < y2) && (Math.abs(diffx) < Math.abs(diffy))) {

                }
                break;
            }
        }
        // Returns false for every event, so the touches are never reported as consumed.
        return false;
    }

    /**
     * The first call builds the player with MediaPlayer.create, which returns it already prepared.
     * Later calls reset the same player and load the new sound through an android.resource URI
     * made from the package name and the raw resource ID, then prepare it synchronously before
     * playback starts.
     */
    public void setMedia(int id) {
        if(null == mp) {
            mp = MediaPlayer.create(this, mp_files[id]);
        } else {
            mp.reset();
            try {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + mp_files[id]);
                mp.setDataSource(this, uri);
                mp.prepare();
            } catch (IOException e) {
                // Load failures are only logged; a missing resource additionally shows a toast.
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                showToast("Error playing sound. Please try restarting the app.");
            }
        }
        // Starts playback on both paths, so every card change and every speak tap plays the sound.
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
