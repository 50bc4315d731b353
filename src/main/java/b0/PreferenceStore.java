/*
 * One shared instance reads and writes a private SharedPreferences file, fetched again from the
 * application on each call. String reads default to empty, and boolean reads default to false
 * unless a default is given. Every write and remove goes through apply, so it returns before the
 * disk write.
 */
package b0;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's key-value settings (token, mobile, user id, VIP, push, image domain, first-run flags),
 * kept in one SharedPreferences file so they survive a restart.
 */
public class PreferenceStore {
    private static final String FILE = "volunteer_prefs";
    /**
     * Created eagerly at class load. The file itself is only touched on the first call that needs
     * it.
     */
    private static final PreferenceStore INSTANCE = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key yields the empty string, the same as a stored empty value; use contains to
        // tell them apart.
        return prefs().getString(key, "");
    }

    public void putString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Same effect as putBoolean.
     */
    public void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public boolean contains(String key) {
        return prefs().contains(key);
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
