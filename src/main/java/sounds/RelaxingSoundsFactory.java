/*
 * Presenter for the relaxing-sounds screen. It only passes the data source and router to
 * BasePresenter, and it places no bound on the view type V.
 */
package sounds;

import app.base.BasePresenter;
import datasource.WeatherDataSource;
import javax.inject.Inject;
import router.AppRouter;

public class RelaxingSoundsFactory<V> extends BasePresenter<V> implements RelaxingSoundsInjector<V> {

    @Inject
    public RelaxingSoundsFactory(WeatherDataSource repository, AppRouter router) {
        super(repository, router);
    }
}
