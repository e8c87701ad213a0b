// Stand-in for AppLovin's AppLovinAd (ad services are not rebuilt; see README).
package com.applovin.sdk;

public interface AppLovinAd {
}
