/*
 * Shows a loading layout for two seconds, then starts MainWidgetRelax and finishes itself.
 * Pressing back from the next screen therefore skips it. The delayed start is posted in onCreate
 * on a handler the activity owns. The injected presenter is attached during injection.
 */
package com.belrofen.widget.relaxingsounds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;

import com.belrofen.weather.widget.R;

import javax.inject.Inject;

import base.BaseActivity;
import app.base.BaseMvpView;

public class LoadingWidget extends BaseActivity {
    @Inject
    BaseMvpView<Object> presenter;
    /**
     * The no-argument constructor ties the handler to the looper of the thread building the
     * activity. That is the main thread, so the start runs there.
     */
    private final Handler handler = new Handler();
    @Override
    public int getLayoutId() {
        return R.layout.activity_widget_loadrx;
    }

    @Override
    public void initInjection() {
        getComponent().inject(this);
        presenter.attachView(this);
        setUnbinder(ButterKnife.bind(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The runnable is removed in onDestroy, so leaving within the pause opens nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(LoadingWidget.this, MainWidgetRelax.class);
                startActivity(i);
                finish();
            }
        }, 2000L); // delay in milliseconds before opening the main screen
    }

    @Override
    protected void onDestroy() {
        // A null token clears every pending callback and message on this handler, not only the
        // delayed start.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
