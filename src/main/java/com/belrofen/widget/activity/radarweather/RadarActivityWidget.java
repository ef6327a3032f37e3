/*
 * Shows a wind radar map in a WebView, under a title and with a back control. During injection the
 * activity is injected, its views are bound and the presenter is attached. In init the presenter
 * is told the view is ready. The map address is then read from the intent and loaded with
 * JavaScript on. The presenter is detached in onDestroy.
 */
package com.belrofen.widget.activity.radarweather;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrofen.weather.widget.R;

import javax.inject.Inject;

import base.BaseActivity;
import app.base.BaseMvpView;

public class RadarActivityWidget extends BaseActivity {
    @Inject
    BaseMvpView<Object> presenter;
    @BindView(R.id.wind_radar)
    WebView mWindRadar;
    /**
     * Looked up in init by the same id as mWindRadar, so once bound both fields hold the same
     * view.
     */
    private WebView webView;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    /**
     * Null when the starting intent has no EXTRA_RADAR_LINK string, which selects the fixed
     * fallback address below.
     */
    private String radarLink;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_widget_radarwea;

    }

    @Override
    protected void initInjection() {
        // Injection comes first because presenter is still null until this call, and attachView
        // below needs it.
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        presenter.onViewReady(this);
        screenTitle.setText(getString(R.string.radar_title));
        radarLink = getIntent().getStringExtra("EXTRA_RADAR_LINK");
        webView = findViewById(R.id.wind_radar);
        // The embedded map page relies on scripts, so without this it would not draw.
        webView.getSettings().setJavaScriptEnabled(true);
        // The section's link centres the map on its place; without one the map opens unlocated.
        webView.loadUrl(radarLink != null ? radarLink : "https://embed.windy.com/embed.html?type=map&location=coordinates&metricRain=default&metricTemp=default&metricWind=default&zoom=5&overlay=wind&product=ecmwf&level=surface");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The presenter lets go of this view before the base teardown runs.
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * No id is given here; the generated binding attaches this handler to the back control's
     * clicks.
     */
    @OnClick
    public void onViewClicked() {
        onBackPressed();
    }
}
