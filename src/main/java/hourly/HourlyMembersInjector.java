package hourly;

import app.base.BaseMvpView;

/**
 * Loads a page's hours into the view.
 */
public interface HourlyMembersInjector<V extends HourlyDependency> extends BaseMvpView<V> {
    /**
     * In HourlyFactory, an unknown pageId leaves the view unchanged.
     */
    void loadHours(String pageId);
}
