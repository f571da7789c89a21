package com.google.android.gms.ads;

/**
 * Plain stand-in for the Google Mobile Ads listener (com.google.android.gms:play-services-ads).
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
