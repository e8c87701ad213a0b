// Stand-in for AdMob's AdRequest (ad services are not rebuilt; see README).
package com.google.android.gms.ads;

public class AdRequest {

    /** What every load answers here: there is no ad network to reach. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
