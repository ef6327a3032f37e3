/*
 * Drives the moon screen through a date picker and through press-and-hold day buttons. It checks
 * the shown date and phase name against MoonPhase, which is computed for the same day. Holding a
 * step button moves the date while the main looper runs, and both release and cancel end the
 * stepping.
 */
package com.belrofen.widget.activity.moonphase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import app.weather.util.MoonPhase;

@RunWith(RobolectricTestRunner.class)
public class MoonPhaseActivityTest {

    /**
     * Uses the same MoonPhase calls for the expected text, so the check for today does not depend
     * on the current date.
     */
    private static String phaseOn(Calendar day) {
        MoonPhase phase = new MoonPhase(day);
        return phase.getPhaseName(phase.getPhaseIndex());
    }

    private static MotionEvent touch(int action) {
        // A touch at 0,0 with no meta state. Down and up are sent separately so the test decides
        // how long the hold lasts.
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0, 0, 0);
    }

    @Test
    public void theMoonScreenShowsThePhaseOfTodayOfAPickedDayAndOfTheNextDay() {
        MoonPhaseActivity moon = Robolectric.buildActivity(MoonPhaseActivity.class).setup().get();
        assertEquals(phaseOn(Calendar.getInstance()), moon.phaseText.getText().toString());
        // The today button is hidden while today is shown and appears once another day is picked.
        assertEquals(View.INVISIBLE, moon.todayButton.getVisibility());

        moon.dateText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The full moon of January 2024 was on the 25th (17:54 UTC), so the 24th was waxing gibbous.
        picker.updateDate(2024, Calendar.JANUARY, 24);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picker's result is applied on the main looper, so idle runs it before the labels are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("JANUARY 24, 2024", moon.dateText.getText().toString());
        assertEquals("Waxing gibbous", moon.phaseText.getText().toString());
        assertEquals(View.VISIBLE, moon.todayButton.getVisibility());

        moon.nextDayButton.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // A 50 ms hold followed by release steps exactly one day, from the 24th to the 25th.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        moon.nextDayButton.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));

        assertEquals("JANUARY 25, 2024", moon.dateText.getText().toString());
        assertEquals("Full moon", moon.phaseText.getText().toString());

        // A cancelled hold stops stepping as a release does.
        moon.previousDayButton.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        moon.previousDayButton.dispatchTouchEvent(touch(MotionEvent.ACTION_CANCEL));
        // After the cancel, a further second of idle moves nothing, so the date stays one step
        // back on the 24th.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("JANUARY 24, 2024", moon.dateText.getText().toString());
    }
}
