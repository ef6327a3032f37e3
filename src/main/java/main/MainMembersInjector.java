package main;

import app.base.BaseMvpView;

/**
 * Loads the saved places, the selected one first.
 */
public interface MainMembersInjector<V extends MainDependency> extends BaseMvpView<V> {
    /**
     * In MainActivityFactory, an empty list stands for no saved place.
     */
    void loadPages();
}
