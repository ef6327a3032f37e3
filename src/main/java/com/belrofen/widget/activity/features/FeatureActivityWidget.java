/*
 * Screen of eleven feature check boxes. The presenter's init fills them through
 * showFeatureSettings, and the save control reads every box and passes all eleven values to
 * saveFeatureSettings. BOXES is in the same order as those parameters, so index 0 is photos and
 * index 10 is wind.
 */
package com.belrofen.widget.activity.features;

import android.widget.CheckBox;
import android.widget.TextView;

import com.belrofen.weather.widget.R;

import javax.inject.Inject;

import app.weather.settings.FeaturesDependency;
import app.weather.settings.FeaturesMembersInjector;
import base.BaseActivity;

/**
 * Which sections a detail page shows; saved together by the save control.
 */
public class FeatureActivityWidget extends BaseActivity implements FeaturesDependency {
    /**
     * This order must match the parameter order of showFeatureSettings and saveFeatureSettings;
     * adding or moving a box means changing the checked indices and the values array too.
     */
    private static final int[] BOXES = {R.id.cb_photos, R.id.cb_detail, R.id.cb_next24h, R.id.cb_next7days,
            R.id.cb_preciptation, R.id.cb_airquality, R.id.cb_sun, R.id.cb_moon, R.id.cb_radar,
            R.id.cb_relax_radar, R.id.cb_wind};
    @Inject
    FeaturesMembersInjector<FeaturesDependency> presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_features;
    }

    @Override
    protected void initInjection() {
        getComponent().injectFeatureActivity(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.screen_title)).setText(R.string.features_title);
        findViewById(R.id.action_back).setOnClickListener(v -> finish());
        // Boxes are read only when save is pressed, so toggles that were never saved are lost when
        // the user goes back.
        findViewById(R.id.cmd_save).setOnClickListener(v -> presenter.saveFeatureSettings(checked(0),
                checked(1), checked(2), checked(3), checked(4), checked(5), checked(6), checked(7),
                checked(8), checked(9), checked(10)));
    }

    private boolean checked(int box) {
        // Looks the box up on each call; an index above 10 throws ArrayIndexOutOfBoundsException.
        return ((CheckBox) findViewById(BOXES[box])).isChecked();
    }

    @Override
    protected void init() {
        presenter.init();
    }

    @Override
    public void showFeatureSettings(boolean isPhotos, boolean isDetail, boolean isNext24h, boolean isNext7days,
                                    boolean isPreciptation, boolean isAirquality, boolean isSun, boolean isMoon,
                                    boolean isRadar, boolean isRelaxRadar, boolean isWind) {
        // Packed into an array in BOXES order so one loop can set every box by the same index.
        boolean[] values = {isPhotos, isDetail, isNext24h, isNext7days, isPreciptation, isAirquality, isSun,
                isMoon, isRadar, isRelaxRadar, isWind};
        for (int box = 0; box < BOXES.length; box++) {
            ((CheckBox) findViewById(BOXES[box])).setChecked(values[box]);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
