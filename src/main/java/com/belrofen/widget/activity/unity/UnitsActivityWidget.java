/*
 * Edits the unit settings with four switches and saves the whole set whenever any one of them
 * changes. The presenter is attached in initInjection and asked in init to load the units.
 * showUnits keeps the record and sets the switches from it. One shared listener sends every
 * switch's state, together with the kept speed and pressure, to saveUnits.
 */
package com.belrofen.widget.activity.unity;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.datawidget.mapping.UnitsSettingMapping;

import javax.inject.Inject;

import base.BaseActivity;
import units.UnitsDependency;
import units.UnitsMembersInjector;

/**
 * The unit settings: each switch is saved as soon as it changes.
 */
public class UnitsActivityWidget extends BaseActivity implements UnitsDependency {
    @Inject
    UnitsMembersInjector<UnitsDependency> presenter;
    CompoundButton celsius, use12Hour, preciptation, distance;
    /**
     * Holds the last record passed to showUnits; speed and pressure have no switch on this screen,
     * so their values are carried over from this record.
     */
    private UnitsSettingMapping units;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_units;
    }

    @Override
    protected void initInjection() {
        getComponent().injectUnitsActivity(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.screen_title)).setText(R.string.units_title);
        findViewById(R.id.action_back).setOnClickListener(v -> finish());
        celsius = findViewById(R.id.sw_celsius);
        use12Hour = findViewById(R.id.sw_12h);
        preciptation = findViewById(R.id.sw_preciptation);
        distance = findViewById(R.id.sw_kmh);
    }

    @Override
    protected void init() {
        presenter.loadUnits();
        // Arguments follow the order of WeatherDataSource.updateUnits: celsius, 12-hour,
        // preciptation, speed, distance, pressure. For example, with only sw_celsius on, turning
        // on sw_12h saves true, true, false, the kept speed, false and the kept pressure.
        CompoundButton.OnCheckedChangeListener save = (button, checked) -> presenter.saveUnits(
                celsius.isChecked(), use12Hour.isChecked(), preciptation.isChecked(), units.getSpeed(),
                distance.isChecked(), units.getPressure());
        celsius.setOnCheckedChangeListener(save);
        use12Hour.setOnCheckedChangeListener(save);
        preciptation.setOnCheckedChangeListener(save);
        distance.setOnCheckedChangeListener(save);
    }

    @Override
    public void showUnits(UnitsSettingMapping units) {
        this.units = units;
        celsius.setChecked(units.isCDegreeUnit());
        use12Hour.setChecked(units.is12HFormat());
        preciptation.setChecked(units.isPreciptitation());
        distance.setChecked(units.isKmh());
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
