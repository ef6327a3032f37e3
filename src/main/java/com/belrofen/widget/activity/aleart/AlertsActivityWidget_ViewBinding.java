/*
 * Generated binder that assigns AlertsActivityWidget's title, three switches and hint label from
 * the source view, and sends back-control clicks to onViewClicked. unbind clears all of these and
 * refuses a second call.
 */
package com.belrofen.widget.activity.aleart;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belrofen.weather.widget.R;

public class AlertsActivityWidget_ViewBinding implements Unbinder {
  private AlertsActivityWidget target;

  private View actionBackView;

  @UiThread
  public AlertsActivityWidget_ViewBinding(final AlertsActivityWidget target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if its id is absent or the view is not the expected type,
    // rather than failing later with a null field.
    target.screenTitle = Utils.findRequiredViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    target.swServer = Utils.findRequiredViewAsType(source, R.id.sw_server, "field 'swServer'", Switch.class);
    target.swRain = Utils.findRequiredViewAsType(source, R.id.sw_rain, "field 'swRain'", Switch.class);
    target.swTimeHint = Utils.findRequiredViewAsType(source, R.id.sw_time_hint, "field 'swTimeHint'", TextView.class);
    target.swPreci = Utils.findRequiredViewAsType(source, R.id.sw_preci, "field 'swPreci'", Switch.class);
    view = Utils.findRequiredView(source, R.id.action_back, "method 'onViewClicked'");
    actionBackView = view;
    // Debounced, so rapid repeated taps on back produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertsActivityWidget target = this.target;
    // Clearing target first makes any later unbind call fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenTitle = null;
    target.swServer = null;
    target.swRain = null;
    target.swTimeHint = null;
    target.swPreci = null;

    // Detaching the listener drops the view's reference back to the activity through the anonymous
    // class.
    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
