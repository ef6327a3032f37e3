/*
 * Launch screen that lets its presenter prepare the data and then moves on to the main screen. The
 * presenter is attached in initInjection and started in init. openMain, the SplashDependency
 * callback, opens the main screen, and onDestroy detaches the presenter.
 */
package com.belrofen.widget.activity.splash;

import android.content.Intent;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.activity.home.MainActivityWidget;

import javax.inject.Inject;

import base.BaseActivity;
import splash.SplashDependency;
import splash.SplashMembersInjector;

/**
 * The launcher: makes sure a page exists, then opens the main screen.
 */
public class SplashActivityWidget extends BaseActivity implements SplashDependency {
    @Inject
    SplashMembersInjector<SplashDependency> presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInjection() {
        getComponent().injectSplashActivity(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void init() {
        presenter.start();
    }

    @Override
    public void openMain() {
        startActivity(new Intent(this, MainActivityWidget.class));
        // Finishing removes the splash from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
