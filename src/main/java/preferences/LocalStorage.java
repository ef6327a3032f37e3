package preferences;

/**
 * The app's local key-value settings.
 */
public interface LocalStorage {
}
