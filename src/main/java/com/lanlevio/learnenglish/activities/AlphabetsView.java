/*
 * Shows the English alphabet one letter at a time, starting from a letter index passed in the
 * launching Intent. Each letter has a background color, an image, a word and a sound, all stored
 * in arrays that share one index. The Next and Previous buttons and horizontal swipes move that
 * index with wrap-around, then call setUi to redraw and play the sound. A single MediaPlayer is
 * reused for every letter and released when the activity is destroyed.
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

public class AlphabetsView extends AppCompatActivity implements View.OnClickListener {

    /**
     * Index of the letter on screen. The pronounce, mp_files, images and colors arrays each hold
     * 26 entries in A–Z order, so changing one position means changing the same position in the
     * other three.
     */
    private int viewID =0;
    public BaseClass baseClass;
    private String[] pronounce={"Apple","Bee","Cupcake","Dinosaur","Elephant","Flower","Giraffe","Hamster","Igloo","Jam","Kite","Lion","Monkey","Nurse",
            "Orange","Penguin","Queen","Rabbit","Snake","Turtle","Umbrella","Volcano","Window","Xylophone","Yogurt","Zebra"};
    int[] mp_files = {R.raw.aforapple,R.raw.bforbee,R.raw.cforcupcake,R.raw.dfordinosaur,R.raw.eforelephant,
            R.raw.fforflower,R.raw.gforgiraffe,R.raw.hforhamster,R.raw.iforigloo,R.raw.jforjam,R.raw.kforkite,R.raw.lforlion,R.raw.mformonkey,R.raw.nfornurse,
            R.raw.ofororange,R.raw.pforpenguin,R.raw.qforqueen,R.raw.rforrabbit,R.raw.sforsnake,R.raw.tforturtle,R.raw.uforumbrella,R.raw.vforvolcano,
            R.raw.wforwindow,R.raw.xforxylophone,R.raw.yforyogurt,R.raw.zforzebra};
     /**
      * Created on the first setMedia call, reset for each later letter, and stopped and released
      * in onDestroy.
      */
     MediaPlayer mp;
    private int[] images = {R.drawable._a,R.drawable._b,R.drawable._c,R.drawable._d,R.drawable._e,R.drawable._f,R.drawable._g,R.drawable._hh,R.drawable._i,
            R.drawable._j,R.drawable._k,R.drawable._l,R.drawable._m,R.drawable._n,R.drawable._o,R.drawable._p,R.drawable._q,R.drawable._r,R.drawable._s,
            R.drawable._t,R.drawable._u,R.drawable._v,R.drawable._w,R.drawable._x,R.drawable._y,R.drawable._z};


    private int[] colors = {Color.parseColor("#ED4E49"),Color.parseColor("#FF8B04"),Color.parseColor("#F88FCB"),Color.parseColor("#8DC001")
            ,Color.parseColor("#77A5BE"),Color.parseColor("#F9A952"),Color.parseColor("#F7B552"),Color.parseColor("#EF8238")
            ,Color.parseColor("#77B8BE"),Color.parseColor("#D1392B"),Color.parseColor("#FFBC3A"),Color.parseColor("#672C0F"),
            Color.parseColor("#874837"),Color.parseColor("#315B6A"),Color.parseColor("#FE9505")
            ,Color.parseColor("#92BEFD"),Color.parseColor("#F38042"),Color.parseColor("#D7B99F"),Color.parseColor("#72BE43")
            ,Color.parseColor("#459B76"),Color.parseColor("#F7941E"),Color.parseColor("#FB960A"),Color.parseColor("#D6975C"),
            Color.parseColor("#EA813A"),Color.parseColor("#A9575B"),Color.parseColor("#716B8A")};

    /**
     * The finger position is stored on ACTION_DOWN and compared with the position on ACTION_UP to
     * detect a swipe.
     */
    float x1=0,x2=0;
    float y1=0,y2=0;
    float diffx,diffy;
    private ImageView ivAds;

    private ActivityAlphabetsViewGlideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlphabetsViewGlideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On Lollipop and later, the layout is drawn under a transparent status bar, so the
        // letter's background color fills the top of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow(); // in Activity's onCreate() for instance
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.setStatusBarColor(Color.TRANSPARENT);
        }
        init();
    }

    private void init() {
        baseClass= (BaseClass) getApplicationContext();
        TextView title=findViewById(R.id.title);
        title.setText("Alphabets");
        // Playback stops at once when leaving, and the player is released later in onDestroy.
        findViewById(R.id.backButton).setOnClickListener(view -> {
            finish();
            if (mp != null) {
                mp.stop();
            }
        });
        // A long press hands the video link to whichever app handles ACTION_VIEW.
        findViewById(R.id.btnYouTube).setOnLongClickListener(view -> {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=iqscgNr7270")));
            return true;
        });
         // The starting letter comes from the "keyID" extra and must be 0–25 because it indexes
         // the arrays directly. If the Intent has no extras, getExtras() returns null and this
         // line throws.
         viewID=getIntent().getExtras().getInt("keyID");

        setUi(viewID);

        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    /**
     * Each call repaints all three views for the index and then plays its sound, so every move to
     * another letter also speaks it.
     */
    private void setUi(int viewID) {

        binding.mainLayout.setBackgroundColor(colors[viewID]);

        Glide.with(this).load(images[viewID]).into(binding.cardImage);

        binding.tvName.setText(pronounce[viewID]);
        setMedia(viewID);

    }


    @Override
    public void onClick(View view) {
        // Moves forward with wrap-around: from 25 (Z) the index becomes 26, which equals the
        // length, so it resets to 0 (A).
        if (view == binding.nextBtn) {
            viewID++;

            if (viewID == pronounce.length) {
                viewID = 0;
            }
            setUi(viewID);
        }

        // Moves back with wrap-around: at 0 the index is first set to 26 and then decremented to
        // 25, so A steps back to Z.
        if (view == binding.prevBtn) {
            if (viewID == 0)
            {
                viewID = pronounce.length;
            }

            viewID--;

            setUi(viewID);
        }

        if (view == binding.speak)
        {
            setMedia(viewID);
        }
    }

    /**
     * An Activity only receives touches that no child view consumed. A release counts as a swipe
     * when the horizontal distance is larger than the vertical one. For example, down at x=300 and
     * up at x=100 with a vertical drift of 20 gives diffx=-200, a leftward swipe, which shows the
     * next letter.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        switch (touchevent.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN: {
                x1=touchevent.getX();
                y1=touchevent.getY();
                break;
            }
            case MotionEvent.ACTION_UP:{
                x2=touchevent.getX();
                y2=touchevent.getY();
                diffx=x2-x1;
                diffy=y2-y1;

                if(x1<x2&&Math.abs(diffy)<Math.abs(diffx)){
                    if (viewID == 0)
                    {
                        viewID = pronounce.length;
                    }
                    viewID--;
                    setUi(viewID);
                }

                if(x2<x1&&Math.abs(diffy)<Math.abs(diffx)){
                    viewID++;
                    if (viewID == pronounce.length)
                    {
                        viewID=0;
                    }
                    setUi(viewID);
                }

                if(y1<y2){
                    if (Math.abs(diffx)>Math.abs(diffy))
                    {
                    }else {
                    }
                }

            }
        }
        // Returning false tells the framework the event was not consumed.
        return false;
    }

    /**
     * The first call uses MediaPlayer.create, which returns an already prepared player. Later
     * calls reset the same player, load the raw resource through an android.resource URI built
     * from the package name and resource id, and prepare it synchronously before start. An
     * IOException is only logged, while a missing resource also shows a toast.
     */
    public void setMedia(int index) {

        if (mp == null) {
            mp = MediaPlayer.create(this, mp_files[index]);
        } else {
            mp.reset();
            try {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + mp_files[index]);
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


    /**
     * The player is stopped and released so its native resources are freed when the activity ends.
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
    public void onBackPressed() {
        super.onBackPressed();
    }
}
