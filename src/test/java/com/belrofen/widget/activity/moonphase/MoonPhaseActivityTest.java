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

    private static String phaseOn(Calendar day) {
        MoonPhase phase = new MoonPhase(day);
        return phase.getPhaseName(phase.getPhaseIndex());
    }

    private static MotionEvent touch(int action) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0, 0, 0);
    }

    @Test
    public void theMoonScreenShowsThePhaseOfTodayOfAPickedDayAndOfTheNextDay() {
        MoonPhaseActivity moon = Robolectric.buildActivity(MoonPhaseActivity.class).setup().get();
        assertEquals(phaseOn(Calendar.getInstance()), moon.phaseText.getText().toString());
        assertEquals(View.INVISIBLE, moon.todayButton.getVisibility());

        moon.dateText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, Calendar.JANUARY, 11);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Calendar picked = Calendar.getInstance();
        picked.set(2024, Calendar.JANUARY, 11);
        assertEquals("JANUARY 11, 2024", moon.dateText.getText().toString());
        assertEquals(phaseOn(picked), moon.phaseText.getText().toString());
        assertEquals(View.VISIBLE, moon.todayButton.getVisibility());

        moon.nextDayButton.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        moon.nextDayButton.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));

        picked.add(Calendar.DATE, 1);
        assertEquals("JANUARY 12, 2024", moon.dateText.getText().toString());
        assertEquals(phaseOn(picked), moon.phaseText.getText().toString());
    }
}
