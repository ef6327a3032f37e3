/*
 * Shows two switches, one for the ongoing notification and one for the daily alert, and passes
 * each change to the injected presenter. The presenter is attached in initInjection and asked for
 * the stored values in init. showNotificationSettings sets both switches, and onDestroy detaches
 * the presenter.
 */
package com.belrofen.widget.activity.notifica;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.belrofen.weather.widget.R;

import javax.inject.Inject;

import base.BaseActivity;
import notification.NotificationDependency;
import notification.NotificationMembersInjector;

/**
 * The ongoing weather notification and the daily alert, each on its own switch.
 */
public class NotiAcitivity extends BaseActivity implements NotificationDependency {
    @Inject
    NotificationMembersInjector<NotificationDependency> presenter;
    CompoundButton onGoing, daily;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    protected void initInjection() {
        getComponent().injectNotification(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.screen_title)).setText(R.string.notification_title);
        findViewById(R.id.action_back).setOnClickListener(v -> finish());
        onGoing = findViewById(R.id.sw_ongoing);
        daily = findViewById(R.id.sw_daily);
    }

    @Override
    protected void init() {
        // Loading comes before the listeners are attached, so values shown during loadSettings are
        // not sent back as changes; a later showNotificationSettings call that flips a switch does
        // fire that switch's listener.
        presenter.loadSettings();
        onGoing.setOnCheckedChangeListener((button, checked) -> presenter.setOnGoing(this, checked));
        daily.setOnCheckedChangeListener((button, checked) -> presenter.setDailyAlert(this, checked));
    }

    @Override
    public void showNotificationSettings(boolean onGoing, boolean daily) {
        this.onGoing.setChecked(onGoing);
        this.daily.setChecked(daily);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
