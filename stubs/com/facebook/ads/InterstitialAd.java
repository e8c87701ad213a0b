// Stand-in for Facebook Audience Network's InterstitialAd (ad services are not rebuilt; see README):
// every load fails with onError, so nothing is ever loaded or shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private AbstractAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, AdError.NETWORK_ERROR);
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    /**
     * Does nothing here; the library's displays a loaded interstitial.
     */
    public void show() {
    }
}
