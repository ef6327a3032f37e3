package widgets;

import app.base.BaseMvpView;
import android.content.Context;

/**
 * The widgets screen's presenter.
 */
public interface WidgetsMembersInjector<V> extends BaseMvpView<V> {
    /**
     * Called once the screen is set up.
     */
    void init(Context context);
}
