package widgets;

import app.base.BasePresenter;
import android.content.Context;
import datasource.WeatherDataSource;
import javax.inject.Inject;
import router.AppRouter;

/**
 * Presenter for the widgets screen. The repository and router are passed straight on to
 * BasePresenter.
 */
public class WidgetsFactory<V> extends BasePresenter<V> implements WidgetsMembersInjector<V> {

    /**
     * Built by the injector, so callers get it without wiring it by hand.
     */
    @Inject
    public WidgetsFactory(WeatherDataSource repository, AppRouter router) {
        super(repository, router);
    }

    /**
     * The widget tiles are fixed, so there is nothing to load.
     */
    @Override
    public void init(Context context) {
    }
}
