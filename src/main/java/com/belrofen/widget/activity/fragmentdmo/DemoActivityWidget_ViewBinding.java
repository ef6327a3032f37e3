/*
 * Binds the container frame into the demo activity. The constructor finds the required view by id,
 * casts it to FrameLayout and stores it in the target, and unbind clears it again. unbind can run
 * only once: the target reference is nulled first, so a second call throws.
 */
package com.belrofen.widget.activity.fragmentdmo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belrofen.weather.widget.R;

public class DemoActivityWidget_ViewBinding implements Unbinder {
  private DemoActivityWidget target;

  @UiThread
  public DemoActivityWidget_ViewBinding(DemoActivityWidget target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoActivityWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
