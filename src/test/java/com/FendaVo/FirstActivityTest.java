/*
 * Launches FirstActivity exactly as the launcher would and checks its two entry points. The free
 * trial path depends on the READ_CONTACTS grant. Without it a tap only requests the permission;
 * with it the tap opens the contact list and finishes this screen. The premium choice goes to
 * UnlockActivity.
 */
package com.FendaVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start screen and its two choices. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    FirstActivity first;

    @Before
    public void launch() {
        Screens.reset();
        // The check that the MAIN/LAUNCHER intent resolves to FirstActivity proves the manifest
        // entry, and the same intent then builds the screen.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.FendaVo");
        assertEquals(FirstActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name);
        first = Robolectric.buildActivity(FirstActivity.class, main).setup().get();
    }

    @Test
    public void startShowsBannerAndBothChoicesWithoutActionBar() {
        assertFalse(first.getSupportActionBar().isShowing());
        assertTrue(first.findViewById(R.id.adView).isShown());
        assertTrue(first.findViewById(R.id.ly_freetrial).isShown());
        assertTrue(first.findViewById(R.id.ly_premium).isShown());
    }

    @Test
    public void freeTrialAsksForContactsUntilGrantedThenOpensTheList() {
        // Robolectric records the permission request as a started ACTION_REQUEST_PERMISSIONS
        // activity. The screen must not finish while it waits for the answer.
        Screens.click(first, R.id.ly_freetrial);
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS},
                shadowOf(first).getLastRequestedPermission().requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(first).getNextStartedActivity().getAction());
        assertFalse(first.isFinishing());

        // Granting at the application shadow makes the next tap pass the check, open
        // ContactListActivity and finish the start screen.
        shadowOf(first.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Screens.click(first, R.id.ly_freetrial);
        assertEquals(ContactListActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
    }

    @Test
    public void premiumOpensUnlock() {
        Screens.click(first, R.id.ly_premium);
        Screens.open(first, UnlockActivity.class);
    }
}
