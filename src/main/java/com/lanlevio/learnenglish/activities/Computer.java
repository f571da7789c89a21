/*
 * Walks through twenty-one computer parts as cards, showing a picture and a name for each and
 * playing a spoken name. The shared index resID picks the entry in three parallel arrays, and both
 * the buttons and horizontal swipes change it, wrapping at either end. Each change goes through
 * setUi, which loads the picture with Glide, sets the name and plays the recording via setMedia.
 * The activity keeps one MediaPlayer, created on the first recording, reset and reloaded for each
 * later one, and released in onDestroy.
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

import com.bumptech.glide.Glide;
import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.baseclass.BaseClass;
import com.lanlevio.learnenglish.databinding.ActivityAlphabetsViewGlideBinding;

import java.io.IOException;

public class Computer extends AppCompatActivity implements View.OnClickListener {
     /**
      * Obtained by casting the application context in init, which throws if the application is not
      * a BaseClass.
      */
     public BaseClass baseClass;
    private ActivityAlphabetsViewGlideBinding binding;
    /**
     * Stays null until setMedia first runs; afterwards every part reuses it.
     */
    MediaPlayer mp;
    /**
     * Where the finger touched down, remembered for comparison when it lifts.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    /**
     * Where the finger lifted; the two points give diffx and diffy.
     */
    float y2 = 0;
    float diffx, diffy;
    /**
     * Selected part, from 0 to 20, used as the index into partNames, soundResIds and partImages.
     */
    int resID = 0;


    /**
     * Label shown for each part; position i must match position i in soundResIds and partImages.
     */
    private String[] partNames = {
            "Cables",
            "Cd-drive",
            "Compact-disc",
            "Hard-disk",
            "Router",
            "Headphone",
            "Usb-drive",
            "Keyboard",
            "Ram",
            "Joy-stick",
            "Monitor",
            "Motherboard",
            "Mouse",
            "Printer",
            "Processor",
            "Scanner",
            "Speaker",
            "Web-camera",
            "Floppy-disk",
            "Floppy-disk drive",
            "SMPS"
    };

    /**
     * Spoken names in the same order as partNames, twenty-one entries.
     */
    private int[] soundResIds = {
            R.raw.cables,
            R.raw.cd_drive,
            R.raw.compactdisc,
            R.raw.hard_disk,
            R.raw.router,
            R.raw.headphone,
            R.raw.usb_drive,
            R.raw.keyboard,
            R.raw.ram,
            R.raw.joy_stick,
            R.raw.monitor,
            R.raw.motherboard,
            R.raw.mouse,
            R.raw.printer,
            R.raw.processor,
            R.raw.scanner,
            R.raw.speaker,
            R.raw.web_camera,
            R.raw.floppy_disk,
            R.raw.floppy_disk_drive,
            R.raw.smps
    };

    /**
     * Pictures in the same order, and the array whose length drives the wrap-around.
     */
    int[] partImages = {
            R.drawable.ccables,
            R.drawable.cdrive,
            R.drawable.ccd,
            R.drawable.chard,
            R.drawable.router,
            R.drawable.cheadphones,
            R.drawable.usb,
            R.drawable.ckey,
            R.drawable.cram,
            R.drawable.cjoy,
            R.drawable.cmonitor,
            R.drawable.cmother,
            R.drawable.cmouse,
            R.drawable.cprinter,
            R.drawable.processor,
            R.drawable.cscanner,
            R.drawable.cspeaker,
            R.drawable.cwebcam,
            R.drawable.floppy,
            R.drawable.floppydrive,
            R.drawable.smps
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlphabetsViewGlideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // API 21 and above only: the status bar turns transparent and the layout extends behind
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Called after setContentView, because init finds views by id in that layout.
        init();
    }

    private void init() {
        baseClass = (BaseClass) getApplicationContext();
        ((TextView)findViewById(R.id.title)).setText("Computer");

        ((ImageView)findViewById(R.id.backButton)).setOnClickListener(v -> {
            finish();
            // Stops the current recording when the back arrow is tapped; the player is released in
            // onDestroy.
            if(mp != null) {
                mp.stop();
            }
        });

        RelativeLayout mainLayout = findViewById(R.id.main_layout);
        // This screen reuses a shared layout, so its own background is set here.
        mainLayout.setBackgroundResource(R.drawable.computer_bg);


        ((ImageView)findViewById(R.id.btnYouTube)).setOnLongClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=p_iaK-saJQ0")));
            // Returning true marks the long press as handled, so it does not also fire a click.
            return true;
        });

        // Opens on part 0 and plays its name immediately.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    private void setUi(int resId) {
        Glide.with(this)
                .load(partImages[resId])
                .into(binding.cardImage);

        // Unlike setting only a picture, this also updates the label before the sound starts.
        binding.tvName.setText(partNames[resId]);

        // Each card shown is spoken, whichever control moved to it.
        setMedia(resId);
    }

    @Override
    protected void onDestroy() {

        // Nothing to free if no recording was ever played; otherwise the player is stopped and
        // released before the activity goes.
        if (mp != null) {
            mp.stop();
            mp.release();
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if(v == binding.nextBtn) {
            // Forward wrap: at 20 the increment reaches 21, which equals partImages.length, so the
            // index returns to 0.
            resID++;
            if(resID == partImages.length)
                resID=0;
            setUi(resID);
        }
        if(v == binding.prevBtn) {
            // Backward wrap: at 0 the index becomes 21 and the pre-decrement shows 20, SMPS.
            if(resID==0)
                resID=partImages.length;
            setUi(--resID);
        }
        if(v == binding.speak) {
            // Repeats the current part's name and leaves the index alone.
            setMedia(resID);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {

        // The swipe is judged only from the down and up points; intermediate moves are ignored.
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

                // The gesture must be more horizontal than vertical: from (120, 600) to (420,
                // 650), diffx = 300 beats diffy = 50, so this left-to-right drag shows the
                // previous part.
                diffx = x2 - x1;
                diffy = y2 - y1;
                //if left to right sweep event on screen
                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    // Left to right goes back one part, wrapping from 0 to 20.
                    if(resID==0)
                        resID=partImages.length;
                    setUi(--resID);
                }
                // if right to left sweep event on screen
                if (x1 > x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    // Right to left goes forward one part, wrapping from 20 to 0.
                    resID++;
                    if(resID == partImages.length)
                        resID=0;
                    setUi(resID);
                }

                // if UP to Down sweep event on screen
                if (y1 < y2) {
                }

                break;
            }
        }
        // Reports the event as not consumed by the activity.
        return false;
    }

    public void setMedia(int id) {
        if (mp == null) {
            // First use: create returns a player that is already prepared with the clip.
            mp = MediaPlayer.create(this, soundResIds[id]);
        } else {
            // Reuse: reset empties the player so setDataSource can take the next recording.
            mp.reset();
            try {
                // The raw clip is addressed by an android.resource URI built from the package name
                // and resource id.
                Uri mediaPath = Uri.parse("android.resource://" + getPackageName() + "/" + soundResIds[id]);
                mp.setDataSource(this, mediaPath);
                // Synchronous prepare, so start below has a loaded clip.
                mp.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                // The user is told only when the resource is missing; other I/O errors are just
                // logged.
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
        // Leaves back handling to the framework; cleanup happens in onDestroy.
        super.onBackPressed();
        return;
    }
}
