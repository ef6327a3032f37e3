/*
 * View contract through which the units presenter hands over the whole stored units setting.
 */
package units;

import app.base.BaseView;
import com.belrofen.widget.datawidget.mapping.UnitsSettingMapping;

/**
 * Shows the unit settings.
 */
public interface UnitsDependency extends BaseView {
    void showUnits(UnitsSettingMapping units);
}
