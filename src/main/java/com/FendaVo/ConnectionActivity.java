/*
 * Shows a connecting screen for the contact whose name is in Values.contactName. It loads a banner
 * ad every time and preloads a Facebook interstitial only when appPackage.adsactive is set. A
 * ripple animation runs, and after four seconds the phone view appears and the status text
 * changes. Tapping the person image opens MainActivity, shows the interstitial if one has loaded,
 * and finishes this screen.
 */
package com.FendaVo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.skyfishjy.library.RippleBackground;

public class ConnectionActivity extends AppCompatActivity {
    RippleBackground ripple;
    ImageView personview;
    RelativeLayout phoneview;
    TextView username;
    TextView connecting;

    private AdView mAdView;

    /**
     * Stays null unless ads are active; ShowFbInterstitial checks for that.
     */
    InterstitialAd fbinterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the theme to supply an action bar, since the result is used without a null
        // check.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_connection);

        if (appPackage.adsactive) {

            LoadFbInterstitialAd();

        }
        // Only the interstitial depends on adsactive; the banner is requested in every case.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        connecting=findViewById(R.id.connecting);

        ripple = findViewById(R.id.ripple);

        personview = findViewById(R.id.iv_phone);
        phoneview=findViewById(R.id.iv_phoneview);

        username=findViewById(R.id.txt_username);
        // The adapter sets this value just before starting this screen; reached any other way, it
        // shows whatever name was stored last.
        username.setText(Values.contactName);

        ripple.startRippleAnimation();

        // Posted to the main thread with a 4000 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                phoneview.setVisibility(View.VISIBLE);
                connecting.setText("Connected Successfully");
            }
        }, 4000);


        // MainActivity is started first so the interstitial and finish() take effect on the way
        // out of this screen.
        personview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getApplicationContext(),"Connected",Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(ConnectionActivity.this, MainActivity.class);
                startActivity(intent);

                ShowFbInterstitial();
                phoneview.setVisibility(View.INVISIBLE);
                finish();

            }
        });

    }

    /**
     * Every callback is empty, so the ad is loaded once and never reloaded or retried here.
     */
    private void LoadFbInterstitialAd() {

        fbinterstitialAd = new InterstitialAd(ConnectionActivity.this, appPackage.FacebookInterstitial);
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

        // When no ad has loaded the tap carries on with no ad.
        if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()){
            fbinterstitialAd.show();
        }

    }
}
