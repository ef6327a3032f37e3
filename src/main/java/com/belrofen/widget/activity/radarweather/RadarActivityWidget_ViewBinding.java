/*
 * Wires a RadarActivityWidget to its layout. The constructor finds the title and radar views by
 * id, stores them in the activity's fields and sends back-control clicks to onViewClicked through
 * a debouncing listener. unbind undoes this once, clearing the fields and the listener, and a
 * second call throws IllegalStateException.
 */
package com.belrofen.widget.activity.radarweather;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.weather.widget.R;

public class RadarActivityWidget_ViewBinding implements Unbinder {
    private RadarActivityWidget target;

    /**
     * Kept so unbind can remove the listener it was given.
     */
    private View backView;

    @UiThread
    public RadarActivityWidget_ViewBinding(RadarActivityWidget target, View source) {
        this.target = target;

        target.screenTitle = Utils.findRequiredViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
        target.mWindRadar = Utils.findRequiredViewAsType(source, R.id.wind_radar, "field 'mWindRadar'", WebView.class);
        View view = Utils.findRequiredView(source, R.id.action_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RadarActivityWidget target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so any later unbind call fails the null check above.
        this.target = null;

        target.screenTitle = null;
        target.mWindRadar = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
