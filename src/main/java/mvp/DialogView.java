package mvp;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.base.BaseView;

/**
 * The update-frequency picker: one radio button per interval.
 */
public interface DialogView extends BaseView {
    /**
     * Checked for a 30-minute interval. The other buttons stand for 60, 120 and 180 minutes.
     */
    RadioButton getRd30();

    RadioButton getRd1h();

    RadioButton getRd2h();

    RadioButton getRd3h();

    RadioGroup getRadioGroup();

    void close();
}
