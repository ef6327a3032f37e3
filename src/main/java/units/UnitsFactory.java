/*
 * Presenter for the unit settings. It shows the stored units and, after a save, reloads them from
 * the data source so the view shows what was actually stored.
 */
package units;

import app.base.BasePresenter;
import datasource.WeatherDataSource;
import javax.inject.Inject;
import router.AppRouter;

public class UnitsFactory<V extends UnitsDependency> extends BasePresenter<V> implements UnitsMembersInjector<V> {

    @Inject
    public UnitsFactory(WeatherDataSource repository, AppRouter router) {
        super(repository, router);
    }

    @Override
    public void loadUnits() {
        getView().showUnits(getRepository().getSetting().getUnitsSetting());
    }

    @Override
    public void saveUnits(boolean celsius, boolean use12Hour, boolean preciptation, int speed, boolean distance, int pressure) {
        // The six values pass through unchanged; same-typed arguments swapped here would still
        // compile.
        getRepository().updateUnits(celsius, use12Hour, preciptation, speed, distance, pressure);
        loadUnits();
    }
}
