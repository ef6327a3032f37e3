/*
 * Drives press-and-hold for the previous-day button. A press creates a Handler and posts the
 * shared PreviousDayRunnable after 25 ms, and that runnable then keeps reposting itself. Release
 * or cancel removes the runnable and clears the handler. The handler field works as the held flag,
 * and the runnable uses it to reschedule.
 */
package com.belrofen.widget.activity.moonphase;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

class PreviousDayTouchListener implements View.OnTouchListener {

    Runnable repeatTask;
    Handler handler;

    final MoonPhaseActivity activity;

    PreviousDayTouchListener(MoonPhaseActivity activity) {
        this.activity = activity;

        this.repeatTask = new PreviousDayRunnable(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Press
                this.activity.previousDayButton.setBackgroundColor(0xFF808080);

                // A second press while the button is already held is consumed without starting
                // another repeat chain.
                if (this.handler != null)
                    return true;

                this.handler = new Handler();
                this.handler.postDelayed(this.repeatTask, 25);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel
                this.activity.previousDayButton.setBackgroundColor(0xFF222222);

                if (this.handler == null)
                    return true;

                this.handler.removeCallbacks(this.repeatTask);
                this.handler = null;
                break;
        }

        // Returning false after press or release lets the button's default touch handling run too.
        return false;
    }
}
