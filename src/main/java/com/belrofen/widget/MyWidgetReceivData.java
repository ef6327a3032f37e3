package com.belrofen.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belrofen.widget.servicewidget.BackgroundWorker;

/**
 * Refreshes the home-screen widgets and the ongoing notification from the stored weather.
 */
public class MyWidgetReceivData extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only queues the work with BackgroundWorker, keeping onReceive short; the incoming intent
        // is not read.
        BackgroundWorker.enqueueWithExtra("EXTRA_CMD_HANDLE_ONGOING", context, "EXTRA_COMMAND", "EXTRA_CMD_HANDLE_ONGOING");
    }
}
