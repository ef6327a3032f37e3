package splash;

import app.base.BaseMvpView;

/**
 * Makes sure a page exists before the main screen opens.
 */
public interface SplashMembersInjector<V extends SplashDependency> extends BaseMvpView<V> {
    /**
     * Adds page "0" when needed, then opens the main screen.
     */
    void start();
}
