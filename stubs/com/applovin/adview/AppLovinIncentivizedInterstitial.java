// Stand-in for AppLovin's AppLovinIncentivizedInterstitial (ad services are not rebuilt; see README):
// every preload fails with failedToReceiveAd, so no ad is ever ready or shown.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinIncentivizedInterstitial {

    /** What every preload answers here: there is no network to reach. */
    public static final int NO_NETWORK = -103;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    /**
     * The listener hears failedToReceiveAd synchronously, inside this call, where AppLovin answers
     * later, after its network request.
     */
    public void preload(AppLovinAdLoadListener listener) {
        if (listener != null) {
            listener.failedToReceiveAd(NO_NETWORK);
        }
    }

    public boolean isAdReadyToDisplay() {
        return false;
    }

    /** The reward and playback listeners are passed as null by the app and left untyped here. */
    public void show(Context context, Object rewardListener, Object playbackListener,
                     AppLovinAdDisplayListener displayListener) {
    }
}
