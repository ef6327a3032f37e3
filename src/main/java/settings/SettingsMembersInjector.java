package settings;

import app.base.BaseMvpView;

/**
 * The settings hub's presenter.
 */
public interface SettingsMembersInjector<V extends SettingsDependency> extends BaseMvpView<V> {
}
