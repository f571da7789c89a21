/*
 * Key names that MyFirebaseMessagingService uses to store push-driven flags, URLs and messages in
 * TinyDB. Other code can read the same settings through these keys.
 */
package com.lanlevio.learnenglish.utils;

public class Constants {
    public static String RatingAlert="RatingAlert";
    public static String RateNowMessage="RateNowMessage";
    public static String RateNowUrl="RateNowUrl";

    public static String doNotShowRatingsAlert="DoNotShowRatingsAlert";

    public static String NewAppAlertMessage="NewAppAlertMessage";
    public static String NewVersionUrl="NewVersionUrl";
    public static String NewAppMessage="NewAppMessage";
    public static String NewCheck="NewCheck";

    public static String NewVersionForThisApp="NewVersionForThisApp";

    public static String  FeedBack="FeedBack";

    /**
     * The three ad-mode keys are always written together, so after any ad message exactly one of
     * them is true.
     */
    public static  String isBannerAds="BannerAds";
    public static String isInterstialAds="InterstialAds";
    public static String isBothAds="BothAds";
}
