/*
 * Presenter for the main screen. It loads all saved pages from the data source and hands them to
 * the view in a single call.
 */
package main;

import app.base.BasePresenter;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import datasource.WeatherDataSource;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import router.AppRouter;

public class MainActivityFactory<V extends MainDependency> extends BasePresenter<V> implements MainMembersInjector<V> {

    @Inject
    public MainActivityFactory(WeatherDataSource repository, AppRouter router) {
        super(repository, router);
    }

    @Override
    public void loadPages() {
        List<LocationWeatherMapping> pages = getRepository().getLocationMappings();
        // A null result becomes an empty list, so the view never receives null and simply shows no
        // pages.
        getView().showPages(pages != null ? pages : new ArrayList<>());
    }
}
