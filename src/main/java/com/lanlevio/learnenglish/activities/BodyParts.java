/*
 * Shows one body part at a time as a picture, a name and a spoken word, stepping through three
 * arrays matched by index. onCreate sets up the window and calls init, which wires the buttons and
 * shows entry 0. Buttons and horizontal swipes change the shared index resID with wrap-around and
 * call setUi, which also plays the matching sound through setMedia. A single MediaPlayer is
 * created on first use, reset and reloaded for every later sound, and released in onDestroy.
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
import com.lanlevio.learnenglish.databinding.ActivityBodyPartsBinding;

import java.io.IOException;

public class BodyParts extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ActivityBodyPartsBinding binding;
    MediaPlayer mp;
    /**
     * Index of the part shown, kept in the range 0 to images.length - 1 by the wrap checks below.
     */
    int resID = 0;
    /**
     * images, names and bodyPartSounds are read at the same index and wrapping uses images.length,
     * so all three must stay 20 entries long in the same order.
     */
    private int[] images = {
        R.drawable.arm, R.drawable.nose, R.drawable.mouth, R.drawable.ear,
        R.drawable.tongue, R.drawable.neck, R.drawable.knee, R.drawable.toe, R.drawable.leg,
        R.drawable.lips, R.drawable.teeth, R.drawable.head, R.drawable.nails, R.drawable.hair,
        R.drawable.shoulder, R.drawable.elbow, R.drawable.cheeks, R.drawable.fingers, R.drawable.eye, R.drawable.foot
    };

    private String[] names = {
        "Arm", "Nose", "Mouth", "Ear", "Tongue", "Neck", "Knee", "Toes", "Legs", "Lips", "Teeth",
        "Head", "Nails", "Hair", "Shoulders", "Elbow", "Cheek", "Fingers", "Eyes", "Foot"
    };

    private int[] bodyPartSounds = {
        R.raw.arm, R.raw.nose, R.raw.mouth, R.raw.ear,
        R.raw.tongue, R.raw.neck, R.raw.knee, R.raw.toes, R.raw.legs,
        R.raw.lips, R.raw.teeth, R.raw.head, R.raw.nails, R.raw.hair,
        R.raw.shoulders, R.raw.elbow, R.raw.cheek, R.raw.fingers, R.raw.eyes, R.raw.foot
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBodyPartsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // From API 21 the layout extends under a transparent status bar; clearing the translucent
        // flag and setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets setStatusBarColor apply.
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
        baseClass = (BaseClass) getApplicationContext();
        TextView title = findViewById(R.id.title);
        title.setText("Body Parts");
        ImageView backButton = findViewById(R.id.backButton);
        // finish alone would leave the sound playing until destruction, so the player is stopped
        // here too.
        backButton.setOnClickListener(view -> {
            finish();
            if (mp != null) {
                mp.stop();
            }
        });
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        btnYouTube.setOnLongClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=SICGab7e8G4")));
            return true;
        });
        // Opening the screen shows and plays the first part, since setUi ends in setMedia.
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
        // The name colour is set to black again on every change of part.
        binding.tvName.setTextColor(getResources().getColor(R.color.black));
        setMedia(index);
    }

    @Override
    protected void onDestroy() {
        // Releases the player's native resources; mp still holds the released object, so no sound
        // may be requested afterward.
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Next from the last index, 19, goes to 20, which equals the length and wraps to 0 (Arm).
        if (view == binding.nextBtn) {
            resID++;
            if (resID == images.length) {
                resID = 0;
            }
            setUi(resID);
        }
        if (view == binding.prevBtn) {
            // Previous from 0 sets resID to 20 and the decrement leaves 19 (Foot).
            if (resID == 0) {
                resID = images.length;
            }
            resID--;
            setUi(resID);
        } else if (view == binding.speak) {
            setMedia(resID);
        }
    }

    /**
     * Start point of a touch, saved on ACTION_DOWN and compared on ACTION_UP.
     */
    float x1, x2,y1, y2,diffx,diffy;
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        switch (touchevent.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                x1 = touchevent.getX();
                y1=touchevent.getY();
                break;
            case MotionEvent.ACTION_UP:
                x2 = touchevent.getX();
                y2=touchevent.getY();
                // Example: down at (300, 100), up at (50, 140) gives diffx -250 and diffy 40; x2 <
                // x1 and 40 < 250, so it is a right-to-left swipe and moves to the next part.
                diffx=x2-x1;
                diffy=y2-y1;
                if (x1 < x2) {  // left to right swipe
                    // A swipe counts only when the horizontal move is larger than the vertical
                    // one; there is no minimum distance.
                    if (Math.abs(diffy) < Math.abs(diffx))
                    {
                        if (resID == 0) {
                            resID = images.length;
                        }
                        resID--;
                        setUi(resID);
                    }
                }
                if (x2 < x1) {  //right to left swipe
                    if (Math.abs(diffy) < Math.abs(diffx))
                    {
                        resID++;
                        if (resID == images.length) {
                            resID = 0;
                        }
                        setUi(resID);
                    }
                }
                if (y1 < y2) {  //top to bottom swipe
                    if (Math.abs(diffx) > Math.abs(diffy))
                    {
                    }
                }
                break;
        }
        // false is returned whether or not a swipe was acted on.
        return false;
    }

    public void setMedia(int index) {
        // MediaPlayer.create hands back a prepared player, so the first sound can start at once.
        if (mp == null) {
            mp = MediaPlayer.create(this, bodyPartSounds[index]);
        } else {
            // reset returns the player to idle so a new data source can be set and prepared.
            mp.reset();
            try {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + bodyPartSounds[index]);
                mp.setDataSource(this, uri);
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
