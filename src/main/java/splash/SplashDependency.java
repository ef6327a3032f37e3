package splash;

import app.base.BaseView;

/**
 * The launcher screen.
 */
public interface SplashDependency extends BaseView {
    /**
     * Called once start has made sure a page exists.
     */
    void openMain();
}
