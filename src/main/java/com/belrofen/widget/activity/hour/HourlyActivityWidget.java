/*
 * Lists a page's coming hours as plain text rows under a title and a back button. The injected
 * presenter gets this activity as its view in initInjection and is asked in init to load the page
 * named by the EXTRA_PAGE_ID extra. showHours, the HourlyDependency callback, turns each hour into
 * one TextView, and onDestroy detaches the presenter.
 */
package com.belrofen.widget.activity.hour;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.datawidget.mapping.HourMapping;

import java.util.List;

import javax.inject.Inject;

import app.weather.util.DateTimeUtil;
import app.weather.util.TemperatureUnits;
import base.BaseActivity;
import hourly.HourlyDependency;
import hourly.HourlyMembersInjector;

/**
 * A page's next hours: time, temperature and weather, one row each.
 */
public class HourlyActivityWidget extends BaseActivity implements HourlyDependency {
    @Inject
    HourlyMembersInjector<HourlyDependency> presenter;
    /**
     * Container found in initData; showHours writes into it, so it must be set before any hours
     * arrive.
     */
    LinearLayout rows;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forecast_list;
    }

    @Override
    protected void initInjection() {
        getComponent().injectHourlyActivity(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        rows = findViewById(R.id.rows);
        ((TextView) findViewById(R.id.screen_title)).setText(R.string.hourly_title);
        findViewById(R.id.action_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void init() {
        presenter.loadHours(getIntent().getStringExtra("EXTRA_PAGE_ID"));
    }

    @Override
    public void showHours(List<HourMapping> hours, boolean celsius, boolean use12Hour) {
        // Rows are appended to whatever is already in the container; nothing is cleared first.
        for (HourMapping hour : hours) {
            TextView row = new TextView(this);
            row.setText(DateTimeUtil.formatHourOfDay(hour.getDateTime(), use12Hour) + "  "
                    + TemperatureUnits.degrees(hour.getTemperature(), celsius) + "  " + hour.getIconPhrase());
            rows.addView(row);
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
