/*
 * Entry screen with a free trial button and a premium button. On create it initialises AppLovin,
 * builds an AdMob interstitial and always requests a banner; only when appPackage.adsactive is set
 * does it preload the Facebook interstitial, initialise AdMob and load the AdMob interstitial.
 * Free trial asks for READ_CONTACTS and, once it is granted, opens ContactListActivity and
 * finishes. Premium opens UnlockActivity and then shows the AdMob interstitial if it is loaded.
 */
package com.FendaVo;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class FirstActivity extends AppCompatActivity {

    LinearLayout getpremium,freetrail;


    private AdView mAdView;

    /**
     * Created in every case but loaded only when ads are active; otherwise isLoaded stays false
     * and showInterstitial does nothing.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;


    InterstitialAd fbinterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_first);
        AppLovinSdk.initializeSdk(this);

        // Must come before loadInterstitial, which uses this field directly.
        mInterstitialAd = newInterstitialAd();

        if (appPackage.adsactive) {

            LoadFbInterstitialAd();

            // AdMob is initialised here before the first interstitial request.
            MobileAds.initialize(getApplicationContext(), appPackage.AdmobAd);
            loadInterstitial();

        }

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        freetrail=findViewById(R.id.ly_freetrial);
        getpremium=findViewById(R.id.ly_premium);

        freetrail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getpermissionfromuser();
                // Called right after the permission step, so on a device that already has the
                // permission the ad is shown while this screen is finishing.
                ShowFbInterstitial();

            }
        });

        getpremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), UnlockActivity.class);
                startActivity(intent);
                showInterstitial();

            }
        });

    }
    /**
     * Request code 1 must match the check in onRequestPermissionsResult.
     */
    public void getpermissionfromuser()
    {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // The request runs asynchronously, and its answer comes back through
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    1);
        }
        else
        {
            startActivity(new Intent(FirstActivity.this,ContactListActivity.class));
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On a grant, the method is called again so the permission check now passes and navigation
        // happens; a denial does nothing, and the user can tap again.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getpermissionfromuser();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Tries the store app's market scheme first; if no app handles it, ActivityNotFoundException
     * triggers a retry with the store's web page.
     */
    public static void OpenPlayStore(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void LoadFbInterstitialAd() {

        fbinterstitialAd = new InterstitialAd(FirstActivity.this, appPackage.FacebookInterstitial);
        fbinterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        fbinterstitialAd.loadAd();

    }

    private void ShowFbInterstitial(){

        if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()){
            fbinterstitialAd.show();
        }

    }

    /**
     * After each close the listener requests a new ad, so a later showInterstitial call can find
     * one loaded; the load and failure callbacks are empty.
     */
    private com.google.android.gms.ads.InterstitialAd newInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd;

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(appPackage.AdmobInterstitial);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });

        return interstitialAd;
    }

    /**
     * Each call builds a fresh request for the same interstitial object.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }


    private void showInterstitial() {
        // If no ad is loaded yet, the call returns without showing anything.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
