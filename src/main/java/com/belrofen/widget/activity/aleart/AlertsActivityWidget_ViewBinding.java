package com.belrofen.widget.activity.aleart;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import b.b_2;
import b.c_2;

import butterknife.Unbinder;

import com.belrofen.weather.widget.R;

public class AlertsActivityWidget_ViewBinding implements Unbinder {
  private AlertsActivityWidget target;

  private View actionBackView;

  @UiThread
  public AlertsActivityWidget_ViewBinding(final AlertsActivityWidget target, View source) {
    this.target = target;

    View view;
    target.screenTitle = c_2.c(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    target.swServer = c_2.c(source, R.id.sw_server, "field 'swServer'", Switch.class);
    target.swRain = c_2.c(source, R.id.sw_rain, "field 'swRain'", Switch.class);
    target.swTimeHint = c_2.c(source, R.id.sw_time_hint, "field 'swTimeHint'", TextView.class);
    target.swPreci = c_2.c(source, R.id.sw_preci, "field 'swPreci'", Switch.class);
    view = c_2.b(source, R.id.action_back, "method 'onViewClicked'");
    actionBackView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertsActivityWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenTitle = null;
    target.swServer = null;
    target.swRain = null;
    target.swTimeHint = null;
    target.swPreci = null;

    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
