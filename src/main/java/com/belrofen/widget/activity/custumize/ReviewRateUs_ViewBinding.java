/*
 * Connects the dialog's close icon and rate button to its two onViewClicked methods through
 * debounced click listeners, and keeps both views so unbind can remove the listeners. unbind may
 * run only once.
 */
package com.belrofen.widget.activity.custumize;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belrofen.weather.widget.R;

public class ReviewRateUs_ViewBinding implements Unbinder {
  private ReviewRateUs target;

  private View viewIcClose;

  private View viewCmdRateMe;

  @UiThread
  public ReviewRateUs_ViewBinding(ReviewRateUs target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and the description text is used in that
    // error.
    view = Utils.findRequiredView(source, R.id.ic_close, "method 'onViewClicked'");
    viewIcClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cmd_rate_me, "method 'onViewClicked'");
    viewCmdRateMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call is rejected, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIcClose.setOnClickListener(null);
    viewIcClose = null;
    viewCmdRateMe.setOnClickListener(null);
    viewCmdRateMe = null;
  }
}
