package app.listener;

/**
 * Told when the user asks a page to load again.
 */
public interface PageListener {
    /**
     * DetailFragmentWidget calls this from its refresh control's click, on the main thread.
     */
    void onRefresh();
}
