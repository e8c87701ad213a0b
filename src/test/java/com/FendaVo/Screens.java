/*
 * Test helpers shared by the screen tests: reset clears the static state, start builds a screen
 * without an intent, and open checks and follows the intent a screen started. click and tap run
 * the main looper after each click, so anything the click posts has run before the test asserts.
 */
package com.FendaVo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.Data.Savedata;

import org.robolectric.Robolectric;

/** Moves through the screens as the app joins them, and resets the state the screens share. */
class Screens {

    static void reset() {
        Savedata.cleararraylist();
        Values.Premium = false;
        Values.contactName = null;
        Values.contactNumber = null;
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Asserts that from started the given screen next, and starts it with that intent. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each start is consumed once.
        // With none pending, the next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
