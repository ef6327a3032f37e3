package main;

import app.base.BaseView;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import java.util.List;

/**
 * Shows one page per saved place.
 */
public interface MainDependency extends BaseView {
    /**
     * Never null when sent by MainActivityFactory, but it may be empty.
     */
    void showPages(List<LocationWeatherMapping> pages);
}
