package com.google.firebase.messaging;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Cloud Messaging's client (com.google.firebase:firebase-messaging), which
 * can't be had or run here: it keeps this device's topic subscriptions instead of sending them to
 * the messaging server. Only the members that the app calls.
 */
public class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static final String TOPIC_PREFIX = "/topics/";
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Subscribes this device to the topic; a name outside the topic alphabet is refused.
     */
    public void subscribeToTopic(String topic) {
        if (topic != null && topic.startsWith(TOPIC_PREFIX)) {
            topic = topic.substring(TOPIC_PREFIX.length());
        }
        if (topic == null || !TOPIC_NAME.matcher(topic).matches()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic);
        }
        synchronized (topics) {
            topics.add(topic);
        }
        Log.i(TAG, "Subscribed to topic " + topic);
    }
}
