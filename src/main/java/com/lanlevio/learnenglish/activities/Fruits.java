/*
 * Shows a deck of fruit and vegetable cards, one at a time. Each card has a picture, a name, a
 * background colour and a spoken name. The index resID picks the same position in four parallel
 * arrays, so the arrays must keep the same order and length. The next and previous buttons and
 * horizontal swipes move resID with wrap-around and call setUi, which redraws the card and plays
 * its sound through setMedia. A single MediaPlayer is reused across cards and released in
 * onDestroy.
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

public class Fruits extends AppCompatActivity implements View.OnClickListener {

    public BaseClass baseClass;
    /**
     * Current card position, starting at 0, which is the "Fruits" heading card. The wrap logic in
     * onClick and onTouchEvent keeps it in 0..fruitImages.length-1.
     */
    int resID = 0;

    /**
     * Null until the first setMedia call creates it; after that the same player is reused through
     * reset for every card.
     */
    MediaPlayer mp;

    private ActivityAlphabetsViewGlideBinding binding;

    /**
     * Label per position; index 24 is the "Vegetables" heading card that separates the fruit run
     * from the vegetable run.
     */
    private String[] fruitNames = { "Fruits", "Apple", "Banana", "Coconut", "Jack-Fruit", "Cherry", "Chikoo", "Grapes", "Guava", "Kiwi", "Mango", "Orange",
                                    "Papaya", "Pear", "Pineapple", "Plum", "Pomegranate", "Strawberry", "Lychee", "Watermelon", "Apricot", "Fig", "Melon"  ,   "Peach",
                                    "Vegetables", "Beans", "Beetroot", "BitterGourd", "BottleGourd", "Brinjal", "Broccoli", "Cabbage",  "Carrot" ,  "Cauliflower" , "Chilli" , "Coriander",
                                     "Corn" , "Cucumber",  "Garlic" , "Green-Peas", "LadyFinger", "Lemon", "Fenugreek",   "Onion",  "Potato", "Pumpkin", "RidgeGourd", "Spinach", "Tomato",
                                     "Yam",   "Radish",  };

    // Media sound Id's Based on Positions
    int[] mp_files = {R.raw.fruits, R.raw.apple, R.raw.banana, R.raw.coconut, R.raw.jackfruit, R.raw.cherry, R.raw.chikoo, R.raw.grapes, R.raw.guava, R.raw.kiwi, R.raw.mango, R.raw.orange,
            R.raw.papaya, R.raw.pear, R.raw.pineapple, R.raw.plum, R.raw.pomegranate, R.raw.strawberry, R.raw.lychee, R.raw.watermelon, R.raw.apricot, R.raw.fig, R.raw.melon, R.raw.peach,
            R.raw.vegetables, R.raw.beans, R.raw.beetroot, R.raw.bittle_gourd, R.raw.bottle_gourd, R.raw.brinjal, R.raw.broccoli, R.raw.cabbage, R.raw.carrot, R.raw.cauliflower,
            R.raw.chilli, R.raw.coriander, R.raw.corn, R.raw.cucumber, R.raw.garlic, R.raw.green_peas, R.raw.ladyfinger, R.raw.lemon, R.raw.fenugreek,  R.raw.onion,
             R.raw.potato,  R.raw.pumpkin, R.raw.ridgegourd, R.raw.spinach, R.raw.tomato,  R.raw.yam, R.raw.radish };

    /**
     * Drawable ids loaded by Glide in setUi. Navigation wraps on this array's length, so the other
     * arrays need at least as many entries.
     */
    int[] fruitImages = {R.drawable.fruitsleft, R.drawable.fruitapple, R.drawable.banana, R.drawable.fruitcoconut, R.drawable.jackfruit, R.drawable.fruitcherry, R.drawable.fruitchikoo, R.drawable.fruitgrapes, R.drawable.fruitguava,
            R.drawable.fruitkiwi, R.drawable.fruitmango, R.drawable.orange, R.drawable.fruitpapaya, R.drawable.fruitpear, R.drawable.fruitpineapple, R.drawable.fruitplum, R.drawable.fruitpomegranate, R.drawable.fruitstrawberry, R.drawable.lychee,
            R.drawable.fruitwatermelon, R.drawable.fruitapricot, R.drawable.fruitfig, R.drawable.melon, R.drawable.peach, R.drawable.veges,
            R.drawable.vegebeans, R.drawable.vegebeetroot, R.drawable.vegebittergourd, R.drawable.vegebottlegourd, R.drawable.vegebrinjal, R.drawable.brocolli, R.drawable.vegecabbage,
            R.drawable.vegecarrot, R.drawable.vegecauliflower, R.drawable.vegechilli, R.drawable.vegecoriander, R.drawable.vegecorn, R.drawable.vegecucum, R.drawable.vegegarlic,
            R.drawable.vegepeas, R.drawable.vegeladyfinger, R.drawable.vegelemon, R.drawable.vegefenugreek, R.drawable.vegeonion, R.drawable.potato,R.drawable.pumpkin,
            R.drawable.vegeridge, R.drawable.vegespinach, R.drawable.vegetomato, R.drawable.vegeyam, R.drawable.vegeraddish };

    /**
     * Background colour per position, parsed once when the activity object is built and read by
     * setUi with the same index as the image and name.
     */
    private int[] colors = {
            Color.parseColor("#E3910A"),  //Orange 0
            Color.parseColor("#EB3833"),  // Apple
            Color.parseColor("#D59A02"),  // Banana
            Color.parseColor("#814D25"),  // CoconutBrown
            Color.parseColor("#81A908"),  // JackFruit
            Color.parseColor("#FF5152"),  // Cherry
            Color.parseColor("#D8A53C"),  // Chikoo
            Color.parseColor("#672C80"),  // Grapes
            Color.parseColor("#94B51C"),  // Guava
            Color.parseColor("#94B51C"),  // Kiwi
            Color.parseColor("#E3910A"),  // Mango
            Color.parseColor("#FE9505"),  // Orange
            Color.parseColor("#F48C1E"),  // Papaya
            Color.parseColor("#BABD28"),  // Pear
            Color.parseColor("#6A9A39"),  // Pineapple
            Color.parseColor("#5F2E65"),  // Plum
            Color.parseColor("#900F1D"),  // DarkRed-Pomegranate
            Color.parseColor("#9B0A06"),  // Strawberry
            Color.parseColor("#C7393D"),  // Lychee
            Color.parseColor("#FF5055"),   // Watermelon
            Color.parseColor("#E78421"),  // Apricot
            Color.parseColor("#964F94"),  // Fig
            Color.parseColor("#DB9E3C"),   // Melon
            Color.parseColor("#B65C27"),  // peach
            Color.parseColor("#E3910A"),     // vegetables 24
            Color.parseColor("#B73A3F"),     // Beans
            Color.parseColor("#BB1239"),     // Beetroot
            Color.parseColor("#72A42A"),       // BittleGourd
            Color.parseColor("#5C8014"),     // Bottlegourd
            Color.parseColor("#2E174E"),     // Brinjal
            Color.parseColor("#405E0A"),      // Brocolli
            Color.parseColor("#405E0A"),      // Cabbage
            Color.parseColor("#F07F31"),      // Carrot
            Color.parseColor("#205400"),      // Cauliflower
            Color.parseColor("#740D11"),      // chilli
            Color.parseColor("#20681B"),        // coriander
            Color.parseColor("#BA9600"),        // Corn
            Color.parseColor("#45861A"),      // Cucumber
            Color.parseColor("#B28C5E"),      // Garlic
            Color.parseColor("#5E810E"),      // Green-Peas
            Color.parseColor("#2E651B"),        // Lady Finger
            Color.parseColor("#B7A200"),      // Lemon
            Color.parseColor("#2F6434"),      // Fenugreek
            Color.parseColor("#97236A"),      // Onion
            Color.parseColor("#B76D1A"),      // Potato
            Color.parseColor("#CD5709"),      // Pumpkin
            Color.parseColor("#3E6207"),      // Ridge Gourd
            Color.parseColor("#3E6207"),      // Spinach
            Color.parseColor("#A90303"),      // Tomato
            Color.parseColor("#A75739"),      // Yam
            Color.parseColor("#8B0A2B")       // Radish

    };


    // Swipe code
    float x1=0;
    /**
     * Touch-down and touch-up coordinates are kept between onTouchEvent calls, because a swipe is
     * judged only when the finger lifts.
     */
    float x2=0;
    float y1=0;
    float y2=0;
    float diffx,diffy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlphabetsViewGlideBinding.inflate(getLayoutInflater() );
        setContentView( binding.getRoot() );

        //make fully Android Transparent Status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, content is laid out under the status bar and the bar is made
            // transparent, so the card colour shows behind it. The translucent flag is cleared and
            // the bar-background flag added because setStatusBarColor only takes effect that way.
            Window window = getWindow();
            window.clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
            window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            window.setStatusBarColor( Color.TRANSPARENT );
        }

        // Must run after setContentView, because init looks up views in the inflated layout.
        init();

    }


    private void init(){

        // The cast requires the app's Application class to be BaseClass; otherwise it throws
        // ClassCastException.
        baseClass = (BaseClass) getApplicationContext();
        ((TextView)findViewById( R.id.title )).setText( "Fruits and Veges" );

        ((ImageView) findViewById( R.id.backButton )).setOnClickListener( v -> {
            // Stops the sound on the way out; the player itself is released later in onDestroy.
            Fruits.this.finish();
            if (mp != null) {
                mp.stop();
            }
        } );


        ((ImageView) findViewById( R.id.btnYouTube )).setOnLongClickListener( v -> {
            // code to open URL
            startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "https://www.youtube.com/watch?v=9h9uF_CWSKc" ) ) );
            // Returning true consumes the long press so no further click handling follows it.
            return true;
        } );


        // Shows the first card, which also starts its sound right away through setMedia.
        setUi( resID );

        // All three buttons go to onClick, which tells them apart by view identity.
        binding.nextBtn.setOnClickListener( this );
        binding.prevBtn.setOnClickListener( this );
        binding.speak.setOnClickListener( this );
    }

    private void setUi(int resId) {
        // resId indexes colors, fruitImages and fruitNames together.
        binding.mainLayout.setBackgroundColor( colors[resId] );

        Glide
                .with( this )
                .load( fruitImages[resId] )
                .into( binding.cardImage);
        binding.tvName.setText( fruitNames[resId] );

        // Every card change plays the card's sound, so moving through the deck also speaks each
        // name.
        setMedia( resId );
    }



    @Override
    protected void onDestroy() {
        // release frees the native player held since the first setMedia call; stop comes first
        // while the player may still be playing.
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {

        if (v == binding.nextBtn){
            // Forward with wrap: from the last index 50, resID becomes 51, equals
            // fruitImages.length, and resets to 0.
            resID++;
            if (resID == fruitImages.length) resID = 0;
            setUi(resID);
        }
        // The else below pairs only with this prevBtn test. A nextBtn click fails both later
        // tests, so each click runs one branch.
        if (v == binding.prevBtn){
            // Backward with wrap: from 0 the index is set to the length, and the decrement lands
            // on the last card (51 then 50).
            if (resID == 0) resID = fruitImages.length;
            resID--;
            setUi(resID);
        }
        else if(v == binding.speak) {
           // Replays the current card's sound without changing the card.
           setMedia(resID);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        // getActionMasked removes the pointer-index bits, so events from a second finger still
        // compare correctly with ACTION_DOWN and ACTION_UP.
        switch (touchEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                x1 = touchEvent.getX();
                y1 = touchEvent.getY();
                break;
            case MotionEvent.ACTION_UP:
                x2 = touchEvent.getX();
                y2=touchEvent.getY();

                // Example: down at (100,200) and up at (300,230) give diffx 200 and diffy 30.
                // Horizontal movement dominates and x1<x2, so the previous card is shown. A mostly
                // vertical drag, or no horizontal movement, changes nothing.
                diffx = x2-x1;
                diffy = y2-y1;

                // Left to Right swipe action
                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    // Same wrap as the previous button: from index 0 this goes to the last card.
                    if (resID == 0)resID = fruitImages.length;
                    resID--;
                    setUi(resID);
                }
                // Right to left swipe action
                if (x2 < x1 && Math.abs(diffy) < Math.abs(diffx)) {
                    // Same wrap as the next button: past the last card it returns to 0.
                    resID++;
                    if (resID == fruitImages.length) resID = 0 ;
                    setUi(resID);
                }
                break;
        }

        // Returning false reports the event as not consumed; the swipe only takes effect as a side
        // effect.
        return false;
    }

    public void setMedia(int pos){
        // The first call uses MediaPlayer.create, which returns a player already prepared; later
        // calls go through the reset path instead.
        if (mp == null){
            mp = MediaPlayer.create(this,  mp_files[pos]);
        } else {
            // reset returns the player to its idle state, which setDataSource requires. prepare
            // then loads the clip synchronously so start below can play it.
            mp.reset();
            try {
                // Builds an android.resource URI from the package name and the raw resource id, a
                // form setDataSource accepts for bundled audio.
                Uri myUri1 = Uri.parse("android.resource://" + getPackageName() + "/" + mp_files[pos]);

                mp.setDataSource(this, myUri1);
                mp.prepare();
            } catch (IOException e) {
                // This case is only logged; no message is shown to the user.
                e.printStackTrace();
            }  catch (Resources.NotFoundException e) {
                e.printStackTrace();
                showToast("Error playing sound. Please try restarting the app.");
            }
        }
        // Reached after either branch, so each call starts the newly loaded clip.
        mp.start();
    }

    private void showToast(String message) {
        // Short toast shown with this activity as its context.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Only defers to the default, which finishes the activity; onDestroy then stops and
        // releases the player.
        super.onBackPressed();
    }

}
