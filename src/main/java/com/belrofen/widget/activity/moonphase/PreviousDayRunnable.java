package com.belrofen.widget.activity.moonphase;

import android.view.View;

import java.util.Calendar;

/**
 * One repeat step of the previous-day button. It moves the shared date back a day, refreshes the
 * moon and sets the today control's visibility. It then reposts itself on the listener's handler
 * every 100 ms until the listener removes it on release.
 */
class PreviousDayRunnable implements Runnable {

    final PreviousDayTouchListener listener;

    PreviousDayRunnable(PreviousDayTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.activity.selectedDate.add(Calendar.DATE, -1);
        this.listener.activity.refreshMoon();
        this.listener.activity.todayButton.setVisibility(this.listener.activity.isSameDay(this.listener.activity.selectedDate) ? View.INVISIBLE : View.VISIBLE);

        this.listener.handler.postDelayed(this, 100);
    }
}
