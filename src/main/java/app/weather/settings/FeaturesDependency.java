package app.weather.settings;

import app.base.BaseView;

/**
 * Shows which sections of a detail page are on.
 */
public interface FeaturesDependency extends BaseView {
    /**
     * Eleven flags in a fixed order; FeatureActivityWidget maps them to its checkboxes by
     * position.
     */
    void showFeatureSettings(boolean isPhotos, boolean isDetail, boolean isNext24h, boolean isNext7days,
                             boolean isPreciptation, boolean isAirquality, boolean isSun, boolean isMoon,
                             boolean isRadar, boolean isRelaxRadar, boolean isWind);

    void close();
}
