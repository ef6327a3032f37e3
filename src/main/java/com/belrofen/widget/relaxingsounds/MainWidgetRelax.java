package com.belrofen.widget.relaxingsounds;

import com.belrofen.weather.widget.R;

import javax.inject.Inject;

import base.BaseActivity;
import sounds.RelaxingSoundsInjector;

/**
 * The relaxing-sounds player.
 */
public class MainWidgetRelax extends BaseActivity {
    @Inject
    RelaxingSoundsInjector<Object> presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relax;
    }

    @Override
    protected void initInjection() {
        getComponent().injectRelaxingSounds(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void init() {
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
