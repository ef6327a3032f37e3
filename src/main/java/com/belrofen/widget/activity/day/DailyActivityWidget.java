/*
 * Screen listing one page's forecast days. The page id comes from the intent, the presenter loads
 * that page's days, and showDays appends one text row per day with temperatures in the unit it is
 * given. The presenter is attached during injection and detached in onDestroy.
 */
package com.belrofen.widget.activity.day;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.datawidget.mapping.FullDayMapping;

import java.util.List;

import javax.inject.Inject;

import app.weather.util.DateTimeUtil;
import app.weather.util.TemperatureUnits;
import base.BaseActivity;
import daily.DailyDependency;
import daily.DailyMembersInjector;

/**
 * A page's next days: date, lowest and highest temperature and weather, one row each.
 */
public class DailyActivityWidget extends BaseActivity implements DailyDependency {
    @Inject
    DailyMembersInjector<DailyDependency> presenter;
    LinearLayout rows;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forecast_list;
    }

    @Override
    protected void initInjection() {
        // Injection is what fills presenter, so attachView has to follow it.
        getComponent().injectDailyActivity(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        rows = findViewById(R.id.rows);
        ((TextView) findViewById(R.id.screen_title)).setText(R.string.daily_title);
        findViewById(R.id.action_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void init() {
        // When the extra is missing, null is passed as the page id.
        presenter.loadDays(getIntent().getStringExtra("EXTRA_PAGE_ID"));
    }

    @Override
    public void showDays(List<FullDayMapping> days, boolean celsius) {
        // Each call appends rows below any already shown; nothing is cleared first.
        for (FullDayMapping day : days) {
            TextView row = new TextView(this);
            row.setText(DateTimeUtil.formatDateOrDash(this, day.getEpochDate()) + "  "
                    + TemperatureUnits.degrees(day.getMinTemp(), celsius) + " / "
                    + TemperatureUnits.degrees(day.getMaxTemp(), celsius) + "  " + day.getDay().getIconPhrase());
            rows.addView(row);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before the activity is torn down leaves the presenter holding no reference to
        // this screen.
        presenter.onDetach();
        super.onDestroy();
    }
}
