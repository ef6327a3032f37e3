/*
 * Presenter for the feature settings screen. init reads the stored feature flags from the
 * repository and passes them to the view, and saveFeatureSettings writes the user's flags back and
 * closes the view.
 */
package app.weather.settings;

import app.base.BasePresenter;
import router.AppRouter;
import datasource.WeatherDataSource;

import com.belrofen.widget.datawidget.mapping.FeatureSettingMapping;

import javax.inject.Inject;

public class FeaturesFactory<V extends FeaturesDependency> extends BasePresenter<V> implements FeaturesMembersInjector<V> {

    @Inject
    public FeaturesFactory(WeatherDataSource weatherRepository, AppRouter appRouter) {
        super(weatherRepository, appRouter);
    }

    @Override
    public void saveFeatureSettings(boolean isPhotos, boolean isDetail, boolean isNext24h, boolean isNext7days, boolean isPreciptation, boolean isAirquality, boolean isSun, boolean isMoon, boolean isRadar, boolean isRelaxRadar, boolean isWind) {
        // The relax-radar flag is not passed on to the repository.
        this.getRepository().saveFeatureSettings(isPhotos, isDetail, isNext24h, isNext7days, isPreciptation, isAirquality, isSun, isMoon, isRadar, isWind);
        // The view closes only after the save call returns, so an exception from the repository
        // leaves it open.
        this.getView().close();
    }

    @Override
    public void init() {
        FeatureSettingMapping mapping = this.getRepository().getSetting().getFeatureSetting();
        // The eleven flags are passed positionally in the same order as saveFeatureSettings
        // receives them, so any new flag must go in the same slot in both.
        this.getView().showFeatureSettings(mapping.isPhotos(),
                mapping.isDetail(),
                mapping.isNext24h(),
                mapping.isNext7days(),
                mapping.isPreciptation(),
                mapping.isAirquality(),
                mapping.isSun(),
                mapping.isMoon(),
                mapping.isRadar(),
                mapping.isRelaxRadar(),
                mapping.isWind());
    }
}
