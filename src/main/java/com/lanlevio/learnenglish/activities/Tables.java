/*
 * Shows three multiplication-chart thumbnails, loaded through Glide, and lets each one open its
 * own chart screen while a narration clip for that chart plays here. onCreate styles the status
 * bar and then calls init to wire the views. A tap goes to onClick, which stores the clip id in
 * resID, starts the chosen chart activity and passes the id to setMedia. One MediaPlayer is kept
 * in mp across taps and is released in onDestroy.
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

import java.io.IOException;

public class Tables extends AppCompatActivity implements View.OnClickListener {
    String msg = "I feel that learning the multiplication tables is even more important than " +
            "mastering addition and subtraction facts. Why? Because knowing the tables well facilitates" +
            " the learning of basic division facts, multidigit multiplication, long division, most fraction math, and factoring. \n" +
            "\n" +
            "Even in algebra you will still need to be able to simplify rational expressions and factor" +
            " polynomials, perhaps even multiply matrices. \n" +
            "Or, we can say it this way: if your child does not know the tables, he/she will have a terrible time mastering all those topics.\n";
    private ImageView t1, t2, t3, ivAds;
    MediaPlayer mp;
    int resID;
    String str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tables);

        // setStatusBarColor exists only from API 21. It takes effect only after the translucent
        // flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, and the layout flags let
        // the content extend under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.setStatusBarColor(getResources().getColor(R.color.colorLightGray));
        }
        init();
    }

    private void init() {
        t1 = findViewById(R.id.table1);
        t2 = findViewById(R.id.table2);
        t3 = findViewById(R.id.table3);


        // Loading through Glide with the activity ties each image request to this activity's
        // lifecycle, so pending loads stop when it is destroyed.
        Glide.with(this)
                .load(R.drawable.table1)
                .into(t1);
        Glide.with(this)
                .load(R.drawable.table2)
                .into(t2);
        Glide.with(this)
                .load(R.drawable.table3)
                .into(t3);

        // The activity itself is the listener for all three images, and onClick tells them apart
        // by comparing view references.
        t1.setOnClickListener(this);
        t2.setOnClickListener(this);
        t3.setOnClickListener(this);

        TextView title = findViewById(R.id.title);
        title.setText("Tables");
        ImageView backBtn = findViewById(R.id.backButton);
        backBtn.setOnClickListener(v->finish());
        ((ImageView) findViewById(R.id.btnYouTube)).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {

        // Each branch sets the clip id and caption before it launches the chart screen. The clip
        // is then played from this activity, so the narration runs while the new screen opens.
        if (v == t1) {
            resID = R.raw.table_chart_from_2_to_10;
            str = "Table chart from 2 to 10";
            Intent intent1 = new Intent(this, Table2to10.class);
            startActivity(intent1);
        } else if (v == t2) {
            resID = R.raw.table_chart_from_11_to_20;
            str = "Table chart from 11 to 20";
            Intent intent1 = new Intent(this, Table11to20.class);
            startActivity(intent1);
        } else if (v == t3) {
            resID = R.raw.table_chart_from_21_to_30;
            str = "Table chart from 21 to 30";
            Intent intent1 = new Intent(this, Table21to30.class);
            startActivity(intent1);
        }
        setMedia(resID);
    }

    /**
     * On the first call the player is built with MediaPlayer.create, which returns it already
     * prepared. Later calls reuse the same instance: they reset it to idle, point it at the raw
     * resource through an android.resource URI built from the package name and the numeric id, and
     * prepare it synchronously before start.
     */
    public void setMedia(int resID) {
        if (mp == null) {
            mp = MediaPlayer.create(this, resID);
        } else {
            mp.reset();
            try {
                Uri myUri = Uri.parse("android.resource://" + getPackageName() + "/" + resID);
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
    protected void onDestroy() {
        // mp stays null until the first tap, so release is guarded. Releasing frees the native
        // player that was reused across all taps.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }

}
