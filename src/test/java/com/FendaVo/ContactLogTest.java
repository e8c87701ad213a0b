/*
 * Drives the tracking flow under Robolectric, from the connecting screen through the call log to
 * settings. Each test starts from Screens.reset and a contact placed in the Values statics, which
 * the screens must read because Screens.start passes no intent. Time-based steps run by advancing
 * the main looper's fake clock. Screen changes are checked with Screens.open.
 */
package com.FendaVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.skyfishjy.library.RippleBackground;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Connecting to the contact, its log, and the settings it leads to. */
@RunWith(RobolectricTestRunner.class)
public class ContactLogTest {

    /**
     * Clears Savedata and premium before placing Ann, so every test runs as a free user with one
     * contact chosen and no picks left over.
     */
    @Before
    public void pick() {
        Screens.reset();
        Values.contactName = "Ann";
        Values.contactNumber = "5550100001";
    }

    @Test
    public void connectShowsThePhoneAfterFourSecondsThenOpensTheLog() {
        // Frames then wait for the clock: else Robolectric runs the ripple's frames past the 4 s.
        ShadowChoreographer.setPaused(true);
        ConnectionActivity connection = Screens.start(ConnectionActivity.class);
        assertEquals("Ann", Screens.text(connection, R.id.txt_username));
        assertTrue(((RippleBackground) connection.findViewById(R.id.ripple)).isRippleAnimationRunning());
        View phone = connection.findViewById(R.id.iv_phoneview);
        // 3900 ms of fake time leaves the phone hidden. The next 100 ms reaches exactly 4000 ms,
        // when the image turns VISIBLE and the label changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.INVISIBLE, phone.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, phone.getVisibility());
        assertEquals("Connected Successfully", Screens.text(connection, R.id.connecting));

        // The phone tap toasts Connected and starts the log screen, and the connecting screen
        // finishes itself.
        Screens.click(connection, R.id.iv_phone);
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        Screens.open(connection, MainActivity.class);
        assertTrue(connection.isFinishing());
    }

    @Test
    public void theLogShowsTheContactAndATimedCard() {
        MainActivity log = Screens.start(MainActivity.class);
        assertEquals("Ann", Screens.text(log, R.id.txt_detailname));
        assertEquals("5550100001", Screens.text(log, R.id.txt_detailnumber));
        // Times come from the clock, so only their shape is checked. On and off times run from
        // 00:00 to 23:59, and the duration has hours 00 or 01 with zero seconds, such as 01:07:00.
        assertTrue(Screens.text(log, R.id.txt_on_1).matches("([01]\\d|2[0-3]):[0-5]\\d"));
        assertTrue(Screens.text(log, R.id.txt_off_1).matches("([01]\\d|2[0-3]):[0-5]\\d"));
        assertTrue(Screens.text(log, R.id.txt_dur_1).matches("0[01]:[0-5]\\d:00"));

        Screens.click(log, R.id.iv_addContact);
        Screens.open(log, SecondActivity.class);
        assertTrue(log.isFinishing());
    }

    @Test
    public void refreshWithoutPremiumShowsOneMoreCardThenAsksToUnlock() {
        MainActivity log = Screens.start(MainActivity.class);
        // Refresh taps go one step at a time: the first shows card two and the second relabels the
        // button. The third, without premium, sends the user to UnlockActivity, and card three
        // stays GONE.
        Screens.click(log, R.id.iv_refresh);
        assertEquals(View.VISIBLE, log.findViewById(R.id.card_second).getVisibility());
        assertTrue(Screens.text(log, R.id.txt_off_2).matches("\\d\\d:\\d\\d"));
        Screens.click(log, R.id.iv_refresh);
        assertEquals("Get More Log", Screens.text(log, R.id.txt_btnname));
        Screens.click(log, R.id.iv_refresh);
        Screens.open(log, UnlockActivity.class);
        assertEquals(View.GONE, log.findViewById(R.id.card_third).getVisibility());
    }

    @Test
    public void refreshWithPremiumShowsTheThirdCard() {
        // Set before the screen starts so the log sees premium. Screens.reset puts it back to
        // false for the next test.
        Values.Premium = true;
        MainActivity log = Screens.start(MainActivity.class);
        Screens.click(log, R.id.iv_refresh);
        Screens.click(log, R.id.iv_refresh);
        assertEquals(View.VISIBLE, log.findViewById(R.id.card_third).getVisibility());
    }

    @Test
    public void converterGivesTheTimeOfDay() {
        MainActivity log = Screens.start(MainActivity.class);
        // Converter reads minutes as a time of day: 135 is 2 h 15 min, or 02:15. A negative count
        // wraps back a day, so 60 - 150 = -90 becomes 1440 - 90 = 1350, or 22:30.
        assertEquals("02:15", log.Converter(135));
        assertEquals("23:59", log.Converter(1439));
        assertEquals("22:30", log.Converter(60 - 150));
    }

    @Test
    public void settingsRateUsOpensTheStorePage() {
        MainActivity log = Screens.start(MainActivity.class);
        Screens.click(log, R.id.ly_setting);
        Setting setting = Screens.open(log, Setting.class);
        Screens.click(setting, R.id.ly_rateus);
        assertEquals("market://details?id=com.FendaVo", shadowOf(setting).getNextStartedActivity().getDataString());
    }
}
