/*
 * Lets the user switch on a premium flag by earning an ad reward, then go on to SecondActivity.
 * onCreate shows a blocking progress dialog, then starts three ad requests: an AdMob interstitial
 * (only when adsactive is set), a Facebook native ad and an AdMob rewarded video. The dialog is
 * dismissed when the rewarded video loads, or, if it fails, by the callbacks of the AppLovin
 * fallback. Three paths set Values.Premium and swap the watch panel for the rewarded panel: a
 * click on the native ad, an AdMob reward, and an AppLovin ad being displayed.
 */
package com.FendaVo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.List;

public class UnlockActivity extends AppCompatActivity implements RewardedVideoAdListener{

    /**
     * nativeAdContainer and adView are assigned only inside onAdLoaded; the other views are bound
     * in onCreate.
     */
    LinearLayout start, nativeaddview, watchvideo,Rewarded,watch,nativeAdContainer,adView;
    private RewardedVideoAd mRewardedVideoAd;
    ProgressDialog progressDialog;
    private InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;
    /**
     * Stays null until LoadApplovinReward runs, which happens only after the AdMob rewarded video
     * fails to load; playRewarded is wired to the button only after an AppLovin ad is received, so
     * it always finds this set.
     */
    private AppLovinIncentivizedInterstitial myIncent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_unlock);

        // The dialog cannot be cancelled by the user, so it stays up until onRewardedVideoAdLoaded
        // or one of the AppLovin load callbacks dismisses it.
        progressDialog=new ProgressDialog(UnlockActivity.this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The interstitial object is always created but loaded only when adsactive is true;
        // showInterstitial checks isLoaded, so an unloaded one is never shown.
        mInterstitialAd = newInterstitialAd();

        if (appPackage.adsactive){
            MobileAds.initialize(getApplicationContext(),
                    appPackage.AdmobAd);
            loadInterstitial();
        }

        nativeaddview=findViewById(R.id.ly_nativeaddview);
        watchvideo=findViewById(R.id.ly_premium);
        Rewarded=findViewById(R.id.ly_rewarded);
        watch=findViewById(R.id.ly_watch);
        start=findViewById(R.id.ly_start);

        // Starting state: offer the watch panel and hide the rewarded panel; every reward path
        // reverses this.
        Rewarded.setVisibility(View.GONE);
        watch.setVisibility(View.VISIBLE);

        nativeAd = new NativeAd(UnlockActivity.this, appPackage.FacebookNative);

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                nativeaddview.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Please Check Internet Connection.", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                nativeaddview.setVisibility(View.VISIBLE);
                // Clears any earlier registration of this native ad before the new view is
                // registered at the end of this method.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }

                // Add the Ad view into the ad container.
                nativeAdContainer = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(UnlockActivity.this);
                // Inflate the Ad view.
                adView = (LinearLayout) inflater.inflate(R.layout.nativeaddview, nativeAdContainer, false);
                nativeAdContainer.addView(adView);

                ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = adView.findViewById(R.id.btn_button);
                TextView sponsoredLabel = adView.findViewById(R.id.sponsored_label);
                LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                nativeAd.getAdIcon();

                // Add the AdChoices icon
                AdChoicesView adChoicesView = new AdChoicesView(UnlockActivity.this, nativeAd, true);
                // Index 0 places the AdChoices icon ahead of any other children of its container.
                adChoicesContainer.addView(adChoicesView, 0);

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Only the title and the call-to-action button are clickable, and a click on
                // either one leads to onAdClicked.
                nativeAd.registerViewForInteraction(adView, nativeAdMedia, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // A click on the native ad grants premium in the same way as a completed rewarded
                // video.
                Values.Premium = true;
                Toast.makeText(getApplicationContext(), "Your Premium Version Activated.", Toast.LENGTH_LONG).show();
                Rewarded.setVisibility(View.VISIBLE);
                watch.setVisibility(View.GONE);
                nativeaddview.setVisibility(View.GONE);
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });

        // Request an ad
        nativeAd.loadAd();



        // This is a second initialize call, made with the app ID, and it runs whatever adsactive
        // is.
        MobileAds.initialize(this, appPackage.AdmobAd);
        // Because this activity is the listener, the rewarded callbacks below drive the dialog and
        // the panel visibility.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();

        watchvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the video has loaded does nothing; if the AppLovin fallback is
                // taken, this listener is replaced there.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
            }
        });

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens SecondActivity whatever the value of Values.Premium.
                Intent intent = new Intent(UnlockActivity.this, SecondActivity.class);
                startActivity(intent);



            }

        });

    }


    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(appPackage.AdmobRewarded,
                new AdRequest.Builder().build());

    }



    @Override
    public void onBackPressed() {
        // The interstitial is shown only when the user leaves with back, and only if it has
        // finished loading.
        super.onBackPressed();
        finish();
        showInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Releases the rewarded video ad that is tied to this activity.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
      // watch is already visible from onCreate; setting it again keeps the panel on screen once an
      // ad is ready.
      progressDialog.dismiss();
      watch.setVisibility(View.VISIBLE);


    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Requests the next video as soon as one closes, so a later tap finds a loaded ad.
        loadRewardedVideoAd();

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

        Toast.makeText(getApplicationContext(), "Your Premium Version Activated.", Toast.LENGTH_LONG).show();
        Values.Premium=true;
        Rewarded.setVisibility(View.VISIBLE);
        watch.setVisibility(View.GONE);
        nativeaddview.setVisibility(View.GONE);

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The error code is ignored, and each failure creates and preloads a fresh AppLovin ad.
        LoadApplovinReward();


    }


    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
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

            }

        });
        return interstitialAd;
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    public void LoadApplovinReward() {

        myIncent = AppLovinIncentivizedInterstitial.create(getApplicationContext());

        // Preload an incentivized ad so it's ready for when the user watches an ad.

        myIncent.preload(null);

        // This preload call carries the listener whose callbacks dismiss the dialog and update the
        // UI.
        myIncent.preload(new AppLovinAdLoadListener() {

            @Override

            public void adReceived(AppLovinAd ad)

            {

                progressDialog.dismiss();
                watch.setVisibility(View.VISIBLE);
                // Replaces the AdMob click handler, so after this point taps show the AppLovin ad
                // instead.
                watchvideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        playRewarded();
                    }
                });

            }

            @Override

            public void failedToReceiveAd(int errorCode)

            {

                progressDialog.dismiss();
                // AppLovin has failed as well, so the watch panel is hidden and no reward can be
                // earned on this screen.
                watch.setVisibility(View.GONE);





            }

        });

    }

    /**
     * Does nothing if the ad is not ready to display.
     */
    public void playRewarded() {

        // An incentivized ad is fully loaded and ready for us to show.

        if (myIncent.isAdReadyToDisplay()) {

            // Show the ad!

            myIncent.show(getApplicationContext(), null, null, new AppLovinAdDisplayListener() {

                @Override

                public void adDisplayed(AppLovinAd ad)

                {

                    // Premium is granted as soon as the ad is displayed, not when it is finished
                    // or closed.
                    Values.Premium = true;
                    Rewarded.setVisibility(View.VISIBLE);
                    watch.setVisibility(View.GONE);
                    nativeaddview.setVisibility(View.GONE);

                }

                @Override

                public void adHidden(AppLovinAd ad)

                {

                }

            });

        }

    }


}
