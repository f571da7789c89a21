/*
 * Shows twenty-seven foods as picture cards, each with its name, a spoken word and its own
 * background color, and steps through them with next and previous buttons or horizontal swipes
 * that wrap at both ends. foodNames, mp_files, foodImages and colors are read at the same index,
 * the shared resID. setUi is the one place that applies all four and then plays the sound through
 * setMedia. A single MediaPlayer is created on the first card and reset and reloaded for each
 * later one; the back button stops it and onDestroy releases it.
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

public class Food extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in init by casting the application context, so the Application class must be BaseClass
     * or init throws ClassCastException.
     */
    public BaseClass baseClass;

    /**
     * Touch coordinates from the DOWN and UP events and their differences, held in fields so the
     * UP handler can compare them with the earlier DOWN.
     */
    float y1, y2;
    float x1, x2;
    float diffx, diffy;

    /**
     * Shared position into the parallel arrays, kept within 0 to 26 by the wrapping in onClick and
     * onTouchEvent.
     */
    int resID = 0;

    /**
     * The binding generated for the activity_alphabets_view_glide layout supplies mainLayout,
     * cardImage, tvName and the three buttons used here.
     */
    private ActivityAlphabetsViewGlideBinding binding;
    MediaPlayer mp;

    /**
     * Index i must name the same food as the sound and image at index i of mp_files and
     * foodImages. All three hold 27 entries, and the wrap checks use only foodImages.length.
     */
    private String[] foodNames  = {
            "Burger", "Pizza", "Roti", "Milk", "Juice", "Chocolate", "Cookies","Bread",
            "Rice","Cake","Soup", "Sandwich", "Almonds", "Egg", "Ice-Cream","Curd","Dhal","Curry",
            "Dhokla","Sweets","Gulab Jamun","Jalebi","Pasta","Butter","Biscuits","Samosa",
            "Cream Roll",
    };

    private int[] mp_files = {
            R.raw.burger, R.raw.pizza, R.raw.roti, R.raw.milk, R.raw.juice, R.raw.chocolate, R.raw.cookies,
            R.raw.bread, R.raw.rice, R.raw.cake, R.raw.soup, R.raw.sandwich, R.raw.almonds, R.raw.egg,
            R.raw.ice_cream, R.raw.curd, R.raw.dhal, R.raw.curry, R.raw.dhokla, R.raw.sweets, R.raw.gulab_jaman, R.raw.jalebi, R.raw.pasta,
            R.raw.butter, R.raw.biscuits, R.raw.samosa, R.raw.cream_roll
    };

    int [] foodImages = {
            R.drawable.burger, R.drawable.pizza, R.drawable.roti, R.drawable.milk, R.drawable.juice,
            R.drawable.chocolate, R.drawable.cookies, R.drawable.bread, R.drawable.rice, R.drawable.cake,
            R.drawable.soup, R.drawable.sandwich, R.drawable.almonds, R.drawable.egg, R.drawable.icecream,
            R.drawable.curd, R.drawable.dhal, R.drawable.curry, R.drawable.dhokla, R.drawable.sweets,
            R.drawable.gulabjamun, R.drawable.jalebi, R.drawable.pasta, R.drawable.butter, R.drawable.biscuits,
            R.drawable.samosa, R.drawable.creamroll
    };

    /**
     * Background color per card, read at the same index as foodImages; it must have at least as
     * many entries as foodImages, or setUi would throw ArrayIndexOutOfBoundsException.
     */
    private int[] colors = {
            Color.parseColor("#7C3B19"), Color.parseColor("#AB5003"), Color.parseColor("#82491F"),
            Color.parseColor("#579692"), Color.parseColor("#9CBED7"), Color.parseColor("#7F4225"),
            Color.parseColor("#955132"), Color.parseColor("#994F12"), Color.parseColor("#D67743"),
            Color.parseColor("#B92B4A"), Color.parseColor("#7C3B19"), Color.parseColor("#AB5003"),
            Color.parseColor("#82491F"), Color.parseColor("#579692"), Color.parseColor("#9CBED7"),
            Color.parseColor("#7F4225"), Color.parseColor("#955132"), Color.parseColor("#994F12"),
            Color.parseColor("#D67743"), Color.parseColor("#B92B4A"), Color.parseColor("#CD6100"),
            Color.parseColor("#D87533"), Color.parseColor("#DE9044"), Color.parseColor("#65BEBA"),
            Color.parseColor("#337AAC"), Color.parseColor("#CC381A"), Color.parseColor("#FB7A3E"),
            Color.parseColor("#C29B01"), Color.parseColor("#870D0C"), Color.parseColor("#BE6225"),
            Color.parseColor("#F09000"), Color.parseColor("#DF8A37"), Color.parseColor("#E5AA14"),
            Color.parseColor("#E5AA14"), Color.parseColor("#E68814"), Color.parseColor("#CD6B21")
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityAlphabetsViewGlideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On API 21 and later the layout draws under a transparent status bar, and the
        // stable-layout flag keeps the insets steady.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Called after setContentView so that findViewById can reach the title and buttons in the
        // attached layout.
        init();
    }

    private void init() {
        baseClass = (BaseClass) getApplicationContext();
        TextView title = findViewById(R.id.title);
        title.setText("Food");
        ImageView backButton = findViewById(R.id.backButton);
        // Stops any sound still playing as the screen closes; release waits for onDestroy.
        backButton.setOnClickListener(v -> {
            finish();
            if (null != mp) {
                mp.stop();
            }
        });

        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        // A long press opens the fixed video address in whatever app handles ACTION_VIEW;
        // returning true consumes the press so no tap follows.
        btnYouTube.setOnLongClickListener(view -> {

            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=dX1nUsyGgoI"));
            startActivity(i);
            return true;
        });

        // Shows the first food and plays its sound on opening.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    /**
     * Applies the color, image and name for one index and then plays its sound. The color is set
     * first, so the background changes before the image finishes loading.
     */
    private void setUi(int id) {

        binding.mainLayout.setBackgroundColor(colors[id]);
        Glide.with(this).load(foodImages[id]).into(binding.cardImage);
        binding.tvName.setText(foodNames[id]);
        setMedia(id);
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the player when the activity is destroyed, if one was ever created.
        if(null != mp) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Next wraps from the last food to the first: resID 26 becomes 27, equals the length, and
        // is reset to 0.
        if (v == binding.nextBtn){
            resID = (resID + 1);
            if (resID == foodImages.length) {
                resID = 0;
            }
            setUi(resID);
        }
        // Previous at 0 sets resID to 27 so the pre-decrement shows card 26. Because v is a single
        // view, at most one of the three branches acts.
        if (v == binding.prevBtn) {
            if (resID == 0) {
                resID = foodImages.length;
            }
            setUi(--resID);
        } else if (v == binding.speak) {
            // Replays the current food's sound without changing the card.
            setMedia(resID);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        // getActionMasked drops the pointer-index bits, leaving plain DOWN and UP codes; only
        // touches that no view consumed reach the activity.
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
                // A swipe is horizontal only when |diffx| exceeds |diffy|. Down at (300, 500) and
                // up at (80, 540) gives diffx -220 and diffy 40, a left swipe, so the next food is
                // shown; equal x positions match neither branch.
                diffx = x2 - x1;
                diffy = y2 - y1;

                // Horizontal swipe to the right shows the previous item
                if ((x1 < x2) && (Math.abs(diffy) < Math.abs(diffx))) {

                    if (resID == 0) {
                        resID = foodImages.length;
                    }
                    setUi(--resID);
                }
                // Horizontal swipe to the left shows the next item
                if ((x2 < x1) && (Math.abs(diffy) < Math.abs(diffx))) {

                    resID = (resID + 1);
                    if (resID == foodImages.length) {
                        resID = 0;
                    }
                    setUi(resID);
                }

                if ((y1 < y2) && (Math.abs(diffx) < Math.abs(diffy))) {

                }
                break;
            }
        }
        // Returns false for every event, so none is reported as consumed.
        return false;
    }

    /**
     * On the first call MediaPlayer.create returns a player that is already prepared. Later calls
     * reset that same player, set its source to an android.resource URI made from the package name
     * and the raw resource ID, and prepare it synchronously.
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
                // Both exception types are logged; only a missing resource also shows a toast.
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                showToast("Error playing sound. Please try restarting the app.");
            }
        }
        // Starts playback on either path, so every card change and every speak tap plays the
        // sound.
        mp.start();
    }

    /**
     * Short-lived message shown when a sound resource cannot be found.
     */
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
