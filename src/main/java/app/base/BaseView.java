package app.base;

/**
 * A screen that a presenter drives; screens without a loading state keep these as they are.
 */
public interface BaseView {
    /**
     * Both default to doing nothing, so a screen overrides only what it shows.
     */
    default void showLoading() {
    }

    default void hideLoading() {
    }
}
