/*
 * Menu for the maths topics: six buttons each open their own activity, namely Numbers, Tables,
 * Addition, Subtraction, Multiplication and Division. onCreate tints the status bar and calls
 * init, which loads the ad image with Glide, hides the YouTube button and routes the six buttons
 * and the ad image to onClick. Both the on-screen back button and the system back key go through
 * backEvent, which opens MainActivity and stops any sound. setMedia plays a raw sound resource
 * through one reused MediaPlayer.
 */
package com.lanlevio.learnenglish.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import com.lanlevio.learnenglish.databinding.ActivityPreMathsBinding;
import com.lanlevio.learnenglish.ui.main.MainActivity;

import java.io.IOException;

public class PreMaths extends AppCompatActivity implements View.OnClickListener {
    /**
     * Null until setMedia first runs; backEvent stops it only when it exists.
     */
    MediaPlayer mp;
    public BaseClass baseClass;
    private ImageView ivAds;
    /**
     * resId and str hold the sound resource and prompt text for the topic last picked in onClick.
     */
    int resId;
    private String str;
    private ActivityPreMathsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreMathsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The status bar gets colorLightGray while the layout still extends behind it.
            window.setStatusBarColor(getResources().getColor(R.color.colorLightGray));
        }

        init();

    }

    private void init() {
        ivAds = findViewById(R.id.ivAds);
        // The ad image uses this activity as its listener, but onClick has no branch for it, so
        // tapping it changes nothing.
        ivAds.setOnClickListener(this);
        Glide.with(this).load(R.drawable.animalsoundads).into(ivAds);


        TextView title = findViewById(R.id.title);
        title.setText("Pre Maths");

        ImageView backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(v -> backEvent());

        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        // INVISIBLE hides the button but keeps its space, so the header layout does not shift.
        btnYouTube.setVisibility(View.INVISIBLE);

        binding.first.setOnClickListener(this);
        binding.second.setOnClickListener(this);
        binding.third.setOnClickListener(this);
        binding.forth.setOnClickListener(this);
        binding.fifth.setOnClickListener(this);
        binding.sixth.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch records the topic's sound and prompt, then opens the topic's activity,
        // leaving this menu underneath it.
        if (v == binding.first) {
            resId = R.raw.numbers;
            str = "numbers";

            startActivity(new Intent(this, Numbers.class));

        } else if (v == binding.second) {
            resId = R.raw.tables;
            str = "tables";

            startActivity(new Intent(this, Tables.class));


        } else if (v == binding.third) {
            resId = R.raw.for_addition;
            str = "Using addition, Count the total number of fruits in the given picture";


            startActivity(new Intent(this, Addition.class));

        } else if (v == binding.forth) {
            resId = R.raw.subtract;
            str = "Using substraction solve the equations in the given picture";


            startActivity(new Intent(this, Subtraction.class));

        } else if (v == binding.fifth) {
            resId = R.raw.multiplication;
            str = "Using multiplication solve the equations in the given picture";


            startActivity(new Intent(this, Multiplication.class));

        } else if (v == binding.sixth) {
            resId = R.raw.divisoin;
            str = "Using division solve the equations in the given picture";

            startActivity(new Intent(this, Division.class));

        }


    }

    /**
     * Creates the player on first use; otherwise it resets it, loads mediaRef by android.resource
     * URI and prepares it. The outer catch also logs failures from start, such as when create
     * returned null because the resource could not be loaded.
     */
    public void setMedia(int mediaRef) {
        try {

            if (mp == null) {
                mp = MediaPlayer.create(this, mediaRef);
            } else {
                mp.reset();
                try {
                    Uri mediaPath = Uri.parse("android.resource://" + getPackageName() + "/" + mediaRef);
                    mp.setDataSource(this, mediaPath);
                    mp.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    showToast("Error playing sound. Please try restarting the app.");
                }
            }
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; backEvent then still starts
        // MainActivity and stops any playing sound.
        super.onBackPressed();
        backEvent();
    }


    /**
     * Shared by the on-screen back button and the system back key. It finishes this screen, so the
     * menu doesn't stay on the back stack.
     */
    public void backEvent() {
        // MainActivity is started before finish, so the user lands on the main screen instead of
        // whatever was under this menu.
        startActivity(new Intent(PreMaths.this, MainActivity.class));
        finish();
        if (mp != null) {
            mp.stop();
        }
    }
}
