/*
 * View contract that receives a page's days and whether temperatures are in Celsius.
 */
package daily;

import app.base.BaseView;
import com.belrofen.widget.datawidget.mapping.FullDayMapping;
import java.util.List;

/**
 * Lists a page's days.
 */
public interface DailyDependency extends BaseView {
    void showDays(List<FullDayMapping> days, boolean celsius);
}
