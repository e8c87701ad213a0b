// Stand-in for AppLovin's AppLovinSdk (ad services are not rebuilt; see README).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    /**
     * Does nothing here, whereas AppLovin's starts its SDK.
     */
    public static void initializeSdk(Context context) {
    }
}
