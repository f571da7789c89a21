/*
 * Builds the app's home screen: a two-column grid of topic tiles, a banner ad, a shared
 * text-to-speech engine, and a set of one-off prompts (new app, new version, feedback, rating,
 * exit). onCreate starts the speech engine, then builds the grid and picks at most one startup
 * prompt from flags read through TinyDB, then loads the ad. Those flags, plus the firstTime and
 * secondTime keys used by the back button, are cleared or flipped after a prompt is shown, so each
 * prompt appears a limited number of times. The static tts and tts_enabled fields are shared with
 * any caller of ConvertTextToSpeech.
 */
package com.lanlevio.learnenglish;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lanlevio.learnenglish.adaptors.GridAdaptor;
import com.lanlevio.learnenglish.utils.Constants;
import com.lanlevio.learnenglish.utils.TinyDB;

import java.util.Locale;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    private RecyclerView rvMenus;
    private String[] titles;
    private TinyDB tinyDB;
    /**
     * Static so ConvertTextToSpeech can reach it without an instance; it is replaced by each
     * speakUp call and shut down in onDestroy.
     */
    public static TextToSpeech tts;
    /**
     * Holds whichever rating dialog was built last, because the RatingBar listener must close a
     * dialog that does not exist yet when the listener is attached.
     */
    public AlertDialog rateDialog;
    private RelativeLayout menuItems;

    /**
     * Twenty-one drawables, handed to GridAdaptor together with the menu string array, so changing
     * one list without the other changes what the grid shows.
     */
    private int[] imagesRes = {
            R.drawable.alphabets, R.drawable.maths, R.drawable.bodyparts, R.drawable.colors, R.drawable.days,
            R.drawable.months, R.drawable.flowers, R.drawable.birds2, R.drawable.fruits, R.drawable.food,
            R.drawable.seasons, R.drawable.shapes, R.drawable.vehicles, R.drawable.satationary, R.drawable.jobs,
            R.drawable.computer, R.drawable.clothes, R.drawable.directions, R.drawable.animals,
            R.drawable.goodhabits, R.drawable.slate
    };
    private GridAdaptor adaptor;
    private AdView mAdView;
    /**
     * These two strings are TinyDB keys, not flags; onBackPressed reads both with a default of
     * true.
     */
    private String firstTime = "First";
    private String secondTime = "Second";
    /**
     * Set only after the engine reports success and accepts Locale.US; until then every
     * ConvertTextToSpeech call is silently skipped.
     */
    static boolean tts_enabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Speech setup is started first because engine initialisation finishes later through a
        // callback.
        speakUp();
        init();
        loadBannerAds();
    }

    private void init() {
        tinyDB = new TinyDB(this);
     menuItems=findViewById(R.id.menu);
        // Glide loads bg4 in the background and applies it to the menu layout when ready;
        // onLoadCleared does nothing, so the last background stays in place.
        Glide.with(this)
                .load(R.drawable.bg4)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        menuItems.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {}
                });
        titles = this.getResources().getStringArray(R.array.menu);
        rvMenus = findViewById(R.id.rvMenu);
        rvMenus.setLayoutManager(new GridLayoutManager(this, 2));
        adaptor = new GridAdaptor(titles, imagesRes, this);
        rvMenus.setAdapter(adaptor);
        // Only the first true flag in this chain gets a prompt on a given launch, and that flag is
        // cleared so it does not repeat. For example, with both NewAppAlertMessage and FeedBack
        // true, this launch shows the new-app dialog and the next launch shows the feedback
        // dialog.
        if (tinyDB.getBoolean(Constants.NewAppAlertMessage, false)) {
            newAppAlert();
            tinyDB.putBoolean(Constants.NewAppAlertMessage, false);
        } else if (tinyDB.getBoolean(Constants.NewVersionForThisApp, false)) {
            newVersion();
            tinyDB.putBoolean(Constants.NewVersionForThisApp, false);
        } else if (tinyDB.getBoolean(Constants.FeedBack, false)) {
            FeedBack();
            tinyDB.putBoolean(Constants.FeedBack, false);
        } else if (tinyDB.getBoolean(Constants.RatingAlert, false)) {
            Log.e("values", tinyDB.getBoolean(Constants.NewCheck, false) + " ");
            // RatingAlert is cleared only when NewCheck is false; once a rating dialog has set
            // NewCheck, RatingAlert stays set but no longer produces a dialog.
            if (!tinyDB.getBoolean(Constants.NewCheck, false)) {
                // A low star rating sets doNotShowRatingsAlert, which suppresses this dialog while
                // RatingAlert is still cleared.
                if (!tinyDB.getBoolean(Constants.doNotShowRatingsAlert, false)) {
                    showRateDialogOnly();
                }
                tinyDB.putBoolean(Constants.RatingAlert, false);
            }
        }
    }

    private void loadBannerAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached after loadAd, so it relies on the ad load completing later;
        // only a failure is acted on, by logging its message.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.e("Ads Error", adError.getMessage());
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A small state machine over two stored keys, both defaulting to true. First press on a
        // fresh store: firstTime becomes false, secondTime true, exit dialog. Second press:
        // secondTime is true, so the rating dialog shows and secondTime becomes false. Every later
        // press: exit dialog.
        if (tinyDB.getBoolean(firstTime, true)) {
            tinyDB.putBoolean(firstTime, false);
            tinyDB.putBoolean(secondTime, true);
            showExitDialog();
        } else if (tinyDB.getBoolean(secondTime, true)) {
            // Unlike the menu path, this branch shows the rating dialog whatever
            // doNotShowRatingsAlert holds.
            showRateDialog();
            tinyDB.putBoolean(secondTime, false);
        } else {
            showExitDialog();
        }
    }

    public void showExitDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        // Not cancelable, so back or an outside tap cannot close it; only Yes, which calls
        // finishAffinity and closes this activity and those below it in the task, or No.
        builder.setMessage("Do you want to exit application?").setIcon(android.R.drawable.ic_dialog_alert).setTitle("Closing Application").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                MainActivity.this.finishAffinity();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.cancel();
            }
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // The three menu ids are matched by if-else because resource ids are not usable as switch
        // constants in library modules; any other id falls through to the superclass.
        if (itemId == R.id.moreApps) {
            Intent publisher = new Intent(Intent.ACTION_VIEW);
            publisher.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
            startActivity(publisher);
        } else if (itemId == R.id.rate) {
            // The menu's rate item respects the opt-out flag that a low rating sets.
            if (!tinyDB.getBoolean(Constants.doNotShowRatingsAlert, false)) {
                showRateDialog();
            }
        } else if (itemId == R.id.share) {
            shareApp();

        }
        return super.onOptionsItemSelected(item);
    }

    private void shareApp() {
        Intent sharing = new Intent(Intent.ACTION_SEND);
        sharing.setType("text/plain");
        String shareSub = "English Learning App";
        sharing.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        String shareBody = "\nFind the best app for your kids learning here. \n\n" + "https://play.google.com/store/apps/details?id=" + "com.skydoves.elasticviews" + "\n\n";
        sharing.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser lets the user pick any app that accepts plain-text shares.
        startActivity(Intent.createChooser(sharing, "choose one"));

    }

    private void sendEmail() {
        // Builds a URI from the scheme and address string resources, so the chooser lists only
        // apps that handle that scheme.
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts(getString(R.string.email_intent_type), getString(R.string.dev_email_address), null));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject));
        startActivity(Intent.createChooser(intent, getString(R.string.email_intent_title)));
    }

    public void speakUp() {
        // The listener reads the static tts field, which is assigned once the constructor returns,
        // before initialisation completes.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.US);
                    // A missing or unsupported voice leaves tts_enabled false and opens the
                    // engine's voice-data installer instead.
                    if (result == android.speech.tts.TextToSpeech.LANG_MISSING_DATA || result == android.speech.tts.TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                        Intent installIntent = new Intent();
                        installIntent.setAction(
                                TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                        startActivity(installIntent);
                    } else {
                        tts_enabled = true;
                    }
                } else if (status == TextToSpeech.ERROR) {
                    Log.e("error", "Initilization Failed!");
                }
            }
        });

    }

    public static void ConvertTextToSpeech(String text, Float speed) {
        if (tts_enabled) {
            // The rate is set before speak(), so this text is spoken at it.
            tts.setSpeechRate(speed);
            // QUEUE_FLUSH drops anything still queued or speaking, so rapid calls speak only the
            // latest text.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any utterance before shutdown releases the engine; the null check covers a destroy
        // that happens before speakUp has assigned tts.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    public void newAppAlert() {
        final Dialog dialog = new Dialog(this);
        // requestWindowFeature must run before setContentView, and the window is widened to full
        // screen width after the layout is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_new_app_alert);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView Later = dialog.findViewById(R.id.tvRemLater);
        TextView RateNw = dialog.findViewById(R.id.tvRateNow);
        TextView msg = dialog.findViewById(R.id.tvAppMsg);
        // Both the message text and the store package id come from TinyDB, so this dialog shows
        // whatever values were stored under those keys.
        msg.setText(tinyDB.getString(Constants.NewAppMessage));
        Later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        RateNw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market scheme opens the store app's page for the package id read at tap
                // time, then the dialog closes.
                Intent rateNow = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + tinyDB.getString(Constants.NewVersionUrl)));
                startActivity(rateNow);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void newVersion() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_new_version);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView Later = dialog.findViewById(R.id.tvRemLater);
        TextView RateNw = dialog.findViewById(R.id.tvRateNow);
        TextView msg = dialog.findViewById(R.id.tvMsg);
        // Reads the same NewAppMessage and NewVersionUrl keys as newAppAlert; only the layout and
        // message view id differ.
        msg.setText(tinyDB.getString(Constants.NewAppMessage));
        Later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        RateNw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rateNow = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + tinyDB.getString(Constants.NewVersionUrl)));
                startActivity(rateNow);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void FeedBack() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_feedback);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView Later = dialog.findViewById(R.id.tvRemLater);
        TextView RateNw = dialog.findViewById(R.id.tvRateNow);
        Later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        RateNw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mailto URI with ACTION_SENDTO limits the chooser to email apps; subject and
                // body are pre-filled.
                Intent Email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@studio.example"));
                Email.putExtra(Intent.EXTRA_SUBJECT, "English for Kids FeedBack");
                Email.putExtra(Intent.EXTRA_TEXT, "Write Your ValueAble FeedBack.");
                startActivity(Intent.createChooser(Email, "Send Email"));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The No button and the Rate Now button both set NewCheck, which stops init from showing the
     * startup rating dialog again; Later leaves it unset.
     */
    public void RateNow() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_rate);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView Later = dialog.findViewById(R.id.tvRemLater);
        TextView No = dialog.findViewById(R.id.tvNoThanks);
        TextView RateNw = dialog.findViewById(R.id.tvRateNow);
        TextView msg = dialog.findViewById(R.id.tvMsg);
        // Message and store package id come from the RateNowMessage and RateNowUrl keys.
        msg.setText(tinyDB.getString(Constants.RateNowMessage));
        Later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tinyDB.putBoolean(Constants.NewCheck, true);
                dialog.dismiss();
            }
        });
        RateNw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rateNow = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + tinyDB.getString(Constants.RateNowUrl)));
                startActivity(rateNow);
                tinyDB.putBoolean(Constants.NewCheck, true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showRateDialogOnly() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        View rateApp = this.getLayoutInflater().inflate(R.layout.dialog_rate_app, null);
        builder.setView(rateApp);


        RatingBar ratingstar = rateApp.findViewById(R.id.rating_bar);
        // Fires on each star change. Example: picking 4 or 5 stars opens the store page; picking
        // 3.5 sets doNotShowRatingsAlert instead. Either way NewCheck becomes true and the dialog
        // is cancelled.
        ratingstar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                if (v >= 4) {
                    Intent rateNow = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.skydoves.elasticviews"));
                    startActivity(rateNow);
                } else {
                    tinyDB.putBoolean(Constants.doNotShowRatingsAlert, true);
                }
                tinyDB.putBoolean(Constants.NewCheck, true);
                // rateDialog was assigned by builder.create() before show, so it refers to this
                // dialog by the time the user can touch the stars.
                rateDialog.cancel();

            }
        });
        // AlertDialog buttons close the dialog after their handler runs, so More Apps needs no
        // explicit dismiss.
        builder.setPositiveButton("More Apps", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent publisher = new Intent(Intent.ACTION_VIEW);
                publisher.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                startActivity(publisher);
            }
        });
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        // Overwrites any earlier dialog stored in rateDialog; the listener above always cancels
        // the most recent one.
        rateDialog = builder.create();
        rateDialog.show();

    }

    /**
     * Same dialog as showRateDialogOnly except that a rating here does not set NewCheck, so the
     * startup rating prompt in init can still appear on a later launch.
     */
    private void showRateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        View rateApp = this.getLayoutInflater().inflate(R.layout.dialog_rate_app, null);
        builder.setView(rateApp);


        RatingBar ratingstar = rateApp.findViewById(R.id.rating_bar);
        ratingstar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // At 4 stars or more the store page opens; a lower rating opts the user out of the
                // menu and startup rating prompts.
                if (v >= 4) {
                    Intent rateNow = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.skydoves.elasticviews"));
                    startActivity(rateNow);
                } else {
                    tinyDB.putBoolean(Constants.doNotShowRatingsAlert, true);
                }
                rateDialog.cancel();

            }
        });
        builder.setPositiveButton("More Apps", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent publisher = new Intent(Intent.ACTION_VIEW);
                publisher.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                startActivity(publisher);
            }
        });
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        // Stored in the shared field so the rating listener, which runs after creation, can cancel
        // this instance.
        rateDialog = builder.create();
        rateDialog.show();

    }
}
