/*
 * Exercises the manual entry form: a valid name and number are stored in shared preferences and in
 * Values before ConnectionActivity opens. Invalid entries are flagged on the fields one at a time,
 * name before number, and no screen starts. The tracked-contact link depends only on a saved Name.
 * The rate and more-apps links go to store URIs, falling back to the web listing when nothing
 * takes the market link.
 */
package com.FendaVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Entering a contact by hand, and the form's links. */
@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    SecondActivity form;
    EditText name, number;

    @Before
    public void open() {
        Screens.reset();
        form = Screens.start(SecondActivity.class);
        name = form.findViewById(R.id.et_entername);
        number = form.findViewById(R.id.et_enternumber);
    }

    @Test
    public void aValidEntryIsSavedAndConnects() {
        assertTrue(form.findViewById(R.id.ccp).isShown());
        name.setText("Ann");
        number.setText("5550100001");
        Screens.click(form, R.id.btn_freetrail);

        // Saved under the keys Name and Number in the app's private preferences file, which the
        // tracked-contact link later reads.
        SharedPreferences saved = form.getSharedPreferences(Values.My_sharedPreference, Context.MODE_PRIVATE);
        assertEquals("Ann", saved.getString("Name", null));
        assertEquals("5550100001", saved.getString("Number", null));
        assertEquals("Ann", Values.contactName);
        assertEquals("5550100001", Values.contactNumber);
        Screens.open(form, ConnectionActivity.class);
        assertTrue(form.isFinishing());
    }

    @Test
    public void theFormFlagsTheFirstFaultInOrder() {
        Screens.click(form, R.id.btn_freetrail);
        assertEquals("Please Enter Name", name.getError().toString());
        // Only the first fault is shown: the empty number carries no error while the name is
        // missing.
        assertNull(number.getError());

        name.setText("Ann");
        Screens.click(form, R.id.btn_freetrail);
        assertEquals("Please Enter Number", number.getError().toString());

        // A nine-digit number padded with spaces is rejected as invalid, and nothing starts.
        number.setText(" 555010000 ");
        Screens.click(form, R.id.btn_freetrail);
        assertEquals("Please enter valid number", number.getError().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void trackedContactNeedsASavedOne() {
        Screens.click(form, R.id.txt_trackedContact);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No Tracked Contact Yet"));
        assertNull(shadowOf(form).getNextStartedActivity());

        // commit writes at once, so the next tap sees a saved Name. No Number is needed for
        // MainActivity to open.
        form.getSharedPreferences(Values.My_sharedPreference, Context.MODE_PRIVATE).edit().putString("Name", "Ann").commit();
        Screens.click(form, R.id.txt_trackedContact);
        Screens.open(form, MainActivity.class);
    }

    @Test
    public void rateUsAndMoreAppsOpenTheStore() {
        Screens.click(form, R.id.txt_rateus);
        assertEquals("market://details?id=com.FendaVo", shadowOf(form).getNextStartedActivity().getDataString());
        Screens.click(form, R.id.txt_moreapp);
        assertEquals("https://play.google.com/store/apps/developer?id=" + form.getString(R.string.account),
                shadowOf(form).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.FendaVo";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // nothing resolves. The market link has no handler, so the screen falls back to the web
        // listing that the fake browser resolves.
        shadowOf(form.getApplication()).checkActivities(true);
        Screens.click(form, R.id.txt_rateus);
        assertEquals(web, shadowOf(form).getNextStartedActivity().getDataString());
    }
}
