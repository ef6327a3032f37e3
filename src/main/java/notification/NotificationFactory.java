/*
 * Presenter for the notification settings. Each setter saves the flag first, then acts on it, then
 * reloads the settings so the view shows what the store now holds. The ongoing notification is
 * handed to a queued background work item. The daily alert is an alarm scheduled or cancelled
 * right here.
 */
package notification;

import app.base.BasePresenter;
import android.content.Context;
import com.belrofen.widget.alert.AlarmHelper;
import com.belrofen.widget.alert.AlarmReceiver;
import com.belrofen.widget.datawidget.mapping.NotificationSettingMapping;
import com.belrofen.widget.servicewidget.BackgroundWorker;
import datasource.WeatherDataSource;
import javax.inject.Inject;
import prefs.AlertTimePreferences;
import router.AppRouter;

public class NotificationFactory<V extends NotificationDependency> extends BasePresenter<V> implements NotificationMembersInjector<V> {

    @Inject
    public NotificationFactory(WeatherDataSource repository, AppRouter router) {
        super(repository, router);
    }

    @Override
    public void loadSettings() {
        NotificationSettingMapping setting = getRepository().getSetting().getNotificationSetting();
        getView().showNotificationSettings(setting.isOnGoing(), setting.isDaily());
    }

    /**
     * The worker then posts or hides the ongoing notification.
     */
    @Override
    public void setOnGoing(Context context, boolean enable) {
        getRepository().updateOngoing(enable);
        // The command string is used both as the work's name and as its EXTRA_COMMAND value. The
        // save above comes first, so the work is queued only after the new flag is stored.
        BackgroundWorker.enqueueWithExtra("EXTRA_CMD_HANDLE_ONGOING", context, "EXTRA_COMMAND", "EXTRA_CMD_HANDLE_ONGOING");
        // Re-reads from the store instead of echoing the argument.
        loadSettings();
    }

    /**
     * The daily alert fires at the time kept in AlertTimePreferences.
     */
    @Override
    public void setDailyAlert(Context context, boolean enable) {
        getRepository().updateDailyAlert(enable);
        if (enable) {
            // The saved hour and minute, 8:00 if none was set, are read at the moment the alert is
            // switched on.
            AlertTimePreferences time = new AlertTimePreferences(context);
            AlarmHelper.scheduleDailyAlarm(context, AlarmReceiver.class, time.getHour(), time.getMinute());
        } else {
            // Cancels by the same receiver class that scheduling uses, so the two calls refer to
            // the same alarm.
            AlarmHelper.cancelAlarm(context, AlarmReceiver.class);
        }
        loadSettings();
    }
}
