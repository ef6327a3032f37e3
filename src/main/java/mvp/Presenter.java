package mvp;

import app.base.BasePresenter;
import datasource.WeatherDataSource;
import router.AppRouter;

import javax.inject.Inject;

/**
 * Shows and saves how often the weather reloads in the background.
 */
public class Presenter<V extends DialogView> extends BasePresenter<V> {

    @Inject
    public Presenter(WeatherDataSource repository, AppRouter router) {
        super(repository, router);
    }

    /**
     * Checks the button of the saved interval; any other interval leaves all unchecked.
     */
    public void initView(DialogView view) {
        long minutes = getRepository().getSetting().getUpdateSetting().getUpdateTime();
        view.getRd30().setChecked(minutes == 30);
        view.getRd1h().setChecked(minutes == 60);
        view.getRd2h().setChecked(minutes == 120);
        view.getRd3h().setChecked(minutes == 180);
    }

    /**
     * Codes 4320, 4321, 4322 and 4323 stand for 30 minutes, 1, 2 and 3 hours.
     */
    public void setUpdateFrequency(int code) {
        // Indexed by code - 4320, so code 4322 gives 120 minutes. A code outside 4320-4323 throws
        // ArrayIndexOutOfBoundsException.
        long[] minutes = {30, 60, 120, 180};
        getRepository().updateInterval(minutes[code - 4320]);
        // The dialog closes only after the interval is saved.
        getView().close();
    }
}
