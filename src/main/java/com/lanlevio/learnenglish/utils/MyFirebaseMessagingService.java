/*
 * Handles incoming push data messages by reading the "title", "line1" and "line2" entries from the
 * data map. A title that matches a fixed set of control words, ignoring case, writes flags and
 * strings to TinyDB under the Constants keys and shows nothing. Any other title is passed to
 * sendNotificationNew, which builds a notification whose tap action is chosen by text in the
 * title. Every notification is posted with id 0.
 */
package com.lanlevio.learnenglish.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.ui.main.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "Android News App";

    @Override
    public void onMessageReceived(RemoteMessage message) {

        // Any exception is caught and printed, so the message is dropped without a notification.
        // This includes the NullPointerException thrown when the data has no "title".
        try {

            Log.e(TAG, "From: " + message.getFrom());
            // The log labels are fixed text; the values printed are title, line1 and line2, in
            // that order.
            Log.e(TAG, "Notification Message Body: " + message.getData().get("title"));
            Log.e(TAG, "Notification Message title: " + message.getData().get("line1"));
            Log.e(TAG, "Notification Message line 2: " + message.getData().get("line2"));
            // Control messages update stored settings; anything else is shown as a notification
            if (message.getData().get("title").equalsIgnoreCase("NewAppAlertMessage")) {

                TinyDB tinyDB = new TinyDB(getApplicationContext());
                // In this case and the next, line1 carries the message text and line2 the URL.
                // Both write the same NewVersionUrl and NewAppMessage keys, so whichever arrives
                // last wins.
                tinyDB.putBoolean(Constants.NewAppAlertMessage, true);
                tinyDB.putString(Constants.NewVersionUrl, message.getData().get("line2"));
                tinyDB.putString(Constants.NewAppMessage, message.getData().get("line1"));

            } else if (message.getData().get("title").equalsIgnoreCase("NewVersionForThisApp")) {

                TinyDB tinyDB = new TinyDB(getApplicationContext());
                tinyDB.putBoolean(Constants.NewVersionForThisApp, true);
                tinyDB.putString(Constants.NewVersionUrl, message.getData().get("line2"));
                tinyDB.putString(Constants.NewAppMessage, message.getData().get("line1"));
            } else if (message.getData().get("title").equalsIgnoreCase("FeedBack")) {

                TinyDB tinyDB = new TinyDB(getApplicationContext());
                tinyDB.putBoolean(Constants.FeedBack, true);

            } else if (message.getData().get("title").equalsIgnoreCase("BannerAds")) {

                TinyDB tinyDB = new TinyDB(getApplicationContext());
                // Each ad-mode branch sets the chosen flag true and the other two false.
                tinyDB.putBoolean(Constants.isBannerAds, true);
                tinyDB.putBoolean(Constants.isInterstialAds, false);
                tinyDB.putBoolean(Constants.isBothAds, false);
            } else if (message.getData().get("title").equalsIgnoreCase("InterstialAds")) {

                TinyDB tinyDB = new TinyDB(getApplicationContext());
                tinyDB.putBoolean(Constants.isInterstialAds, true);
                tinyDB.putBoolean(Constants.isBannerAds, false);
                tinyDB.putBoolean(Constants.isBothAds, false);
            } else if (message.getData().get("title").equalsIgnoreCase("BothAds")) {

                TinyDB tinyDB = new TinyDB(getApplicationContext());
                tinyDB.putBoolean(Constants.isInterstialAds, false);
                tinyDB.putBoolean(Constants.isBannerAds, false);
                tinyDB.putBoolean(Constants.isBothAds, true);
            } else if (message.getData().get("title").equalsIgnoreCase("RatingAlert")) {

                TinyDB tinyDB = new TinyDB(getApplicationContext());
                tinyDB.putBoolean(Constants.RatingAlert, true);
                // Only line2 is stored for a rating prompt; line1 is not used.
                tinyDB.putString(Constants.RateNowUrl, message.getData().get("line2"));
            }


            else {
                // Reached for every title that is not a control word, for example "Greetings".
                sendNotificationNew(message.getData().get("title"), message.getData().get("line1"), message.getData().get("line2"));
            }

        }
        catch (Exception e){e.printStackTrace();}


    }

    /**
     * Builds and posts one notification. Url is used only in the "Whats New" case, where it is
     * appended as the package id to a store-details URI.
     */
    private void sendNotificationNew(String title, String msg, String Url) {
        // A title that matches none of the cases below opens the app.
        Intent intent = new Intent(this, MainActivity.class);
        // This builder has no channel yet; the channel id is added below on Android O and later.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this);

        // Lollipop and newer get the transparent small icon; older versions get the full logo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            mBuilder.setSmallIcon(R.drawable.ic_small_transparent);


        }
        else
        {   mBuilder.setSmallIcon(R.drawable.new_circular_logo);
        }

        mBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.new_circular_logo_small));
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(msg);

        mBuilder.setAutoCancel(true);
        // Pick the intent to open based on the notification title
        if (title.equalsIgnoreCase("Rate US")) {
            intent = new Intent(Intent.ACTION_VIEW);
            Uri myUri = Uri.parse("market://details?id=com.example.translator");
            intent.setData(myUri);
        }
        else if(title.contains("Whats New"))
        {
            intent = new Intent(Intent.ACTION_VIEW);
            Uri myUri = Uri.parse("market://details?id="+Url);
            intent.setData(myUri);
        }
        else if(title.contains("Happy Sunday"))
        {
            intent = new Intent(this, MainActivity.class);
        }
        else if(title.contains("News Alert"))
        {
            intent = new Intent(this, MainActivity.class);
        }
        else if(title.contains("Our Other Apps"))
        {
            intent = new Intent(Intent.ACTION_VIEW);
            Uri myUri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            intent.setData(myUri);
        }

        else if(title.contains("Greetings"))
        {
            intent = new Intent( this, MainActivity.class);
        }
        else if(title.contains("Give US Your FeedBack"))
        {
            // A mailto URI with ACTION_SENDTO opens a mail app with the subject and body already
            // filled in.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@example.com"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "English for Kids FeedBack");
            intent.putExtra(Intent.EXTRA_TEXT, "Write Your ValueAble FeedBack.");
        }
        else if(title.contains("English for Kids"))
        {
            intent = new Intent( this, MainActivity.class);
        }



        // Every notification uses request code 0. From Android S on the flag is FLAG_IMMUTABLE;
        // before that it is FLAG_ONE_SHOT, which lets the intent fire only once.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);



        mBuilder.setContentIntent(contentIntent);
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created on each call. Creating a channel again with an existing id does
        // not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "default";
            CharSequence name = "Spanish Translator Notification";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);


            mNotificationManager.createNotificationChannel(notificationChannel);
            mBuilder.setChannelId(CHANNEL_ID);
        }
        // Because the id is always 0, each new notification replaces the one already shown.
        mNotificationManager.notify(0, mBuilder.build());

    }

    private void notificationFeedback(String title, String msg) {
    }


    private void notificationUrl(String title, String msg) {
    }

}
