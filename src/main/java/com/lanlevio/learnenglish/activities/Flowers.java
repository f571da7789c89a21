/*
 * Presents nineteen flowers as picture cards with a name and a spoken word, and moves through them
 * with next and previous buttons or horizontal swipes that wrap at both ends. flowerNames,
 * mp_files and flowerImages are parallel arrays read at the shared index resID. setUi updates the
 * image and label from one index and then plays the sound through setMedia. One MediaPlayer is
 * built on first use, reset and reloaded for each later card, stopped by the back button and
 * released in onDestroy.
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
import com.lanlevio.learnenglish.databinding.ActivityFlowersBinding;

import java.io.IOException;

public class Flowers extends AppCompatActivity implements View.OnClickListener {

    public BaseClass baseClass;

    /**
     * Down and up touch points, plus their differences, kept between the two events that make up
     * one swipe.
     */
    float y1, y2;
    float x1, x2;
    float diffx, diffy;

    /**
     * Index into the three parallel arrays; the wrapping in onClick and onTouchEvent keeps it in 0
     * to 18.
     */
    int resID = 0;
    private ActivityFlowersBinding binding;
    /**
     * Null until the first setMedia call, then the one player reused for every card.
     */
    private MediaPlayer mp;

    /**
     * Each position must name the same flower as the sound and image at that position in the two
     * arrays below. All three hold 19 entries, and the wrap checks use only flowerImages.length.
     */
    private String [] flowerNames = {
            "Aster", "Carnation", "Chrysantemum", "Daffodil", "Dahlia", "Daisy", "Hibiscus",
            "Jasmine", "Lily", "Lotus", "Champaca", "Marigold", "Morning-Glory", "Orchid",
            "Pansy", "Poppy", "Rose", "Sunflower", "Tuberose"
    };

    private int [] mp_files = {
            R.raw.aster, R.raw.carnation, R.raw.chrysanthemum, R.raw.daffodil, R.raw.dahlia, R.raw.daisy,
            R.raw.hibiscus, R.raw.jasmine, R.raw.lily, R.raw.lotus, R.raw.champaca, R.raw.marigold,
            R.raw.morningglory, R.raw.orchid, R.raw.pansy, R.raw.poppy, R.raw.rose,R.raw.sunflower,R.raw.tuberose
    };

    int [] flowerImages = {
            R.drawable.floweraster, R.drawable.flowercarnation, R.drawable.flowerchrysentemum,
            R.drawable.flowerdeffodil, R.drawable.dhalia, R.drawable.flowerdaisy, R.drawable.flowerhibicus,
            R.drawable.flowerjasmine, R.drawable.flowerlilly, R.drawable.flowerlotus, R.drawable.flowerchampca,
            R.drawable.flowermarigold, R.drawable.flowermorningglory, R.drawable.orchid, R.drawable.pansy,
            R.drawable.flowerpoppy, R.drawable.flowerrose, R.drawable.flowersun, R.drawable.flowertuberose
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityFlowersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On API 21 and later the content is drawn under a transparent status bar, with the
        // stable-layout flag keeping the insets steady.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        init();
    }

    private void init() {
        baseClass = (BaseClass) getApplicationContext();
        TextView title = findViewById(R.id.title);
        title.setText("Flowers");
        ImageView backButton = findViewById(R.id.backButton);
        // Stops any playing sound as the screen closes; the player is released in onDestroy.
        backButton.setOnClickListener(v -> {
            finish();

            if(null != mp) {
                mp.stop();
            }
        });
        RelativeLayout main_layout = findViewById(R.id.main_layout);
        // The background is a single color resource for every flower, set once here rather than
        // per card.
        main_layout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.flowers));

        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        // Only a long press opens the fixed video address, through whatever app handles
        // ACTION_VIEW; returning true consumes the press.
        btnYouTube.setOnLongClickListener(view -> {

            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=soM4Ppw2CNk"));
            startActivity(i);
            return true;
        });
        // Shows flower 0 and plays its sound when the screen opens.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    /**
     * id must be valid in all three arrays. Every navigation path calls this method, so each move
     * also plays the new card's sound.
     */
    private void setUi(int id) {

        Glide.with(this).load(flowerImages[id]).into(binding.cardImage);
        binding.tvName.setText(flowerNames[id]);
        setMedia(id);
    }

    @Override
    protected void onDestroy() {
        // Releases the player's resources on teardown, but only if a sound was ever loaded.
        if(null != mp) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Next wraps from 18 to 0: resID becomes 19, equals the length, and is reset.
        if (v == binding.nextBtn){
            resID = (resID + 1);
            if (resID == flowerImages.length) {
                resID = 0;
            }
            setUi(resID);
        }
        // Previous at 0 sets resID to 19 so the pre-decrement shows card 18. Since v is one view,
        // at most one branch of this method acts.
        if (v == binding.prevBtn) {
            if (resID == 0) {
                resID = flowerImages.length;
            }
            setUi(--resID);
        } else if (v == binding.speak) {
            setMedia(resID);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        // The masked action gives plain DOWN and UP codes; only touches not consumed by a view on
        // screen reach the activity.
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
                // A right swipe (x grows) shows the previous flower and a left swipe the next, but
                // only when the horizontal distance beats the vertical one. From (50, 400) to (20,
                // 300), diffx is -30 and diffy -100, so the card stays the same.
                diffx = x2 - x1;
                diffy = y2 - y1;

                // Horizontal swipe to the right shows the previous item
                if ((x1 < x2) && (Math.abs(diffy) < Math.abs(diffx))) {

                    if (resID == 0) {
                        resID = flowerImages.length;
                    }
                    setUi(--resID);
                }
                // Horizontal swipe to the left shows the next item
                if ((x2 < x1) && (Math.abs(diffy) < Math.abs(diffx))) {

                    resID = (resID + 1);
                    if (resID == flowerImages.length) {
                        resID = 0;
                    }
                    setUi(resID);
                }

                if ((y1 < y2) && (Math.abs(diffx) < Math.abs(diffy))) {

                }
                break;
            }
        }
        // Every event is reported as unconsumed.
        return false;
    }

    /**
     * The first call uses MediaPlayer.create, which returns a prepared player. Later calls reset
     * that player, point it at an android.resource URI built from the package name and the raw ID,
     * and prepare it synchronously before start.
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
                // Exceptions are logged; a missing resource also shows a toast.
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                showToast("Error playing sound. Please try restarting the app.");
            }
        }
        // Playback starts on both paths, so each card change and each speak tap plays the sound.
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
