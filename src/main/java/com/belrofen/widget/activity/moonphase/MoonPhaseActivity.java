/*
 * Shows the moon phase for a selected date and lets the user change that date. The shared
 * selectedDate Calendar holds the state. A today control resets it to now, press-and-hold
 * listeners on the previous and next buttons step it by one day, and tapping the date text opens a
 * date picker. Each of these changes goes through refreshMoon, which passes the date to the moon
 * view and rewrites the phase and date texts. The today control is hidden whenever the selected
 * date is the current day.
 */
package com.belrofen.widget.activity.moonphase;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.activity.custumize.Moon;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MoonPhaseActivity extends Activity {

    /**
     * These fields are package-private so the touch listeners and runnables in this package can
     * read and change them.
     */
    Button todayButton, previousDayButton, nextDayButton;
    Calendar selectedDate;
    TextView phaseText, dateText;
    Moon moonView;
    /**
     * Formats the date as full month name, day and four-digit year in the default locale, and the
     * result is upper-cased before display.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d, yyyy");

    /**
     * Compares only year, month and day of month against the current time, so the time of day is
     * ignored: a date stepped forward one day and back again still counts as today.
     */
    final boolean isSameDay(Calendar cal) {
        Calendar today = Calendar.getInstance();
        int todayYear = today.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int todayDay = today.get(Calendar.DAY_OF_MONTH);

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        return todayYear == year && todayMonth == month && todayDay == day;
    }

    /**
     * setCalendar has to come first so that the phase text and the redraw that follow reflect the
     * new date.
     */
    final void refreshMoon() {
        moonView.setCalendar(selectedDate);

        phaseText.setText(moonView.getPhaseString());
        dateText.setText(dateFormat.format(selectedDate.getTime()).toUpperCase());

        moonView.invalidate();
        Log.e("Moon", "MoonPhase Today: " + moonView.getPhaseDouble());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_moon_fase);

        moonView = findViewById(R.id.moon1);
        todayButton = findViewById(R.id.button1);
        previousDayButton = findViewById(R.id.button4);
        nextDayButton = findViewById(R.id.button3);
        phaseText = findViewById(R.id.textView1);
        dateText = findViewById(R.id.textView2);

        selectedDate = Calendar.getInstance();

        refreshMoon();

        // The start date is today, so the control that returns to today starts hidden.
        todayButton.setVisibility(View.INVISIBLE);

        View.OnTouchListener colorTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Press
                        todayButton.setBackgroundColor(0xFF808080);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Release
                        todayButton.setBackgroundColor(0xFF222222);

                        // Release replaces the date with a fresh instance of now rather than
                        // resetting its fields.
                        selectedDate = Calendar.getInstance();
                        refreshMoon();
                        todayButton.setVisibility(View.INVISIBLE);
                        break;
                }

                // Returning false lets the button's own touch handling run as well.
                return false;
            }
        };
        this.todayButton.setOnTouchListener(colorTouchListener);

        this.previousDayButton.setOnTouchListener(new PreviousDayTouchListener(this));
        this.nextDayButton.setOnTouchListener(new NextDayTouchListener(this));

        // The picker reports a zero-based month, the same as Calendar.MONTH, so it is stored
        // unchanged, and the time of day in selectedDate is kept.
        final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                selectedDate.set(Calendar.YEAR, year);
                selectedDate.set(Calendar.MONTH, monthOfYear);
                selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                refreshMoon();

                todayButton.setVisibility(isSameDay(selectedDate) ? View.INVISIBLE : View.VISIBLE);
            }
        };

        this.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the currently selected date, again passing the zero-based
                // month.
                new DatePickerDialog(MoonPhaseActivity.this, dateSetListener, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }
}
