package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain stand-in for the Google Mobile Ads banner (com.google.android.gms:play-services-ads). No
 * ad service is reached: a load shows nothing and reports a failure to the listener.
 */
public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError("No ad service in this build"));
        }
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
