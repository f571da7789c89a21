package com.google.android.gms.ads;

/**
 * Plain stand-in for the Google Mobile Ads request (com.google.android.gms:play-services-ads).
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
