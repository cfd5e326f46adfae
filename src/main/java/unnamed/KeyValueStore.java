package unnamed;

import android.content.SharedPreferences;

/** The app's settings: string values kept in SharedPreferences. */
public final class KeyValueStore {
    private final SharedPreferences prefs;

    public KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The value stored under key, or null when nothing is stored. */
    public String get(String key) {
        return prefs.getString(key, null);
    }
}
