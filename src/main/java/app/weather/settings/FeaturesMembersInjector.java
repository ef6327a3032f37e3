package app.weather.settings;

import app.base.BaseMvpView;

/**
 * Reads and saves which sections of a detail page are on.
 */
public interface FeaturesMembersInjector<V extends FeaturesDependency> extends BaseMvpView<V> {
    /**
     * Same eleven flags in the same order as showFeatureSettings; swapping two saves the wrong
     * section.
     */
    void saveFeatureSettings(boolean isPhotos, boolean isDetail, boolean isNext24h, boolean isNext7days,
                             boolean isPreciptation, boolean isAirquality, boolean isSun, boolean isMoon,
                             boolean isRadar, boolean isRelaxRadar, boolean isWind);

    /**
     * Called from the screen's init, after attachView.
     */
    void init();
}
