/*
 * Presenter for the settings hub. It adds nothing to BasePresenter beyond taking the data source
 * and router through its injected constructor.
 */
package settings;

import app.base.BasePresenter;
import datasource.WeatherDataSource;
import javax.inject.Inject;
import router.AppRouter;

public class SettingsFactory<V extends SettingsDependency> extends BasePresenter<V> implements SettingsMembersInjector<V> {

    @Inject
    public SettingsFactory(WeatherDataSource repository, AppRouter router) {
        super(repository, router);
    }
}
