/*
 * Generated binder that fills AboutActivityWidget's view fields from the source view and hooks the
 * back control to onViewClicked. unbind reverses this and may be called only once.
 */
package com.belrofen.widget.activity.aboutwidget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belrofen.weather.widget.R;

public class AboutActivityWidget_ViewBinding implements Unbinder {
  private AboutActivityWidget target;

  private View actionBackView;

  @UiThread
  public AboutActivityWidget_ViewBinding(final AboutActivityWidget target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and uses
    // the quoted description in the error.
    target.screenTitle = Utils.findRequiredViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_back, "method 'onViewClicked'");
    actionBackView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // calls finish only once.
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
    AboutActivityWidget target = this.target;
    // A second unbind throws, because target is cleared to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenTitle = null;
    target.versionName = null;

    // Removing the listener stops the view from keeping a reference to the activity after
    // unbinding.
    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
