package sounds;

import app.base.BaseMvpView;

/**
 * The relaxing-sounds screen's presenter; the player service does the playing.
 */
public interface RelaxingSoundsInjector<V> extends BaseMvpView<V> {
}
