package notification;

import app.base.BaseMvpView;
import android.content.Context;

/**
 * Reads and saves the ongoing notification and daily alert settings.
 */
public interface NotificationMembersInjector<V extends NotificationDependency> extends BaseMvpView<V> {
    void loadSettings();

    /**
     * In NotificationFactory, each setter saves and then reloads the view's switches.
     */
    void setOnGoing(Context context, boolean enable);

    void setDailyAlert(Context context, boolean enable);
}
