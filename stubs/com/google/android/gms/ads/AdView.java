// Stand-in for AdMob's banner AdView (ad services are not rebuilt; see README): an empty view that
// inflates from a layout and never loads a banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Empty, unlike AdMob's AdView, which fetches and shows banners.
 */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
