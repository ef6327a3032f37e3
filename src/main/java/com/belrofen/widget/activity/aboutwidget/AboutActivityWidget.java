/*
 * About screen that shows a title and a version line; the back control closes it. The BaseActivity
 * hooks are left empty, and views are bound directly in onCreate.
 */
package com.belrofen.widget.activity.aboutwidget;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrofen.weather.widget.R;

import base.BaseActivity;

public class AboutActivityWidget extends BaseActivity {

    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.version_name)
    TextView versionName;

    @Override
    public int getLayoutId() {
        return R.layout.actiivty_widget_bout;
    }

    @Override
    public void initInjection() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before the setText calls, since the annotated fields stay null until
        // it runs.
        ButterKnife.bind(this);
        screenTitle.setText(getString(R.string.about_set_label));
        // Produces text such as "<version label>: 5.35", with the label taken from resources.
        versionName.setText(String.format("%s: %s", getString(R.string.version), "5.35"));
    }


    /**
     * No id is given here; the binding class wires this to the action_back view.
     */
    @OnClick
    public void onViewClicked() {
        finish();
    }
}
