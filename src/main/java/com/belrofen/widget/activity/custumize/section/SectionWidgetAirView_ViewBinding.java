/*
 * Fills the air-quality section's view fields from the inflated layout and wires the attribution
 * text's click to clickPowered through a debounced listener. unbind clears the fields and that
 * listener, and it may run only once. The title id comes from the R class imported at the top,
 * while the other ids come from the app's own R class.
 */
package com.belrofen.widget.activity.custumize.section;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.media.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

public class SectionWidgetAirView_ViewBinding implements Unbinder {
  private SectionWidgetAirView target;

  private View viewPowerdBy;

  @UiThread
  public SectionWidgetAirView_ViewBinding(SectionWidgetAirView target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or has another type. The quoted text names the
    // field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.airChartLayout = Utils.findRequiredViewAsType(source, com.belrofen.weather.widget.R.id.air_chart_layout, "field 'airChartLayout'", LinearLayout.class);
    target.currentIndex = Utils.findRequiredViewAsType(source, com.belrofen.weather.widget.R.id.current_index, "field 'currentIndex'", TextView.class);
    target.aqiStatus = Utils.findRequiredViewAsType(source, com.belrofen.weather.widget.R.id.aqi_status, "field 'aqiStatus'", TextView.class);
    target.aqiDescription = Utils.findRequiredViewAsType(source, com.belrofen.weather.widget.R.id.aqi_description, "field 'aqiDescription'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, com.belrofen.weather.widget.R.id.detail, "field 'detail'", LinearLayout.class);
    target.sectionAir = Utils.findRequiredViewAsType(source, com.belrofen.weather.widget.R.id.section_air, "field 'sectionAir'", LinearLayout.class);
    View view;
    // One view serves as both a field and a click target, so it is fetched once, cast for the
    // field, and kept in viewPowerdBy so unbind can remove its listener.
    view = Utils.findRequiredView(source, com.belrofen.weather.widget.R.id.powerd_by, "field 'poweredBy' and method 'clickPowered'");
    target.poweredBy = Utils.castView(view, com.belrofen.weather.widget.R.id.powerd_by, "field 'poweredBy'", TextView.class);
    viewPowerdBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickPowered();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null, which
    // marks the binding as used.
    SectionWidgetAirView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.airChartLayout = null;
    target.currentIndex = null;
    target.aqiStatus = null;
    target.aqiDescription = null;
    target.detail = null;
    target.sectionAir = null;
    target.poweredBy = null;

    viewPowerdBy.setOnClickListener(null);
    viewPowerdBy = null;
  }
}
