package daily;

import app.base.BaseMvpView;

/**
 * Loads a page's days into the view.
 */
public interface DailyMembersInjector<V extends DailyDependency> extends BaseMvpView<V> {
    /**
     * In DailyFactory, an unknown pageId leaves the view unchanged.
     */
    void loadDays(String pageId);
}
