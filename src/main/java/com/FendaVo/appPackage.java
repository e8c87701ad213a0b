/*
 * Static ad settings that UnlockActivity reads: the network app and unit IDs, plus adsactive,
 * which there gates only the AdMob interstitial setup.
 */
package com.FendaVo;

public class appPackage {


    public   static String AdmobAd="YOUR_ADMOB_APP_ID";
public static  String AdmobInterstitial="YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
public static  String AdmobBanner="YOUR_ADMOB_BANNER_UNIT_ID";
public static String AdmobRewarded="YOUR_ADMOB_REWARDED_UNIT_ID";
public static String FacebookNative="YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
public static String FacebookInterstitial="YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";

public static boolean adsactive=true;

}
