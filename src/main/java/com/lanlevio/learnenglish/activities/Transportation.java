/*
 * Presents a looping deck of twenty vehicle cards, each an image, a name and a sound clip, that
 * the user browses with next and previous buttons or with horizontal swipes. The parallel arrays
 * transportNames, mp_files and transportImages share one index, held in resID. Every navigation
 * path adjusts resID with wrap-around and then calls setUi, which updates the card and plays its
 * clip through setMedia. A single MediaPlayer in mp is reused between clips and is stopped and
 * released when the activity is destroyed.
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

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.baseclass.BaseClass;
import com.lanlevio.learnenglish.databinding.ActivityTransportationBinding;

import java.io.IOException;

public class Transportation extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ActivityTransportationBinding binding;
    MediaPlayer mp;
    /**
     * Current card index into all three arrays. The wrap logic in onClick and onTouchEvent keeps
     * it between 0 and length-1.
     */
    int resID = 0;
    float diffx, diffy;
    /**
     * Touch-down and touch-up coordinates, which onTouchEvent compares to decide the swipe
     * direction.
     */
    float x1 = 0, x2 = 0, y1 = 0, y2 = 0;
    /**
     * Index i here, in mp_files and in transportImages must describe the same vehicle, so all
     * three arrays need the same length and order whenever an entry is added or removed.
     */
    private String transportNames[] = {"Bicycle", "Ship", "Bullet-Train", "Bus", "Car", "Taxi", "Helicopter", "Motorbike",
            "Plane", "School-Bus", "Scooter", "Tank", "Bullock Cart", "Ambulance", "Tanker", "Fire Brigade", "Crane Truck", "Tractor", "Train", "Truck"};


    private int[] mp_files = {R.raw.bicycle, R.raw.ship, R.raw.bullet_train, R.raw.bus, R.raw.car,
            R.raw.taxi, R.raw.hellicopter, R.raw.motorbike, R.raw.plane, R.raw.school_bus, R.raw.scooter,
            R.raw.tank, R.raw.bull_cart, R.raw.ambulance, R.raw.tanker, R.raw.fire_brigade, R.raw.crain_truck,
            R.raw.tractor, R.raw.train, R.raw.truck};


    int transportImages[] = {R.drawable.transbicycle1, R.drawable.ship1, R.drawable.bullettrain1, R.drawable.bus1, R.drawable.car1,
            R.drawable.transtaxi1, R.drawable.transhelicopter1, R.drawable.motorbike1, R.drawable.plane1, R.drawable.schoolbus1,
            R.drawable.scooter1, R.drawable.transtank1, R.drawable.cart1, R.drawable.ambulance1, R.drawable.tanker1, R.drawable.fire1, R.drawable.crane1, R.drawable.tractor1, R.drawable.train1, R.drawable.truck1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransportationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On API 21 and later the content is drawn under a fully transparent status bar; the
        // system-bar-backgrounds flag is what lets the colour apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.setStatusBarColor(Color.TRANSPARENT);
        }
        init();
    }

    private void init() {
        // The application object is cast to BaseClass, so this cast throws unless the app's
        // application class is BaseClass.
        baseClass = (BaseClass) getApplicationContext();
        TextView title = findViewById(R.id.title);
        title.setText("Transportation");
        ImageView backBtn = findViewById(R.id.backButton);
        // Playback is stopped after finish so the current clip does not keep sounding while the
        // screen closes; onDestroy then releases the player.
        backBtn.setOnClickListener(v -> {
            finish();
            if (mp != null) mp.stop();
        });

        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        // Only a long press opens the video, through an ACTION_VIEW intent; a short tap on this
        // button has no handler here.
        btnYouTube.setOnLongClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=hCKJWZFHn2A"));
            startActivity(intent);
            return true;
        });

        // Shows the first card (index 0) and plays its clip as soon as the screen opens.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    /**
     * resID must be a valid index, and that one index selects the image, the name and the clip.
     */
    private void setUi(int resID) {
        binding.cardImage.setImageResource(transportImages[resID]);
        binding.tvName.setText(transportNames[resID]);
        setMedia(resID);
    }

    @Override
    protected void onDestroy() {
        if (mp != null) mp.stop();
        if (mp != null) mp.release();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.nextBtn) {
            // Next wraps from the last card to the first. With 20 cards, 19 becomes 20, which
            // equals the length, so it resets to 0.
            resID++;
            if (resID == transportImages.length) {
                resID = 0;
            }
            setUi(resID);
        }

        if (v == binding.prevBtn) {
            // Previous wraps the other way. At 0 the index is set to the length, 20, and the
            // decrement below then lands on 19, the last card.
            if (resID == 0) {
                resID = transportImages.length;
            }
            resID--;
            setUi(resID);

        } else if (v == binding.speak) {
            // Replays the current card's clip without moving to another card.
            setMedia(resID);
        }
    }

    /**
     * The activity receives only the touches that no child view consumed. ACTION_DOWN records the
     * start point and ACTION_UP the end point.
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

                //left to right swipe
                diffx = x2 - x1;
                diffy = y2 - y1;
                // A swipe counts only when it is more horizontal than vertical. For example, down
                // at (100, 300) and up at (400, 320) gives diffx 300 and diffy 20, so this
                // left-to-right swipe moves to the previous card with the same wrap as prevBtn.
                if (x1 < x2) {
                    if (Math.abs(diffy) < Math.abs(diffx)) {
                        if (resID == 0) {
                            resID = transportImages.length;
                        }
                        resID--;
                        setUi(resID);
                    }
                }

                //right to left swipe
                if (x2 < x1) {
                    // A right-to-left swipe that is more horizontal than vertical advances, with
                    // the same wrap as nextBtn.
                    if (Math.abs(diffy) < Math.abs(diffx)) {
                        resID++;
                        if (resID == transportImages.length) {
                            resID = 0;
                        }
                        setUi(resID);
                    }
                }

                if (y1 < y2) {
                    Math.abs(diffx);
                    Math.abs(diffy);
                }
                break;
        }
        // Returning false reports the event as not consumed.
        return false;
    }

    /**
     * Creates the player on first use. After that it resets the same instance, reloads
     * mp_files[resID] through an android.resource URI and prepares it synchronously before start.
     * The catches cover only this reload path.
     */
    public void setMedia(int resID) {
        if (mp == null) {
            mp = MediaPlayer.create(this, mp_files[resID]);
        } else {
            mp.reset();
            try {
                Uri myUri = Uri.parse("android.resource://" + getPackageName() + "/" + mp_files[resID]);
                mp.setDataSource(this, myUri);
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

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
