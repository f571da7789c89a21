/*
 * Application class that, on each process start, subscribes this install to a Firebase Cloud
 * Messaging topic, printing and swallowing any exception so startup carries on.
 */
package com.lanlevio.learnenglish.baseclass;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.messaging.FirebaseMessaging;

public class BaseClass extends MultiDexApplication {
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    private final String TAG = "AdColonyBanner";
    /**
     * Public flag, true at start; nothing in this class reads it.
     */
    public boolean InterstitialTag = true;


    @Override
    public void onCreate() {
        super.onCreate();

        try {
            FirebaseMessaging.getInstance().subscribeToTopic("com_lanlevio_learnenglish");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
