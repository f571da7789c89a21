/*
 * Shows school-supply items one at a time as an image, an upper-case name and a spoken clip, on a
 * screen that reuses the shapes layout with its own background colour. Three parallel arrays of 23
 * entries hold the names, sounds and images, and the shared index resID selects the same position
 * in each. Next and previous buttons and horizontal swipes change the index with wrap-around and
 * call setUi, which updates the image and name and then plays the matching clip through setMedia.
 * The speak button replays the current clip. One MediaPlayer is created on first use, reset and
 * reloaded for each later clip, and released in onDestroy.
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
import com.lanlevio.learnenglish.databinding.ActivityShapesBinding;

import java.io.IOException;

public class Stationary extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ImageView ivAds;
    private ImageView ivYouTube;
    private ActivityShapesBinding binding;
    /**
     * Null until the first setMedia call, so every use outside setMedia checks it first.
     */
    MediaPlayer mp;
    /**
     * Current position in itemNames, mp_files and itemImages; kept between 0 and 22 by the wrap
     * logic in onClick and onTouchEvent.
     */
    int resID = 0;
    /**
     * Start (x1, y1) and end (x2, y2) of the latest touch, compared on release to decide whether
     * it was a left or right swipe.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    float diffx, diffy;
    /**
     * Names, sound ids and images are paired by index, so reordering or adding an item means
     * changing all three arrays together.
     */
    private String[] itemNames = {"BACKPACK", "CRAYONS", "ERASER", "SLATE", "INK-POT", "GLUE", "MARKER", "NOTEBOOKS", "PEN", "PENCIL", "PROTRACTOR", "RULER", "SHARPENER", "UNIFORM", "WATER-BOTTLE", "CHALK", "POSTER PAINTS", "SCISSOR", "COMPASS", "CORRECTION-PEN", "HIGHLIGHTER", "WATER-COLORS", "PENCIL-COLORS"};
    private int[] mp_files = {R.raw.bagpack,
            R.raw.crayons,
            R.raw.eraser,
            R.raw.slate,
            R.raw.ink_pot,
            R.raw.glue,
            R.raw.marker,
            R.raw.notebooks,
            R.raw.pen,
            R.raw.pencil,
            R.raw.protractor,
            R.raw.ruler,
            R.raw.sharpener,
            R.raw.uniforn,
            R.raw.water_bottle,
            R.raw.chalk,
            R.raw.poster_paints,
            R.raw.scissor,
            R.raw.compass,
            R.raw.correction_pen,
            R.raw.highlighter,
            R.raw.water_colors,
            R.raw.pencil_colors};
    
    int[] itemImages = {R.drawable.bag, R.drawable.crayon, R.drawable.seraser, R.drawable.sblackboard, R.drawable.inkpot, R.drawable.ofglue, R.drawable.ofmarker, R.drawable.book, R.drawable.pen, R.drawable.pencil, R.drawable.sprotactor, R.drawable.sruler, R.drawable.sharpner, R.drawable.suniform, R.drawable.sbottle, R.drawable.chalk, R.drawable.poster, R.drawable.scissor, R.drawable.compass1, R.drawable.ofpen, R.drawable.ofmarker, R.drawable.watercolors, R.drawable.pencil_colors};
    private int[] colors={
            Color.parseColor("#FD6186"),
            Color.parseColor("#F68C1E"),
            Color.parseColor("#9B071F"),
            Color.parseColor("#CF883C"),
            Color.parseColor("#144588"),

            Color.parseColor("#5AA0C4"),
            Color.parseColor("#5AA0C4"),
            Color.parseColor("#ED1B24"),
            Color.parseColor("#0589C9"),
            Color.parseColor("#AF1E2B"),

            Color.parseColor("#C8BA8D"),
            Color.parseColor("#FE6F20"),
            Color.parseColor("#F1A411"),
            Color.parseColor("#EFC000"),
            Color.parseColor("#4665A6"),

            Color.parseColor("#F46B00"),
            Color.parseColor("#00EBF5"),
            Color.parseColor("#F2C119"),
            Color.parseColor("#4B78BC"),
            Color.parseColor("#242F71"),

            Color.parseColor("#D95701"),
            Color.parseColor("#F279AF")
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShapesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The flags and colour below need API 21; they make the status bar transparent and let the
        // content extend under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        init();
    }

    private void init() {
        // The cast only works when the app's Application object is a BaseClass; otherwise it
        // throws ClassCastException when the screen opens.
        baseClass = (BaseClass) getApplicationContext();

        TextView title = findViewById(R.id.title);
        title.setText("Stationary");
        ImageView back_button = findViewById(R.id.backButton);
        // Finishes the screen and halts any clip that is playing. The player itself is released
        // later in onDestroy.
        back_button.setOnClickListener(view -> {
            finish();
            if(mp!=null) {
                mp.stop();
            }
        });
        RelativeLayout layout = findViewById(R.id.main_layout);
        // Sets this screen's own background colour on the shared layout.
        layout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.stationary));
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        btnYouTube.setOnLongClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=_l0Z9jXlChg"));
            startActivity(i);
            return true;
        });

        // Shows item 0 and plays its clip on opening.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    /**
     * Every navigation path ends here, so changing the screen always also plays the new item's
     * clip.
     */
    private void setUi(int resID){
        Glide.with(this)
                .load(itemImages[resID])
                .into(binding.cardImage);
        binding.tvName.setText(itemNames[resID]);
        setMedia(resID);
    }

    @Override
    protected void onDestroy() {
        // Stops, then releases the player so its native resources are freed when the screen goes
        // away.
        if(mp!=null) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if(view==binding.nextBtn){
            resID++;
            // Next wraps from the last item (22) to 0 when the increment reaches the length 23.
            if(resID==itemImages.length) resID = 0;
            setUi(resID);
        }

        if(view==binding.prevBtn){
            // Previous from 0 sets the index to 23, so the decrement gives 22, the last item.
            if(resID==0) resID = itemImages.length;
            resID--;
            setUi(resID);
        }else if(view==binding.speak){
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

                // Rightward swipe with more horizontal than vertical travel moves back. For
                // example, diffx 250 and diffy -40 counts, while diffx 30 and diffy 200 does not.
                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    if(resID==0) resID = itemImages.length;
                    resID--;
                    setUi(resID);
                }
                // Leftward swipe with more horizontal than vertical travel moves forward.
                if (x2 < x1 && Math.abs(diffy) < Math.abs(diffx)) {
                    resID++;
                    if(resID==itemImages.length) resID = 0;
                    setUi(resID);
                }

                if (y1 < y2) {
                    if(Math.abs(diffx) > Math.abs(diffy)){

                    }
                }

                break;
        }
        // Returning false leaves the event unhandled after the swipe check.
        return false;
    }

    public void setMedia(int index){
        // First use builds a prepared player straight from the raw resource. After that the
        // existing player is reset, pointed at the resource through an android.resource URI and
        // prepared synchronously.
        if (mp == null) {
            mp = MediaPlayer.create(this, mp_files[index]);
        }else {
            // Reset the media player to prepare for playing a new audio file
            mp.reset();
            try {
                Uri mediaUri = Uri.parse("android.resource://" + getPackageName() + "/" + mp_files[index]);
                mp.setDataSource(this, mediaUri);
                mp.prepare();
            }catch (IOException e) {
                // An IOException from setDataSource or prepare is only logged. A missing resource
                // also shows a toast.
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                // Handle resource not found exception
                e.printStackTrace();
                showToast("Error playing sound. Please try restarting the app.");
            }
        }
        // Start playback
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
