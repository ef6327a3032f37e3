/*
 * Alerts settings screen holding three switches and a hint label. initInjection injects the
 * presenter, binds the views and attaches the presenter. onDestroy detaches it before the base
 * teardown. The back control just finishes the activity.
 */
package com.belrofen.widget.activity.aleart;

import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrofen.weather.widget.R;

import javax.inject.Inject;

import app.base.BaseMvpView;

import base.BaseActivity;

public class AlertsActivityWidget extends BaseActivity {

    @Inject
    BaseMvpView<Object> presenter;

    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.sw_server)
    Switch swServer;
    @BindView(R.id.sw_rain)
    Switch swRain;
    @BindView(R.id.sw_time_hint)
    TextView swTimeHint;
    @BindView(R.id.sw_preci)
    Switch swPreci;

    @Override
    public int getLayoutId() {
        return R.layout.activity_widget_alerts;
    }

    @Override
    public void initInjection() {
        // Injection must come first, since presenter is null until it runs and attachView is
        // called on it below.
        getComponent().inject(this);
        // The Unbinder is passed to the base class rather than kept here.
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        screenTitle.setText(R.string.alerts_set_label);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy means the presenter lets go of this view before the
        // activity's own teardown begins.
        presenter.onDetach();
        super.onDestroy();
    }


    @OnClick
    public void onViewClicked() {
        finish();
    }
}
