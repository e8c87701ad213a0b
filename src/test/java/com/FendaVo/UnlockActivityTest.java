/*
 * Opens UnlockActivity with every ad stub failing its load. It checks that the screen dismisses
 * its dialog, toasts and hides the ad areas. Premium is then granted only through onRewarded,
 * called directly because no stub ever shows an ad.
 */
package com.FendaVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Unlocking premium, with no ad network to answer. */
@RunWith(RobolectricTestRunner.class)
public class UnlockActivityTest {

    UnlockActivity unlock;

    @Before
    public void open() {
        Screens.reset();
        unlock = Screens.start(UnlockActivity.class);
    }

    @Test
    public void offlineEveryAdFailsThenOnlyARewardGrantsPremium() {
        // Each failed load leaves the loading dialog closed and the native ad, watch and rewarded
        // areas GONE.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Please Check Internet Connection.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, unlock.findViewById(R.id.ly_nativeaddview).getVisibility());
        assertEquals(View.GONE, unlock.findViewById(R.id.ly_watch).getVisibility());
        assertEquals(View.GONE, unlock.findViewById(R.id.ly_rewarded).getVisibility());

        // null stands in for the reward the stubs never deliver. The method sets Premium and shows
        // the rewarded area without it.
        unlock.onRewarded(null);
        assertTrue(Values.Premium);
        assertEquals(View.VISIBLE, unlock.findViewById(R.id.ly_rewarded).getVisibility());

        Screens.click(unlock, R.id.ly_start);
        Screens.open(unlock, SecondActivity.class);
        unlock.onBackPressed();
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void noAdPaysOutByItself() {
        // With no ad ready, the premium row neither grants premium nor starts a screen.
        Screens.click(unlock, R.id.ly_premium);
        assertFalse(Values.Premium);
        assertEquals(View.GONE, unlock.findViewById(R.id.ly_rewarded).getVisibility());
        assertNull(shadowOf(unlock).getNextStartedActivity());
    }
}
