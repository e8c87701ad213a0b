/*
 * Serves three fixed phone rows through a test ContentProvider, then walks the pick flow. Tapping
 * rows in ContactListActivity adds or removes entries in the static Savedata list, and next opens
 * Selected_data. That screen drops picks, connects to one, or clears them all. Each test resets
 * shared state and registers the provider before the list screen starts, since the list reads its
 * contacts while being set up. The row and icon helpers read a RecyclerView holder and the
 * resource an ImageView was made from.
 */
package com.FendaVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Data.Savedata;
import com.amulyakhare.textdrawable.TextDrawable;
import com.pojo.Contactpojo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Picking contacts from the device and reviewing the picks. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    /** The device's phone entries: Ann has two numbers. */
    public static class Phones extends ContentProvider {
        /**
         * Static so a test can check, after the screen is built, that the activity closed the
         * cursor it was given. Each query replaces it.
         */
        static MatrixCursor cursor;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor.addRow throws unless a row's length equals the column count, so this
            // serves only a two-column projection, read as name then number.
            cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Ann", "5550100001"});
            cursor.addRow(new Object[]{"Ann", "5550100002"});
            cursor.addRow(new Object[]{"Bo", "5550100003"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    ContactListActivity list;

    @Before
    public void open() {
        Screens.reset();
        // Registered under the contacts authority so the screen's query lands here. It must come
        // before start, which runs that query.
        Robolectric.setupContentProvider(Phones.class, ContactsContract.AUTHORITY);
        list = Screens.start(ContactListActivity.class);
    }

    static View row(Activity activity, int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and
        // this line then throws NullPointerException.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static int icon(View row) {
        // Robolectric records which drawable resource an image came from, so tests compare ids
        // like R.drawable.ic_check_circle rather than bitmaps.
        return shadowOf(((ImageView) row.findViewById(R.id.check)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Taps the list rows at the given positions, presses next, and returns the review screen built
     * from the intent the list started.
     */
    Selected_data review(int... positions) {
        for (int position : positions) {
            Screens.tap(row(list, R.id.contactlistrec, position));
        }
        Screens.click(list, R.id.next);
        return Screens.open(list, Selected_data.class);
    }

    @Test
    public void pickAContactAndGoOn() {
        Screens.click(list, R.id.addcontact);
        Screens.open(list, SecondActivity.class);
        RecyclerView recycler = list.findViewById(R.id.contactlistrec);
        // Three cursor rows make three list rows, with Ann's two numbers kept separate, and the
        // cursor is closed once the list holds them.
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertTrue(Phones.cursor.isClosed());
        View ann = row(list, R.id.contactlistrec, 1);
        // Looked up from the activity, this finds the first chttv in the view tree, which is row
        // 0's name.
        assertEquals("Ann", Screens.text(list, R.id.chttv));
        assertEquals("5550100002", ((TextView) ann.findViewById(R.id.lstmsg)).getText().toString());
        assertTrue(((ImageView) ann.findViewById(R.id.draweriv)).getDrawable() instanceof TextDrawable);
        assertEquals(R.drawable.ic_check_circle, icon(ann));

        Screens.tap(ann);
        assertEquals(R.drawable.ic_check_circle_green, icon(row(list, R.id.contactlistrec, 1)));
        assertEquals("5550100002", Savedata.getdata().get(0).getNumber());
        Screens.click(list, R.id.next);
        Screens.open(list, Selected_data.class);
    }

    @Test
    public void aSecondTapUnpicksAndNextWithNothingPickedToasts() {
        // Two taps on one row pick it and then unpick it, leaving Savedata empty, so next only
        // toasts and starts nothing.
        Screens.tap(row(list, R.id.contactlistrec, 2));
        Screens.tap(row(list, R.id.contactlistrec, 2));
        assertTrue(Savedata.getdata().isEmpty());
        assertEquals(R.drawable.ic_check_circle, icon(row(list, R.id.contactlistrec, 2)));
        Screens.click(list, R.id.next);
        assertEquals("Please Select Contact", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void reviewDropsAPickAndConnectsToAnother() {
        // Picks Ann's first number and Bo. Dropping row 0 in review leaves Bo alone at position 0,
        // and tapping his row copies him into Values and connects.
        Selected_data picks = review(0, 2);
        Screens.tap(row(picks, R.id.selectedlist, 0).findViewById(R.id.check));
        assertEquals(1, Savedata.getdata().size());
        View bo = row(picks, R.id.selectedlist, 0);
        assertEquals(R.drawable.ic_delete, icon(bo));
        Screens.tap(bo);
        assertEquals("Bo", Values.contactName);
        assertEquals("5550100003", Values.contactNumber);
        Screens.open(picks, ConnectionActivity.class);
    }

    @Test
    public void continueGoesOnWhilePicksRemainElseBackToTheList() {
        Selected_data picks = review(0);
        Screens.click(picks, R.id.neststep);
        Screens.open(picks, ConnectionActivity.class);

        // A fresh review screen still lists the pick, since Savedata is static and continuing did
        // not clear it. Dropping the pick makes continue toast and return to the list.
        picks = Screens.start(Selected_data.class);
        Screens.tap(row(picks, R.id.selectedlist, 0).findViewById(R.id.check));
        Screens.click(picks, R.id.neststep);
        assertEquals("Please Select Contact", ShadowToast.getTextOfLatestToast());
        Screens.open(picks, ContactListActivity.class);
    }

    @Test
    public void backArrowAndBackKeyClearThePicks() {
        Selected_data picks = review(0);
        Screens.click(picks, R.id.asdback);
        assertTrue(Savedata.getdata().isEmpty());
        Screens.open(picks, ContactListActivity.class);

        // Seeds Savedata directly, so the back key is checked against a pick made without the
        // list.
        Savedata.setdata(new Contactpojo("Bo", "5550100003", true));
        picks = Screens.start(Selected_data.class);
        picks.onBackPressed();
        assertTrue(Savedata.getdata().isEmpty());
        Screens.open(picks, ContactListActivity.class);
    }
}
