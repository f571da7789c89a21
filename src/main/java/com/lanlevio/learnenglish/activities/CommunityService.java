/*
 * Presents fifteen community-service ideas as swipeable cards, each pairing a picture, a sentence
 * and a recorded reading. A single index, resID, selects the entry in three parallel arrays.
 * Buttons and horizontal swipes change it with wrap-around at both ends, and each change runs
 * setUi, which draws the picture through Glide, writes the sentence and plays its recording
 * through setMedia. setMedia builds one MediaPlayer on first use and reuses it for later cards
 * until onDestroy releases it.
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
import com.lanlevio.learnenglish.databinding.ActivityCommunityServiceBinding;

import java.io.IOException;

public class CommunityService extends AppCompatActivity implements View.OnClickListener {
     /**
      * Cast from the application context in init; the application class must be BaseClass for this
      * to succeed.
      */
     public BaseClass baseClass;
    private ActivityCommunityServiceBinding binding;
    /**
     * Shared by every card; it stays null until setMedia first runs.
     */
    MediaPlayer mp;
    /**
     * Coordinates where the finger went down, kept until the matching ACTION_UP arrives.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    /**
     * Coordinates where the finger lifted; diffx and diffy hold the distance between the two
     * points.
     */
    float y2 = 0;
    float diffx, diffy;
    /**
     * Current card, from 0 to 14; it indexes images, names and soundResIds alike.
     */
    int resID = 0;

    /**
     * Entry i here, in names and in soundResIds describes the same idea, so all three need fifteen
     * entries in matching order.
     */
    private int[] images = {
            R.drawable.service1,
            R.drawable.service2,
            R.drawable.service3,
            R.drawable.service4,
            R.drawable.service5,
            R.drawable.service6,
            R.drawable.service7,
            R.drawable.service8,
            R.drawable.service9,
            R.drawable.service10,
            R.drawable.service11,
            R.drawable.service12,
            R.drawable.service13,
            R.drawable.service14,
            R.drawable.service15
    };

    /**
     * The sentence shown under the picture for each card.
     */
    String[] names = {
            "Plant trees",
            "Plant, produce, and donate the harvest to a local food bank",
            "Plant seeds, sell the flowers or plants, and donate the proceeds to a local organization in need",
            "Pick up litter at a park",
            "Put on a play at your school, a fair, or a festival about local environmental or human needs issues",
            "Collect items for a time capsule",
            "Make treats for a local senior home",
            "Improve school grounds",
            "Develop and maintain a recycling program at school",
            "Collect food, warm clothing, toys, or personal care items for the needy to deliver to shelters",
            "Donate old eyeglasses to an organization or place that recycles them for the needy",
            "Make a holiday basket for someone in need or crisis",
            "Write letters to service members",
            "Put together a care package for service members",
            "Form a litter patrol on school or park grounds"
    };

    /**
     * Raw audio readings, one per sentence in names.
     */
    private int[] soundResIds = {
            R.raw.service1,
            R.raw.service2,
            R.raw.service3,
            R.raw.service4,
            R.raw.service5,
            R.raw.service6,
            R.raw.service7,
            R.raw.service8,
            R.raw.service9,
            R.raw.service10,
            R.raw.service11,
            R.raw.service12,
            R.raw.service13,
            R.raw.service14,
            R.raw.service15,

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommunityServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // From API 21 the status bar is made transparent and the content is laid out full screen
        // beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // init needs the inflated layout, so it is called only after setContentView.
        init();
    }

    private void init() {
        // Reads the shared application object; the title is then set by id from the bound layout.
        baseClass = (BaseClass) getApplicationContext();
        ((TextView)findViewById(R.id.title)).setText("Community Services");
        ((ImageView)findViewById(R.id.backButton)).setOnClickListener(v -> {
            finish();
            if(mp != null) {
                // The back arrow stops any playing reading before the activity closes; release
                // happens in onDestroy.
                mp.stop();
            }
        });

        ((ImageView)findViewById(R.id.btnYouTube)).setOnLongClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=OJeXA-I-Wo0")));
            // Consumes the long press, so no ordinary click is delivered afterwards.
            return true;
        });

        // Loads card 0 and plays its reading as soon as the screen opens.
        setUi(resID);
        binding.nextBtn.setOnClickListener(this);
        binding.prevBtn.setOnClickListener(this);
        binding.speak.setOnClickListener(this);
    }

    private void setUi(int resId) {
        Glide.with(this)
                .load(images[resId])
                .into(binding.cardImage);

        binding.tvName.setText(names[resId]);
        // The text colour is applied again on each card change, together with the new sentence.
        binding.tvName.setTextColor(getResources().getColor(R.color.black));

        // Playing here ties sound to every change of card.
        setMedia(resId);
    }

    @Override
    protected void onDestroy() {

        // Stops and frees the player if one was ever created; with no card played it is still null
        // and nothing happens.
        if (mp != null) {
            mp.stop();
            mp.release();
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if(v == binding.nextBtn) {
            // Advances and wraps: at 14 the increment gives 15, which equals images.length, so the
            // index returns to 0.
            resID++;
            if(resID == images.length)
                resID=0;
            setUi(resID);
        }
        if(v == binding.prevBtn) {
            // Steps back and wraps: at 0 the index is first set to 15, and --resID passes 14, the
            // last idea.
            if(resID==0)
                resID=images.length;
            setUi(--resID);
        }
        if(v == binding.speak) {
            // Plays the current reading again; the card stays where it is.
            setMedia(resID);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {

        // Only ACTION_DOWN and ACTION_UP are handled; moves in between are ignored, so only the
        // start and end points decide the swipe.
        switch (touchevent.getActionMasked()) {
            // when user first touches the screen we get x and y coordinate
            case MotionEvent.ACTION_DOWN: {
                x1 = touchevent.getX();
                y1 = touchevent.getY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                x2 = touchevent.getX();
                y2 = touchevent.getY();

                // For a swipe from (400, 300) to (150, 320), diffx = -250 and diffy = 20; the
                // horizontal distance wins and x1 > x2, so the next card is shown.
                diffx = x2 - x1;
                diffy = y2 - y1;
                //if left to right sweep event on screen
                if (x1 < x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    // Left to right goes to the previous card, with the same wrap as the previous
                    // button.
                    if(resID==0)
                        resID=images.length;
                    setUi(--resID);
                }
                // if right to left sweep event on screen
                if (x1 > x2 && Math.abs(diffy) < Math.abs(diffx)) {
                    // Right to left goes to the next card, wrapping from 14 to 0.
                    resID++;
                    if(resID == images.length)
                        resID=0;
                    setUi(resID);
                }

                // if UP to Down sweep event on screen
                if (y1 < y2) {
                }

                break;
            }
        }
        // false tells the framework the activity did not consume the event.
        return false;
    }

    public void setMedia(int id) {
        if (mp == null) {
            // First call: the create helper builds and prepares a player for the clip in one step.
            mp = MediaPlayer.create(this, soundResIds[id]);
        } else {
            // Reuse path: reset clears the old clip so a new data source can be assigned.
            mp.reset();
            try {
                // Points at the raw resource through an android.resource URI made from the package
                // name and the resource id.
                Uri mediaPath = Uri.parse("android.resource://" + getPackageName() + "/" + soundResIds[id]);
                mp.setDataSource(this, mediaPath);
                // Prepares synchronously, so the clip is ready when start runs below.
                mp.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                // Shown only when the resource lookup fails; an IOException is just printed.
                showToast("Error playing sound. Please try restarting the app.");
            }
        }
        mp.start();
    }

    private void showToast(String message) {
        // Short toast on this activity's context.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
