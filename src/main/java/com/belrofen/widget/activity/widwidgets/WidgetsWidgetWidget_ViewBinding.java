/*
 * ButterKnife binding for WidgetsWidgetWidget: the constructor finds widget_title inside the
 * source view and stores it in screenTitle, and unbind clears that field and drops the target.
 * findRequiredViewAsType throws if the view is missing or has another type.
 */
package com.belrofen.widget.activity.widwidgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.belrofen.widget.R;

public class WidgetsWidgetWidget_ViewBinding implements Unbinder {
    private WidgetsWidgetWidget target;

    @UiThread
    public WidgetsWidgetWidget_ViewBinding(WidgetsWidgetWidget target, View source) {
        this.target = target;

        target.screenTitle = Utils.findRequiredViewAsType(source, R.id.widget_title, "field 'screenTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WidgetsWidgetWidget target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.screenTitle = null;
    }
}
