package units;

import app.base.BaseMvpView;

/**
 * Reads and saves the unit settings.
 */
public interface UnitsMembersInjector<V extends UnitsDependency> extends BaseMvpView<V> {
    /**
     * Sends the stored units record to the view. saveUnits calls it again after saving.
     */
    void loadUnits();

    /**
     * Arguments in the order of UnitsSettingMapping's constructor.
     */
    void saveUnits(boolean celsius, boolean use12Hour, boolean preciptation, int speed, boolean distance, int pressure);
}
