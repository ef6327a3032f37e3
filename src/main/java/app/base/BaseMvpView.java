package app.base;

import android.content.Context;

/**
 * A presenter as its screen sees it: attached when the screen is set up, detached when it goes.
 */
public interface BaseMvpView<V> {
    /**
     * Hands the presenter its screen; pair each call with a later onDetach.
     */
    void attachView(V view);

    void onDetach();

    /**
     * Told once the screen's views are bound; a presenter with nothing to set up keeps this.
     */
    default void onViewReady(Context context) {
    }
}
