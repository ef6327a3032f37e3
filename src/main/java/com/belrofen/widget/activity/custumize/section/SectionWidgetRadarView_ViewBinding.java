/*
 * Fills the radar section's four view fields from the inflated layout. Each lookup throws if its
 * view is missing or has the wrong type. unbind clears the fields and may run only once. No click
 * listeners are set here, because SectionWidgetRadarView sets them itself in loadRadar.
 */
package com.belrofen.widget.activity.custumize.section;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belrofen.weather.widget.R;

public class SectionWidgetRadarView_ViewBinding implements Unbinder {
  private SectionWidgetRadarView target;

  @UiThread
  public SectionWidgetRadarView_ViewBinding(SectionWidgetRadarView target, View source) {
    this.target = target;

    target.sectionRadar = Utils.findRequiredViewAsType(source, R.id.section_radar, "field 'sectionRadar'", LinearLayout.class);
    target.mWindRadar = Utils.findRequiredViewAsType(source, R.id.wind_radar, "field 'mWindRadar'", WebView.class);
    target.cmd_show_full = Utils.findRequiredViewAsType(source, R.id.cmd_show_full, "field 'cmd_show_full'", ImageButton.class);
    // The blank view is fetched as a plain View, so no cast is needed.
    target.blankView = Utils.findRequiredView(source, R.id.blankView, "field 'blankView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can be cleared after this.target is nulled, which makes a
    // second unbind throw.
    SectionWidgetRadarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionRadar = null;
    target.mWindRadar = null;
    target.cmd_show_full = null;
    target.blankView = null;
  }
}
