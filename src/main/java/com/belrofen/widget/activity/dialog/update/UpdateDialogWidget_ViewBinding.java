/*
 * Binds the dialog activity's views. The constructor looks up each required view in the source,
 * casts it to its field type and writes it into the target. It also sets debounced click listeners
 * on the four radio buttons and the cancel control, all forwarding to onViewClicked. Those five
 * views are kept in private fields so unbind can remove their listeners. unbind works once: it
 * nulls the target first, so a second call throws, then clears every bound field and listener.
 */
package com.belrofen.widget.activity.dialog.update;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belrofen.weather.widget.R;

public class UpdateDialogWidget_ViewBinding implements Unbinder {
  private UpdateDialogWidget target;

  private View rd30View;

  private View rd1hView;

  private View rd2hView;

  private View rd3hView;

  private View cancelView;

  @UiThread
  public UpdateDialogWidget_ViewBinding(final UpdateDialogWidget target, View source) {
    this.target = target;

    // The quoted text names the field or method in the error raised when the id is missing from
    // the layout.
    target.dilogTitle = Utils.findRequiredViewAsType(source, R.id.dilog_title, "field 'dilogTitle'", TextView.class);
    View view;
    // Each radio button is both a field and a click source, so it is found once as a plain View,
    // cast for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.rd_30, "field 'rd30' and method 'onViewClicked'");
    target.rd30 = Utils.castView(view, R.id.rd_30, "field 'rd30'", RadioButton.class);
    rd30View = view;
    // The wrapper hands the clicked view to onViewClicked, which tells the controls apart by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_1h, "field 'rd1h' and method 'onViewClicked'");
    target.rd1h = Utils.castView(view, R.id.rd_1h, "field 'rd1h'", RadioButton.class);
    rd1hView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_2h, "field 'rd2h' and method 'onViewClicked'");
    target.rd2h = Utils.castView(view, R.id.rd_2h, "field 'rd2h'", RadioButton.class);
    rd2hView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_3h, "field 'rd3h' and method 'onViewClicked'");
    target.rd3h = Utils.castView(view, R.id.rd_3h, "field 'rd3h'", RadioButton.class);
    rd3hView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // Cancel has only a click binding and no field, so the only reference to it is kept in
    // cancelView.
    view = Utils.findRequiredView(source, R.id.cmd_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialogWidget target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dilogTitle = null;
    target.rd30 = null;
    target.rd1h = null;
    target.rd2h = null;
    target.rd3h = null;
    target.scrollview = null;
    target.radioGroup = null;

    // The listeners are removed so these views no longer call into the released target.
    rd30View.setOnClickListener(null);
    rd30View = null;
    rd1hView.setOnClickListener(null);
    rd1hView = null;
    rd2hView.setOnClickListener(null);
    rd2hView = null;
    rd3hView.setOnClickListener(null);
    rd3hView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
