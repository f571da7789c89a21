/*
 * Presents good-habit sentences as a deck of cards. Each card shows a picture and the sentence and
 * plays a recorded reading. The index resID picks the same position in habits, mp_files and
 * habitImages, so the three arrays must stay aligned in order and length. Buttons and horizontal
 * swipes move resID with wrap-around and call setUi, which loads the image with Glide, sets the
 * text and plays the audio through setMedia. One MediaPlayer is reused across cards and released
 * in onDestroy.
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

public class GoodHabitsGlide extends AppCompatActivity implements View.OnClickListener {

    public BaseClass baseClass;


    private ActivityGoodHabitsBinding binding;


    /**
     * Null until the first setMedia call creates it, then reused for every card through reset.
     */
    MediaPlayer mp;

    /**
     * Sentence per card; the trailing comments give the index each entry is read at.
     */
    private String[] habits = {"Wash your hands before and after eating.",
            // 0
            "Help others and ask if they need something, do not help only yourself.", // 1
            "Do not speak with food in your mouth.", // 2
            "Do not open your mouth and chew.", // 3
            "Do not drink water with food in your mouth", // 4
            "Take small bites of food and chew them properly before swallowing.", // 5
            "Do not take a large amount of food at one time", // 6
            "Do not rest your elbows on the table", // 7
            // Table manners
            "Be kind to everyone", // 8
            "Share your belongings", // 9
            "Do not be selfish", // 10
            "Be nice to your brothers and sisters",  // 11
            // Sibling Sister Manner
            "Do your work yourself", //12
            "Keep your toys in place after playing.", // 13
            // School work Manners
            "Respect your teachers", // 14
            "Obey school rules", // 15
            "Be punctual and regular to school", // 16
            "Be nice to your school mates.", // 17
            "Report inappropriate behavior to your teacher",
            // 18
            // Teacher School manners
            "Greet your teachers once a day.", // 19
            "Do not scribble on the walls, desks or board", // 20

            "Be kind and polite to everyone.", // 21
            "Do not bully or call names at other children.", // 22
            "Share the toys and rides with other children.", // 23
            "Take turns and wait patiently for your turn to come.",
            //24
            "Do not damage play equipments", // 25
            "Do not litter.", // 26
            // Public Play Area manner
            "Do not eat at the play area.", // 27
             "Do not scribble on the walls, public places or common properties", // 28
            "Spit only in washbasins and clean up after that", // 29
            "Do not destroy any public property", // 30

            // Public place manner
            "Use toilets, do not excrete in public places",
            // 31
             "Do not call names at others.",
            // 32
            "Do not make fun of crippled people.", // 33
            "Tend to others in need of help", // 34
            "Be polite, pleasant, honest and truthful", // 35
            "Knock on a door before entering", // 36
            // Home manner
            "Wake up early in the morning", // 37
            "Do not stay up late night", // 38
            "Brush your teeth two times a day", // 39
            "Take a bath daily", // 40
            "Wash your hands regularly", // 41
            "Wash up after yourself when you come back home.", //42
            "Wear clean clothes", // 43
            "Pray to God", // 44
            "Exercise every day", // 45
            "Play out doors", // 46
            "Eat healthy food", // 47
            "Include fresh fruits and vegetables in your diet", // 48
    };

    // Media sound Id's Based on Positions
    int[] mp_files = {R.raw.habit1, R.raw.habit2, R.raw.habit3, R.raw.habit4, R.raw.habit5,  R.raw.habit6, R.raw.habit7,
                      R.raw.habit8, R.raw.habit9, R.raw.habit10,R.raw.habit0, R.raw.habit11, R.raw.habit12, R.raw.habit13,
                      R.raw.habit14, R.raw.habit15, R.raw.habit16, R.raw.habit17, R.raw.habit18, R.raw.habit19, R.raw.habit20,
                      R.raw.habit21, R.raw.habit22, R.raw.habit23, R.raw.habit24, R.raw.habit25, R.raw.habit26, R.raw.habit27,
                      R.raw.habit28, R.raw.habit29, R.raw.habit30, R.raw.habit31, R.raw.habit32, R.raw.habit33, R.raw.habit34,
                      R.raw.habit35, R.raw.habit36, R.raw.habit00, R.raw.habit37, R.raw.habit38, R.raw.habit39, R.raw.habit40,
                      R.raw.habit41, R.raw.habit42, R.raw.habit43, R.raw.habit44, R.raw.habit45, R.raw.habit46, R.raw.habit47 };

    /**
     * Drawable per card. Its length is the wrap point for navigation, so habits and mp_files need
     * at least as many entries.
     */
    int[] habitImages = {R.drawable.tbl1, R.drawable.tbl2, R.drawable.tbl3, R.drawable.tbl4, R.drawable.tbl5, R.drawable.tbl6, R.drawable.tbl7, R.drawable.tbl8,
                          R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5, R.drawable.h6,
                          R.drawable.ss1, R.drawable.ss2, R.drawable.ss3, R.drawable.ss4, R.drawable.ss5, R.drawable.ss6, R.drawable.ss7, R.drawable.p2,
                          R.drawable.p3, R.drawable.p4, R.drawable.p5, R.drawable.p6, R.drawable.p7, R.drawable.k1, R.drawable.k2, R.drawable.k3,
                          R.drawable.k4, R.drawable.k5, R.drawable.bn1, R.drawable.bn2, R.drawable.bn3, R.drawable.bn4, R.drawable.bn5,  R.drawable.sh1,
                          R.drawable.sh2, R.drawable.sh3, R.drawable.sh4, R.drawable.sh5, R.drawable.sh6, R.drawable.sh7, R.drawable.sh8, R.drawable.sh9,
                          R.drawable.sh10,  R.drawable.sh11, R.drawable.sh12, };

    /**
     * Current card, kept in 0..habitImages.length-1 by onClick and onTouchEvent.
     */
    int resID = 0;

    // Swipe code
    float x1=0;
    /**
     * Coordinates saved on touch-down and compared on touch-up to detect a swipe.
     */
    float x2=0;
    float y1=0;
    float y2=0;
    float diffx,diffy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodHabitsBinding.inflate(getLayoutInflater() );
        setContentView( binding.getRoot() );

        //make fully Android Transparent Status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, content is drawn under a transparent status bar. The translucent
            // flag is cleared so setStatusBarColor can apply.
            Window window = getWindow();
            window.clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
            window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            window.setStatusBarColor( Color.TRANSPARENT );
        }

        // Runs after setContentView so findViewById and the binding refer to the inflated layout.
        init();

    }


    private void init(){

        // Throws ClassCastException unless the application object is a BaseClass.
        baseClass = (BaseClass) getApplicationContext();
        ((TextView)findViewById( R.id.title )).setText( "Good Habits" );

        ((ImageView) findViewById( R.id.backButton )).setOnClickListener( v -> {
            // Stops playback on leaving; the player is released in onDestroy.
            GoodHabitsGlide.this.finish();
            if (mp != null) {
                mp.stop();
            }
        } );

        ((ImageView) findViewById( R.id.btnYouTube )).setOnLongClickListener( v -> {
            // code to open URL
            startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "https://www.youtube.com/watch?v=nReh77ShPKU" ) ) );
            // Consumes the long press after starting the external viewer.
            return true;
        } );

        // Shows card 0 and plays its reading immediately.
        setUi( resID );

        // All three buttons are handled by onClick, which compares the clicked view by identity.
        binding.nextBtn.setOnClickListener( this );
        binding.prevBtn.setOnClickListener( this );
        binding.speak.setOnClickListener( this );


    }

    private void setUi(int resId) {
        // Unlike the fruit deck, there is no per-card background colour; only the image and text
        // change.
        Glide
                .with( this )
                .load( habitImages[resId] )
                .into( binding.cardImage);
        binding.tvName.setText( habits[resId] );

        // Each card change plays its reading, so navigation and speech stay in step.
        setMedia( resId );
    }



    @Override
    protected void onDestroy() {
        // Stop before release; release frees the native player created by the first setMedia call.
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {

        if (v == binding.nextBtn){
            // Forward with wrap: at index 48, resID becomes 49, equals habitImages.length, and
            // resets to 0.
            resID++;
            if (resID == habitImages.length) resID = 0;
            setUi(resID);
        }
        // The following else belongs to this test only; a nextBtn click fails both later checks,
        // so one branch runs per click.
        if (v == binding.prevBtn){
            // Backward with wrap: from 0, resID is set to 49, then decremented to the last card,
            // 48.
            if (resID == 0) resID = habitImages.length;
            resID--;
            setUi(resID);
        }
        else if(v == binding.speak) {
            // Replays the current card's reading without moving.
            setMedia(resID);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        // getActionMasked drops the pointer-index bits so multi-touch events still match DOWN and
        // UP.
        switch (touchEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                x1 = touchEvent.getX();
                y1 = touchEvent.getY();
                break;
            case MotionEvent.ACTION_UP:
                x2 = touchEvent.getX();
                y2=touchEvent.getY();

                // A swipe counts only when |diffx| exceeds |diffy|. For example, dx -150 and dy 20
                // is a right-to-left swipe and moves to the next card.
                diffx = x2-x1;
                diffy = y2-y1;

                // Left to Right swipe action
                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    // From index 0 this wraps to the last card.
                    if (resID == 0)resID = habitImages.length;
                    resID--;
                    setUi(resID);
                }
                // Right to left swipe action
                if (x2 < x1 && Math.abs(diffy) < Math.abs(diffx)) {
                    // Past the last card this wraps to 0.
                    resID++;
                    if (resID == habitImages.length) resID = 0 ;
                    setUi(resID);
                }
                break;
        }

        // Returns false, so the event is reported as not consumed.
        return false;
    }

    public void setMedia(int pos){
        // MediaPlayer.create returns a prepared player on first use; later cards reuse it.
        if (mp == null){
            mp = MediaPlayer.create(this,  mp_files[pos]);
        } else {
            // reset moves the player to idle, the state setDataSource requires; prepare then loads
            // synchronously before start.
            mp.reset();
            try {
                // Addresses the raw clip by package name and resource id through an
                // android.resource URI.
                Uri myUri1 = Uri.parse("android.resource://" + getPackageName() + "/" + mp_files[pos]);

                mp.setDataSource(this, myUri1);
                mp.prepare();
            } catch (IOException e) {
                // Only logged, with no toast for this case.
                e.printStackTrace();
            }  catch (Resources.NotFoundException e) {
                e.printStackTrace();
                showToast("Error playing sound. Please try restarting the app.");
            }
        }
        // Reached after either branch to play the clip just loaded.
        mp.start();
    }

    private void showToast(String message) {
        // Short toast shown with this activity as its context.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
