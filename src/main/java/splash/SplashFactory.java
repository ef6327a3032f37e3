package splash;

import app.base.BasePresenter;
import datasource.WeatherDataSource;
import javax.inject.Inject;
import router.AppRouter;

public class SplashFactory<V extends SplashDependency> extends BasePresenter<V> implements SplashMembersInjector<V> {

    @Inject
    public SplashFactory(WeatherDataSource repository, AppRouter router) {
        super(repository, router);
    }

    /**
     * Adds the current-location page "0" when no place is saved yet, then moves on.
     */
    @Override
    public void start() {
        // Only null counts as nothing saved. An empty list would skip adding page "0".
        if (getRepository().getLocationMappings() == null) {
            // Adds page "0". PageLoader locates that page through the service while it has no
            // coordinates.
            getRepository().addPlace(null, true);
        }
        getView().openMain();
    }
}
