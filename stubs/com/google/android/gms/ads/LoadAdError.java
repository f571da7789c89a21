package com.google.android.gms.ads;

/**
 * Plain stand-in for the Google Mobile Ads load error (com.google.android.gms:play-services-ads).
 */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
