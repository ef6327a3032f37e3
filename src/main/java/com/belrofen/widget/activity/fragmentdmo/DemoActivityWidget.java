/*
 * An activity that hosts a single DemoFragment in its container frame, using the layout from
 * getLayoutId. It has no injection or data setup. init adds the fragment with its class name as
 * the tag, and onCreate binds the views through ButterKnife after the superclass call.
 */
package com.belrofen.widget.activity.fragmentdmo;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrofen.weather.widget.R;

import base.BaseActivity;
import fragment.DemoFragment;

public class DemoActivityWidget extends BaseActivity   {
    @BindView(R.id.container)
    FrameLayout container;
    @Override
    public int getLayoutId() {
        return R.layout.activity_widget_dm;
    }

    @Override
    public void initInjection() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
         addFragment(DemoFragment.newInstance(), DemoFragment.class.getName(),R.id.container);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
