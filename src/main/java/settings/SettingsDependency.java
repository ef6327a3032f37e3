package settings;

import app.base.BaseView;

/**
 * The settings hub; it opens each settings screen itself.
 */
public interface SettingsDependency extends BaseView {
}
