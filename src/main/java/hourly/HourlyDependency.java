/*
 * View contract for the hourly list: the presenter sends the page's hours together with the unit
 * flags needed to format them.
 */
package hourly;

import app.base.BaseView;
import com.belrofen.widget.datawidget.mapping.HourMapping;
import java.util.List;

/**
 * Lists a page's hours.
 */
public interface HourlyDependency extends BaseView {
    void showHours(List<HourMapping> hours, boolean celsius, boolean use12Hour);
}
