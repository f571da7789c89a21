/*
 * Robolectric tests that hand push messages to the messaging service and check what each one does:
 * a prompt dialog on the next home-screen launch, exactly one ad flag in TinyDB, or a posted
 * notification. Every message is a bundle with from, title, line1 and line2, where the title picks
 * the action, line1 carries text and line2 a package name. The last test checks the topic
 * subscription that the application logs on start, and that a start still completes when
 * getInstance throws.
 */
package com.lanlevio.learnenglish.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.baseclass.BaseClass;
import com.lanlevio.learnenglish.ui.main.MainActivity;
import com.lanlevio.learnenglish.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Push messages change what the next launch of the home screen shows, or post a notification;
 * the application subscribes to the app's topic on every start.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MyFirebaseMessagingService service;
    /**
     * TinyDB over the same application context, so it reads the flags that the service writes.
     */
    private TinyDB tinyDB;

    @Before
    public void setUp() {
        // create runs the service's onCreate, so it is attached to a context before messages
        // arrive.
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        tinyDB = new TinyDB(context);
    }

    @Test
    public void controlMessagesLeadToTheirPromptsOnTheNextLaunch() {
        receive("NewAppAlertMessage", "A new game for you", "com.example.newgame");
        Dialog prompt = launchPrompt();
        assertEquals("A new game for you", text(prompt, R.id.tvAppMsg));
        assertEquals("market://details?id=com.example.newgame", press(prompt, R.id.tvRateNow).getDataString());

        receive("NewVersionForThisApp", "Version 2 is out", "com.lanlevio.learnenglish");
        prompt = launchPrompt();
        assertEquals("Version 2 is out", text(prompt, R.id.tvMsg));
        assertEquals("market://details?id=com.lanlevio.learnenglish", press(prompt, R.id.tvRateNow).getDataString());

        // FeedBack needs no text or package; its button opens a chooser around a SENDTO intent.
        receive("FeedBack", null, null);
        Intent mail = press(launchPrompt(), R.id.tvRateNow).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());

        receive("RatingAlert", null, "com.lanlevio.learnenglish");
        // For the rating prompt, only the presence of a rating bar is checked.
        assertTrue(launchPrompt().findViewById(R.id.rating_bar) != null);
    }

    @Test
    public void adMessagesLeaveExactlyOneAdFlagSet() {
        String[] flags = {Constants.isBannerAds, Constants.isInterstialAds, Constants.isBothAds};
        for (String title : new String[]{"BannerAds", "InterstialAds", "BothAds"}) {
            receive(title, null, null);
            for (String flag : flags) {
                // True is expected only where a flag constant's string equals the title, so the
                // constants must hold those same strings. Each ad title must also clear any flag
                // that an earlier title set; the assertion message names the title and flag that
                // disagree.
                assertEquals(title + " " + flag, flag.equals(title), tinyDB.getBoolean(flag, false));
            }
        }
    }

    @Test
    public void otherTitlesPostANotificationAndNoTitlePostsNothing() {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // A message with a null title must post no notification at all.
        receive(null, "no title", null);
        assertEquals(0, shadowOf(notifications).size());

        receive("Whats New", "Fresh words to learn", "com.example.words");
        // An unknown title posts a notification whose text is line1 and whose tap opens the store
        // page for the package in line2.
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Fresh words to learn", posted.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent reads the intent held inside the PendingIntent.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("market://details?id=com.example.words", opens.getDataString());
    }

    @Test
    public void startSubscribesToTheTopicAndGoesOnWhenThatFails() {
        // The application ran its start under the test runner before this test, so the
        // subscription log is already there.
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").stream()
                .anyMatch(log -> log.msg.equals("Subscribed to topic com_lanlevio_learnenglish")));

        // The count is taken before the failing start. The static mock makes getInstance throw
        // only inside the try, and closing it restores the real method for the calls that follow.
        int subscriptions = ShadowLog.getLogsForTag("FirebaseMessaging").size();
        try (MockedStatic<FirebaseMessaging> messaging = mockStatic(FirebaseMessaging.class)) {
            messaging.when(FirebaseMessaging::getInstance).thenThrow(new IllegalStateException("no service"));
            ((BaseClass) context).onCreate();
        }
        // An unchanged count shows that no subscription was logged, and reaching this line shows
        // that onCreate did not let the exception through.
        assertEquals(subscriptions, ShadowLog.getLogsForTag("FirebaseMessaging").size());
        // Launching the splash afterwards must still succeed.
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /**
     * Null arguments are stored as null values, which RemoteMessage.getData drops because they are
     * not Strings, so those keys are missing from the data.
     */
    private void receive(String title, String line1, String line2) {
        Bundle extras = new Bundle();
        extras.putString("from", "/topics/com_lanlevio_learnenglish");
        extras.putString("title", title);
        extras.putString("line1", line1);
        extras.putString("line2", line2);
        service.onMessageReceived(new RemoteMessage(extras));
    }

    private static Dialog launchPrompt() {
        // Clears the dialogs recorded so far, so getLatestDialog returns the dialog from this
        // launch, or null if none was shown.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((android.widget.TextView) dialog.findViewById(id)).getText().toString();
    }

    private Intent press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // The started intent is read from the application's shadow, since the activity that showed
        // the dialog is not kept.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
