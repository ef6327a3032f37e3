package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * LocalStorage kept in the SharedPreferences file of the given name.
 */
public class PreferenceHelper implements LocalStorage {
    private final SharedPreferences preferences;

    /**
     * name selects the file. Helpers built with the same name share its contents.
     */
    public PreferenceHelper(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
