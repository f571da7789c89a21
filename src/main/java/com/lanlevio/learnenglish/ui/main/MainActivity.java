/*
 * Runs the app's home screen: a two-column grid of lesson categories, a randomly picked character
 * picture with the saved user name, a store promo banner, and buttons for settings and videos. A
 * single static TextToSpeech engine is created here, and the static ConvertTextToSpeech lets any
 * caller speak through it once the engine reports that US English is ready. On each start, TinyDB
 * flags pick at most one pop-up (new app, new version, feedback or rating). The chosen flag is
 * then reset so the pop-up does not repeat, except that the rating flag is reset only while
 * NewCheck is unset. Back presses are tracked through two more TinyDB flags, which decide between
 * exiting with a restart notification and offering a rating dialog. Videos open only after an
 * addition question is answered correctly in a parental gate.
 */
package com.lanlevio.learnenglish.ui.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.adaptors.GridAdaptor;
import com.lanlevio.learnenglish.databinding.ActivityMainBinding;
import com.lanlevio.learnenglish.ui.settings.SettingsActivity;
import com.lanlevio.learnenglish.utils.Constants;
import com.lanlevio.learnenglish.utils.TinyDB;

import java.util.Locale;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    /**
     * Shared static engine, replaced by speakUp on every onCreate and shut down in onDestroy;
     * ConvertTextToSpeech reaches it without needing an activity reference.
     */
    public static TextToSpeech tts;

    /**
     * Set true only in the engine's init callback once US English is usable; until then
     * ConvertTextToSpeech does nothing, so calls made before setup finishes are dropped rather
     * than queued.
     */
    static boolean tts_enabled;

    private ActivityMainBinding binding;
    private GridAdaptor adaptor;
    private String titles[];
    /**
     * Twenty-six category images, handed with the menu titles to GridAdaptor in init.
     */
    private int imagesRes[] = {R.drawable.alphabets,
            R.drawable.numbers,
            R.drawable.bodyparts,
            R.drawable.colors,
            R.drawable.week,
            R.drawable.months,
            R.drawable.flower,
            R.drawable.birds,
            R.drawable.fruits,
            R.drawable.food,
            R.drawable.seasons,
            R.drawable.shapes,
            R.drawable.vehicles,
            R.drawable.stationary,
            R.drawable.profession,
            R.drawable.computer,
            R.drawable.clothes,
            R.drawable.direction,
            R.drawable.animals,
            R.drawable.goodhhabits,
            R.drawable.slates,
            R.drawable.flags,
            R.drawable.community,
            R.drawable.health,
            R.drawable.hygiene,
            R.drawable.solar};
    /**
     * TinyDB keys for the back-press state; firstTime reads true when missing, so the first back
     * press on a fresh install takes the exit branch, and that branch sets secondTime for the
     * following press.
     */
    private String firstTime = "First";
    private String secondTime = "Second";
    private TinyDB tinyDB;
    /**
     * Holds the latest rating dialog so its RatingBar listener, built before the dialog exists,
     * can cancel it; both rating methods assign it right after create and before show, so it is
     * set before any rating can be made.
     */
    public AlertDialog rateDialog;
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    private final String TAG = "AdColonyBanner";
    /**
     * Six character pictures; init shows one chosen at random on each creation.
     */
    private int[] characterImages = {R.drawable.ch1, R.drawable.ch2, R.drawable.ch3, R.drawable.ch4, R.drawable.ch5, R.drawable.ch6};
    Random random = new Random();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Lays the content out behind the status bar and paints the bar light gray;
        // setStatusBarColor exists only from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            window.setStatusBarColor(getResources().getColor(R.color.colorLightGray));

        }

        // This only starts the engine's asynchronous setup; tts_enabled becomes true later, inside
        // the engine's callback.
        speakUp();

        init();

    }


    private void init() {

        // Must be set before the flag checks below and before onBackPressed, which reads tinyDB
        // without a null check.
        tinyDB = new TinyDB(this);

        binding.btnSettings.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        // nextInt(length) yields 0 to 5, always a valid index into the six pictures.
        int randomIndex = random.nextInt(characterImages.length);
        binding.character.setImageResource(characterImages[randomIndex]);
        // The name that Profile1 saved during onboarding.
        binding.username.setText(getSharedPreferences("MyAppPrefs", MODE_PRIVATE).getString("savedText", ""));


        // The header, the middle area and the install button all open the same store page.
        binding.customBanner.header.setOnClickListener(v -> {
            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
            playStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.softexglobal.spellingmatching"));
            startActivity(playStoreIntent);
        });

        binding.customBanner.middle.setOnClickListener(v -> {
            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
            playStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.softexglobal.spellingmatching"));
            startActivity(playStoreIntent);
        });

        binding.customBanner.ivBannerInstall.setOnClickListener(v -> {
            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
            playStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.softexglobal.spellingmatching"));
            startActivity(playStoreIntent);
        });

        // Closing the banner hides the ad layout and shows a gray placeholder in its place that
        // does not take clicks.
        binding.customBanner.ivBannerCross.setOnClickListener(v -> {
            binding.customBanner.llDisableAds.setBackgroundColor(Color.GRAY);
            binding.customBanner.llDisableAds.setVisibility(View.VISIBLE);
            binding.customBanner.llAds.setVisibility(View.GONE);
            binding.customBanner.llDisableAds.setClickable(false);
        });

        titles = getResources().getStringArray(R.array.menu);

        // Two columns; GridAdaptor fills the cells from titles and imagesRes.
        binding.rvMenu.setLayoutManager(new GridLayoutManager(this, 2));
        adaptor = new GridAdaptor(titles, imagesRes, this);
        binding.rvMenu.setAdapter(adaptor);

        // Only the first true flag in this chain is handled per launch; for example, with both
        // NewAppAlertMessage and FeedBack true, the new-app dialog shows now and the feedback
        // dialog waits for a later start. Every flag reads false when missing, so a fresh install
        // shows none of them.
        if (tinyDB.getBoolean(Constants.NewAppAlertMessage, false)) {

            newAppAlert();

            // Cleared right after showing, so the dialog appears once each time the flag is set,
            // whether or not the user acts on it.
            tinyDB.putBoolean(Constants.NewAppAlertMessage, false);

        } else if (tinyDB.getBoolean(Constants.NewVersionForThisApp, false)) {

            newVersion();

            tinyDB.putBoolean(Constants.NewVersionForThisApp, false);

        } else if (tinyDB.getBoolean(Constants.FeedBack, false)) {

            FeedBack();

            tinyDB.putBoolean(Constants.FeedBack, false);

        } else if (tinyDB.getBoolean(Constants.RatingAlert, false)) {

            Log.e("values", tinyDB.getBoolean(Constants.NewCheck, false) + " ");

            // NewCheck is set once the user rates or declines in RateNow, or rates in
            // showRateDialogOnly; while it is set, RatingAlert is left on and no rating dialog
            // appears.
            if (!tinyDB.getBoolean(Constants.NewCheck, false)) {
                // doNotShowRatingsAlert suppresses only the dialog; RatingAlert is still cleared
                // below.
                if (!tinyDB.getBoolean(Constants.doNotShowRatingsAlert, false)) {
                    showRateDialogOnly();
                }

                tinyDB.putBoolean(Constants.RatingAlert, false);

            }

        }

        binding.btnYoutube.setOnClickListener(v -> showVideoDialog());
    }

    @Override
    public void onBackPressed() {

        // Across launches: on a fresh install firstTime reads true, so the app posts the restart
        // notification and exits, storing firstTime=false and secondTime=true. The next back press
        // shows the rating dialog without exiting and clears secondTime. Every later press takes
        // the last branch and exits again.
        if (tinyDB.getBoolean(firstTime, true)) {

            tinyDB.putBoolean(firstTime, false);

            tinyDB.putBoolean(secondTime, true);

            showNotification();

            // finishAffinity closes this activity and every activity below it in the same task.
            finishAffinity();


        } else if (tinyDB.getBoolean(secondTime, true)) {

            // super.onBackPressed is not called on this path, so the activity stays open behind
            // the dialog.
            showRateDialog();

            tinyDB.putBoolean(secondTime, false);

        } else {

            showNotification();

            finishAffinity();

        }

    }

    /**
     * Posts a notification whose tap relaunches MainActivity; the back-press exit paths call it
     * just before leaving.
     */
    private void showNotification() {


        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

        // Lollipop and later get the separate small-icon drawable; older versions use the small
        // circular logo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.drawable.ic_small_transparent);
        } else {
            builder.setSmallIcon(R.drawable.new_circular_logo_small);
        }

        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.new_circular_logo));
        builder.setContentTitle(getResources().getString(R.string.app_name));
        builder.setContentText("Push to Start Again");
        builder.setAutoCancel(true);
        Intent intent = new Intent(this, MainActivity.class);

        PendingIntent contentIntent;

        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
        // there; older versions use FLAG_ONE_SHOT, which lets the intent fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            contentIntent = PendingIntent.getActivity(
                    this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        } else {

            contentIntent = PendingIntent.getActivity(
                    this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        builder.setContentIntent(contentIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // Channels exist from Android 8; creating "default" again on later calls reuses the
        // existing channel, and the builder must name it there or the notification is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel("default", "English For Kids Notification", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);

            builder.setChannelId("default");

        }

        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, builder.build());

    }


    /**
     * Asks before closing; setCancelable(false) means only Yes or No can close the dialog, and Yes
     * finishes the whole task.
     */
    public void showExitDialog() {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit application?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Application")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finishAffinity();
                            }
                        })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        androidx.appcompat.app.AlertDialog alertDialogAndroid = builder.create();
        alertDialogAndroid.show();

    }

    /**
     * Shares the store link; the settings screen's Share card calls it.
     */
    public static void shareApp(Activity activity) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "English Learning App");
        String appPackageName = "https://play.google.com/store/apps/details?id=com.lanlevio.learnenglish";
        // The message is the store link padded with blank lines; the chooser lets the user pick
        // any app that accepts plain text.
        String shareMessage = "\nFind the best app for your kids learning here. \n\n" +
                appPackageName
                + "\n\n";
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
    }

    /**
     * Starts the feedback e-mail; the settings screen's Feedback card calls it.
     */
    public static void sendEmail(Activity activity) {
        // Both the scheme and the address come from string resources; with ACTION_SENDTO only apps
        // handling that scheme are offered, and the only extra added is a subject.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                activity.getString(R.string.email_intent_type), activity.getString(R.string.dev_email_address), null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.email_subject));
        activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.email_intent_title)));
    }

    /**
     * Creates the engine; its listener runs later with the setup result. If US English data is
     * missing or unsupported, the user is sent to the engine's data installer and tts_enabled
     * stays false, so speech stays off for this engine.
     */
    public void speakUp() {
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int Result) {
                if (Result == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.US);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                        Intent installIntent = new Intent();
                        installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                        startActivity(installIntent);
                    } else {
                        tts_enabled = true;
                    }
                } else if (Result == TextToSpeech.ERROR) {
                    Log.e("error", "Initilization Failed!");
                }
            }
        });
    }

    /**
     * Speaks text at the given rate, where 1.0 is normal speed; QUEUE_FLUSH drops anything still
     * being spoken, so rapid calls voice only the last text. The speed is unboxed from Float, so
     * passing null throws a NullPointerException.
     */
    public static void ConvertTextToSpeech(String text, Float speed) {

        if (tts_enabled) {

            tts.setSpeechRate(speed);
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the engine that speakUp created for this activity.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Full-width, title-less dialog showing the text stored under NewAppMessage; its rate button
     * opens the store entry whose id is stored under NewVersionUrl. The white background is set
     * after show, once the dialog's window is set up.
     */
    public void newAppAlert() {


        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_new_app_alert);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tvRemLater = dialog.findViewById(R.id.tvRemLater);
        TextView tvRateNow = dialog.findViewById(R.id.tvRateNow);
        TextView tvAppMsg = dialog.findViewById(R.id.tvAppMsg);

        tvAppMsg.setText(tinyDB.getString(Constants.NewAppMessage));


        tvRemLater.setOnClickListener(view -> dialog.dismiss());
        tvRateNow.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + tinyDB.getString(Constants.NewVersionUrl)));
            startActivity(intent);
            dialog.dismiss();

        });

        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.white);
    }

    /**
     * Same pattern as newAppAlert but with dialog_new_version; it also reads NewAppMessage and
     * NewVersionUrl from TinyDB.
     */
    public void newVersion() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_new_version);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tvRemLater = dialog.findViewById(R.id.tvRemLater);
        TextView tvRateNow = dialog.findViewById(R.id.tvRateNow);
        TextView tvMsg = dialog.findViewById(R.id.tvMsg);
        tvMsg.setText(tinyDB.getString(Constants.NewAppMessage));

        tvRemLater.setOnClickListener(view -> dialog.dismiss());
        tvRateNow.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + tinyDB.getString(Constants.NewVersionUrl)));
            startActivity(intent);
            dialog.dismiss();
        });

        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.white);

    }

    /**
     * Offers an e-mail with a preset subject and body; a mailto URI with ACTION_SENDTO keeps the
     * chooser to e-mail apps, and Later only dismisses.
     */
    public void FeedBack() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_feedback);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tvRemLater = dialog.findViewById(R.id.tvRemLater);
        TextView tvRateNow = dialog.findViewById(R.id.tvRateNow);

        tvRemLater.setOnClickListener(view -> dialog.dismiss());
        tvRateNow.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:feedback@mail.example"));
            {
                intent.putExtra(Intent.EXTRA_SUBJECT, "English for Kids FeedBack");
                intent.putExtra(Intent.EXTRA_TEXT, "Write Your ValueAble FeedBack.");
                startActivity(Intent.createChooser(intent, "Send Email"));
            }
            dialog.dismiss();
        });

        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.white);
    }

    /**
     * Rating prompt with three choices: Later only dismisses, while No Thanks and Rate Now both
     * set NewCheck, which stops init from showing the start-up rating dialog. Rate Now opens the
     * store page whose id is stored under RateNowUrl.
     */
    public void RateNow() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_rate);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tvRemLater = dialog.findViewById(R.id.tvRemLater);
        TextView tvNoThanks = dialog.findViewById(R.id.tvNoThanks);
        TextView tvRateNow = dialog.findViewById(R.id.tvRateNow);
        TextView tvMsg = dialog.findViewById(R.id.tvMsg);
        // Message text comes from TinyDB under RateNowMessage.
        tvMsg.setText(tinyDB.getString(Constants.RateNowMessage));

        tvRemLater.setOnClickListener(view -> dialog.dismiss());
        tvNoThanks.setOnClickListener(view -> {
            tinyDB.putBoolean(Constants.NewCheck, true);
            dialog.dismiss();
        });

        tvRateNow.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + tinyDB.getString(Constants.RateNowUrl)));
            startActivity(intent);
            tinyDB.putBoolean(Constants.NewCheck, true);
            dialog.dismiss();

        });

        dialog.show();
    }

    /**
     * Start-up rating dialog. Any change to the RatingBar, whatever the star count, opens the
     * app's store page, sets NewCheck so init stops offering the dialog, and cancels the dialog
     * through rateDialog.
     */
    private void showRateDialogOnly() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_rate_app, null);
        builder.setView(dialogView);

        RatingBar ratingBar = dialogView.findViewById(R.id.rating_bar);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.lanlevio.learnenglish"));
                startActivity(intent);

                tinyDB.putBoolean(Constants.NewCheck, true);

                rateDialog.cancel();

            }
        });

        // Opens the developer's store page; an AlertDialog button also closes the dialog after its
        // handler runs.
        builder.setPositiveButton("More Apps", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);
            }
        });

        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        rateDialog = builder.create();
        rateDialog.show();
    }

    /**
     * Same dialog as showRateDialogOnly, shown from a back press, except that rating here does not
     * set NewCheck and so leaves the start-up rating check unchanged.
     */
    private void showRateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_rate_app, null);
        builder.setView(dialogView);

        RatingBar ratingBar = dialogView.findViewById(R.id.rating_bar);
        ratingBar.setOnRatingBarChangeListener((ratingBar1, v, b) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.lanlevio.learnenglish"));
            startActivity(intent);
            rateDialog.cancel();
        });

        builder.setPositiveButton("More Apps", (dialogInterface, i) -> {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
        });

        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        rateDialog = builder.create();
        rateDialog.show();

    }

    /**
     * Shows six video thumbnails loaded with Glide. The video URLs, the thumbnail URLs and the six
     * image views are matched by index, so entry i of each belongs together, and all three must
     * keep six entries to match the loop bound below.
     */
    private void showVideoDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.youtube_dialog);

        String[] videoUrls = {
                "https://www.youtube.com/watch?v=rj143hR_sRs",
                "https://www.youtube.com/watch?v=RmxGkziqYhk",
                "https://www.youtube.com/watch?v=dX1nUsyGgoI",
                "https://www.youtube.com/watch?v=MVr-xwgM3y4",
                "https://www.youtube.com/watch?v=olt8K18K1mI",
                "https://www.youtube.com/watch?v=soM4Ppw2CNk"
        };

        String[] thumbUrls = {
                "https://img.youtube.com/vi/rj143hR_sRs/hqdefault.jpg",
                "https://img.youtube.com/vi/RmxGkziqYhk/hqdefault.jpg",
                "https://img.youtube.com/vi/dX1nUsyGgoI/hqdefault.jpg",
                "https://img.youtube.com/vi/MVr-xwgM3y4/hqdefault.jpg",
                "https://img.youtube.com/vi/olt8K18K1mI/hqdefault.jpg",
                "https://img.youtube.com/vi/soM4Ppw2CNk/hqdefault.jpg"
        };

        ImageView[] thumbImageViews = new ImageView[6];
        thumbImageViews[0] = dialog.findViewById(R.id.thumb1);
        thumbImageViews[1] = dialog.findViewById(R.id.thumb2);
        thumbImageViews[2] = dialog.findViewById(R.id.thumb3);
        thumbImageViews[3] = dialog.findViewById(R.id.thumb4);
        thumbImageViews[4] = dialog.findViewById(R.id.thumb5);
        thumbImageViews[5] = dialog.findViewById(R.id.thumb6);

        ImageView closeButton = dialog.findViewById(R.id.close_button);

        closeButton.setOnClickListener(view -> {
            dialog.dismiss();
        });

        RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);

        // Any rating change opens the app's store page and closes the video dialog.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, v, b) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.lanlevio.learnenglish"));
            startActivity(intent);
            dialog.cancel();
        });

        for (int i = 0; i < 6; i++) {
            // Copied into a final local each pass so that every listener keeps its own URL.
            final String videoUrl = videoUrls[i];
            Glide.with(this).load(thumbUrls[i]).into(thumbImageViews[i]);
            thumbImageViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each thumbnail tap goes through the parental gate instead of opening the
                    // video directly.
                    showParentalGate(videoUrl);
                }
            });
        }


        dialog.show();
    }

    /**
     * Stands between a thumbnail tap and the video: the dialog closes and the video opens only
     * when the tapped card holds the correct sum; a wrong tap shows a toast and replaces the
     * question and all three listeners.
     */
    private void showParentalGate(String videoUrl) {
        Dialog parentalDialog = new Dialog(this);
        parentalDialog.setContentView(R.layout.dialog_parental_gate);

        TextView questionText = parentalDialog.findViewById(R.id.question_text);
        CardView option1Card = parentalDialog.findViewById(R.id.option1_card);
        CardView option2Card = parentalDialog.findViewById(R.id.option2_card);
        CardView option3Card = parentalDialog.findViewById(R.id.option3_card);
        TextView option1Text = parentalDialog.findViewById(R.id.option1_text);
        TextView option2Text = parentalDialog.findViewById(R.id.option2_text);
        TextView option3Text = parentalDialog.findViewById(R.id.option3_text);

        // The one-element array lets the lambda below call itself, because a lambda cannot refer
        // to the local variable it is being assigned to.
        final Runnable[] generateQuestion = new Runnable[1];

        generateQuestion[0] = () -> {
            Pair<int[], Integer> questionOptions = generateQuestion(questionText);
            int[] options = questionOptions.first;
            int correctAnswer = questionOptions.second;

            option1Text.setText(String.valueOf(options[0]));
            option2Text.setText(String.valueOf(options[1]));
            option3Text.setText(String.valueOf(options[2]));

            // Captures this round's correctAnswer; each new round installs fresh listeners, so an
            // earlier question's answer never counts.
            View.OnClickListener answerClickListener = v -> {
                // Reads the number from the tapped card's first child, which must be a TextView
                // holding only the integer set above.
                int selectedAnswer = Integer.parseInt(((TextView) ((CardView) v).getChildAt(0)).getText().toString());
                if (selectedAnswer == correctAnswer) {
                    parentalDialog.dismiss();
                    openYouTube(videoUrl);
                } else {
                    Toast.makeText(this, "Incorrect answer. Please give the right answer to proceed.", Toast.LENGTH_SHORT).show();
                    generateQuestion[0].run(); // Generate a new question after an incorrect answer
                }
            };

            option1Card.setOnClickListener(answerClickListener);
            option2Card.setOnClickListener(answerClickListener);
            option3Card.setOnClickListener(answerClickListener);
        };

        // The first run fills the question and listeners before the dialog appears.
        generateQuestion[0].run();  // Initial question generation

        parentalDialog.show();
    }


    /**
     * Writes a random addition question into questionText and returns the three shuffled options
     * together with the correct sum.
     */
    private Pair<int[], Integer> generateQuestion(TextView questionText) {
        Random random = new Random();
        // Each addend is 1 to 5, so the sum is 2 to 10.
        int num1 = random.nextInt(5) + 1;
        int num2 = random.nextInt(5) + 1;
        int correctAnswer = num1 + num2;
        questionText.setText(num1 + " + " + num2 + " = ?");

        int[] options = new int[3];
        options[0] = correctAnswer; // Correct answer
        // One option sits 1 to 3 above the sum and one sits 1 to 3 below, so all three always
        // differ; for 3 + 4 the options could be 7, 9 and 5. The lower one can be zero or
        // negative, as 1 + 1 with a gap of 3 gives -1.
        options[1] = correctAnswer + random.nextInt(3) + 1; // Distractor 1
        options[2] = correctAnswer - random.nextInt(3) - 1; // Distractor 2

        // Shuffle the options
        for (int i = options.length - 1; i > 0; i--) {
            // Fisher-Yates shuffle: each step swaps slot i with a random slot from 0 to i, so the
            // correct answer can land on any card.
            int index = random.nextInt(i + 1);
            int temp = options[i];
            options[i] = options[index];
            options[index] = temp;
        }

        // The sum is returned on its own because its position among the options is lost after the
        // shuffle.
        return new Pair<>(options, correctAnswer);
    }

    /**
     * Hands the URL to whichever app handles it; startActivity throws ActivityNotFoundException
     * when no app does.
     */
    private void openYouTube(String videoUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
        startActivity(intent);
    }

}
