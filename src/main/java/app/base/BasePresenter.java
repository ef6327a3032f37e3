package app.base;

import datasource.WeatherDataSource;
import router.AppRouter;

/**
 * Holds the weather data source and the router, and the view between attachView and onDetach.
 */
public class BasePresenter<V> implements BaseMvpView<V> {
    private final WeatherDataSource repository;
    private final AppRouter router;
    private V view;

    public BasePresenter(WeatherDataSource repository, AppRouter router) {
        this.repository = repository;
        this.router = router;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        // Dropping the reference keeps a finished screen from being held by the presenter.
        view = null;
    }

    public WeatherDataSource getRepository() {
        return repository;
    }

    /**
     * Null before attachView and after onDetach, so check it before use.
     */
    public V getView() {
        return view;
    }
}
