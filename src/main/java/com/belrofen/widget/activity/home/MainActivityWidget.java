/*
 * Home screen. After injection, the presenter loads the saved places, and showPages adds one
 * container per place, each holding a detail fragment tagged with that place's page id. A settings
 * control opens the settings screen.
 */
package com.belrofen.widget.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.activity.details.DetailFragmentWidget;
import com.belrofen.widget.activity.settings.MainSettingActivityWidget;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;

import java.util.List;

import javax.inject.Inject;

import base.BaseActivity;
import main.MainDependency;
import main.MainMembersInjector;

/**
 * One detail page per saved place, the selected place first.
 */
public class MainActivityWidget extends BaseActivity implements MainDependency {
    @Inject
    MainMembersInjector<MainDependency> presenter;
    LinearLayout pages;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInjection() {
        getComponent().injectMainActivity(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        pages = findViewById(R.id.pages);
        findViewById(R.id.cmd_settings).setOnClickListener(v ->
                startActivity(new Intent(this, MainSettingActivityWidget.class)));
    }

    @Override
    protected void init() {
        presenter.loadPages();
    }

    @Override
    public void showPages(List<LocationWeatherMapping> places) {
        for (LocationWeatherMapping place : places) {
            FrameLayout container = new FrameLayout(this);
            // A freshly generated id gives each container its own target for the fragment
            // transaction below.
            container.setId(View.generateViewId());
            // The container is in the layout before the transaction commits, so the fragment
            // manager can find it by id.
            pages.addView(container);
            // The tag is the page id, so two places with the same page id get the same tag.
            addFragment(DetailFragmentWidget.newInstance(place), place.getPageId(), container.getId());
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
