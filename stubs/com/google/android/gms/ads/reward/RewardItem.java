// Stand-in for AdMob's RewardItem (ad services are not rebuilt; see README).
package com.google.android.gms.ads.reward;

/**
 * Lacks AdMob's getType and getAmount.
 */
public interface RewardItem {
}
