/*
 * Presents a scrolling deck of animal cards, each with an image, a name and a spoken sound,
 * grouped into domestic, wild, water and insect sections. Each section begins with a header card.
 * The layout is shared with the alphabet screen, but the background is fixed to one color and the
 * index always starts at the first card. Buttons and horizontal swipes change resID with
 * wrap-around and call setUi, which redraws and plays the sound. A delayed Handler callback speaks
 * the first card again shortly after launch, and onDestroy clears that callback and releases the
 * player.
 */
package com.lanlevio.learnenglish.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.baseclass.BaseClass;
import com.lanlevio.learnenglish.databinding.ActivityAlphabetsViewGlideBinding;

import java.io.IOException;

public class Animals extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ActivityAlphabetsViewGlideBinding binding;

    /**
     * Current position in animalNames, mp_files and animalImages. These three arrays are read with
     * the same index, so they must stay the same length and in the same order, including the
     * header entries such as "Domestic animals" at index 0.
     */
    int resID = 0;

    private String[] animalNames={"Domestic animals", "Goat", "Sheep", "Cow", "Ox",
            "Yak", "Pig","Hen", "Horse", "Donkey",
            "Camel", "Elephant", "Cat", "Dog", "Rat", "Wild animals", "Lion",
            "Tiger","Bear", "Chimpanzee", "Zebra", "Giraffe", "Snake", "Deer",
            "Fox", "Kangaroo","Wolf", "Squirrel", "Water animals", "BLUE-WHALE","GOLD-FISH",
            "CLOWN-FISH", "CLAM", "CRAB","CROCODILE", "DOLPHIN", "ISOPOD",   "JELLYFISH",
            "KRILL",  "LOBSTER", "MANATEES","OCTOPUS",  "OTTER",  "OYSTER",
            "SEAHORSE", "SEAL", "SHARK",
            "SHRIMP",    "SQUID",    "STARFISH",
            "STINGRAY",    "TORTOISE",    "WALRUS",
            "Insects",    "Ant",    "Lady-Bird",    "Cockroach",    "Butterfly",    "House fly",
            "Honey Bee",    "Lizard",    "Beetle",    "Dragon Fly",    "Scorpion" };



    private int[] mp_files = {R.raw.domestic_animals,R.raw.goat,R.raw.sheep,R.raw.cow,R.raw.ox,
            R.raw.yak,R.raw.pig,R.raw.hen,R.raw.horse,R.raw.donkey,R.raw.camel,R.raw.elephant,R.raw.cat,
            R.raw.dog,R.raw.rat,R.raw.wild_animals,R.raw.lion,R.raw.tiger,R.raw.bear,
            R.raw.chimpanzee,R.raw.zebra,R.raw.giraffe,R.raw.snake,R.raw.deer,
            R.raw.fox,R.raw.kangaroo,R.raw.wolf,R.raw.squirrel,R.raw.water_animals,
            R.raw.bluewhale,R.raw.gold_fish,R.raw.clownfish,R.raw.clam,R.raw.crab,R.raw.crocodile,
            R.raw.dolphin,R.raw.isopod,R.raw.jellyfish,R.raw.krill,R.raw.lobster,R.raw.manatees,
            R.raw.octopus,R.raw.otter,R.raw.oyster,R.raw.seahorse,R.raw.seal,R.raw.shark,
            R.raw.shrimp,R.raw.squid,R.raw.starfish,R.raw.stingray,R.raw.tortoise,
            R.raw.walrus,R.raw.insects,R.raw.ant,R.raw.lady_bird,R.raw.cockroach,R.raw.butterfly,
            R.raw.house_fly,R.raw.honey_bee,R.raw.lizard,R.raw.beetle,R.raw.dragon_fly,
            R.raw.scorpion};

    MediaPlayer mp;
    /**
     * A Handler created on the UI thread, so posted callbacks run on that thread. Its pending
     * messages are removed in onDestroy so a queued sound does not run after the activity is gone.
     */
    private Handler handler = new Handler();

    int[] animalImages ={R.drawable.animal1, R.drawable.goat, R.drawable.sheep, R.drawable.cow, R.drawable.ox,
            R.drawable.yak, R.drawable.animal15,R.drawable.hen, R.drawable.horse, R.drawable.donkey,
            R.drawable.camel, R.drawable.elephant, R.drawable.cat, R.drawable.dog, R.drawable.rat, R.drawable.animal4, R.drawable.lion,
            R.drawable.tiger,R.drawable.animal39, R.drawable.animal43, R.drawable.animal48, R.drawable.girrafe, R.drawable.snake, R.drawable.animal38,
            R.drawable.animal36, R.drawable.kangroopng,R.drawable.animal37, R.drawable.squirrel, R.drawable.animal2,R.drawable.wbluewhale,R.drawable.goldfish,
            R.drawable.clown, R.drawable.wclam, R.drawable.wcrab,R.drawable.crocodile, R.drawable.wdolphin, R.drawable.wisopod,   R.drawable.wjellyfish,
            R.drawable.wkrill,  R.drawable.wlobster, R.drawable.wmanatees,R.drawable.woctopus,  R.drawable.wotter,  R.drawable.coyster,
            R.drawable.wseahorse, R.drawable.wseal, R.drawable.wshark,
            R.drawable.wshrimp,    R.drawable.wsquid,    R.drawable.wstarfish,
            R.drawable.wstingray,    R.drawable.animal18,    R.drawable.wwalrus,
            R.drawable.animal3,    R.drawable.ant,    R.drawable.ianml9,    R.drawable.ianml2,    R.drawable.ianml5,    R.drawable.housefly,
            R.drawable.honeybee,    R.drawable.lizard,    R.drawable.beetle,    R.drawable.dragonfly,    R.drawable.wscorpio
    };

    float x1=0,x2=0;
    float y1=0,y2=0;
    float diffx,diffy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlphabetsViewGlideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On Lollipop and later, content is drawn under a transparent status bar so the blue
        // background reaches the top edge.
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
        title.setText("Animals");

        // Stops sound immediately when leaving, and onDestroy later releases the player.
        findViewById(R.id.backButton).setOnClickListener(view -> {
            finish();
            if (mp != null) {
                mp.stop();
            }
        });

        // A long press opens the video through any app that handles ACTION_VIEW.
        findViewById(R.id.btnYouTube).setOnLongClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=YDtGr_5puYE")));
            return true;
        });
        RelativeLayout mainLayout=findViewById(R.id.main_layout);
        // Unlike the alphabet screen, the background is set once here and setUi never changes it.
        mainLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.blue));
        // setUi already plays the first card's sound. The posted runnable then calls setMedia
        // again after 500 ms, reading resID at that moment, so if the user has already moved on,
        // it speaks the newer card.
        setUi(resID);

        handler.postDelayed(() -> {
            setMedia(resID);
        },500);

        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    /**
     * The parameter shadows the field, so this method uses only the value passed in. Callers
     * update the field before calling it.
     */
    private void setUi(int resID) {
            Glide.with(this).load(animalImages[resID]).into(binding.cardImage);
            binding.tvName.setText(animalNames[resID]);
            setMedia(resID);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // 500 ms replay posted in init.
        handler.removeCallbacksAndMessages(null);
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            resID++;
            // Wraps forward: stepping past the last card gives an index equal to
            // animalImages.length, which resets to 0.
            if (resID == animalImages.length) {
                resID = 0;
            }
            setUi(resID);
        }

        if (view == binding.prevBtn) {
            // Wraps backward: at 0 the index is set to animalImages.length and then decremented,
            // landing on the last card (the Scorpion entry).
            if (resID == 0) {
                resID = animalImages.length;
            }
            resID--;
            setUi(resID);
        }

        if (view == binding.speak) {
            setMedia(resID);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        // Touches reach here only when no child view consumed them. On release, a mostly
        // horizontal movement with the finger going right shows the previous card, and going left
        // shows the next one. For example, down at x=100 and up at x=350 with a vertical change of
        // 30 gives diffx=250, which counts as a right swipe.
        switch (touchevent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                x1 = touchevent.getX();
                y1 = touchevent.getY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                x2 = touchevent.getX();
                y2 = touchevent.getY();
                diffx = x2 - x1;
                diffy = y2 - y1;

                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    if (resID == 0) {
                        resID = animalImages.length;
                    }
                    resID--;
                    setUi(resID);
                }

                if (x2 < x1 && Math.abs(diffy) < Math.abs(diffx)) {
                    resID++;
                    if (resID == animalImages.length) {
                        resID = 0;
                    }
                    setUi(resID);
                }

                if (y1 < y2) {
                    if (Math.abs(diffx) > Math.abs(diffy)) {

                    } else {

                    }
                }
            }
        }
        // The event is reported as not consumed.
        return false;
    }

    /**
     * The player is built on the first use. Each later call resets it, points it at the raw
     * resource through an android.resource URI made of the package name and resource id, and
     * prepares it synchronously. An IOException is logged, and a Resources.NotFoundException also
     * shows a toast. start() is reached in every case.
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



    @Override
    public void onBackPressed() {
        // Call super if you still want to use the default back button behavior
        super.onBackPressed();


    }
}
