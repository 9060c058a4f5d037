/*
 * A static wrapper over one SharedPreferences file named "ad" that holds a single boolean; reads
 * return enabled when nothing has been saved yet.
 */
package tallelor.vasdqw.vasdqwcad.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The personalised-ads switch, kept in SharedPreferences; MainActivity calls init first.
 */
public final class AdPreferences {
    private static final String KEY = "personal_ad";
    private static SharedPreferences preferences;

    private AdPreferences() {
    }

    public static void init(Context context) {
        // The application context is used so the static field does not keep the passed-in activity
        // alive.
        preferences = context.getApplicationContext().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalAdEnabled() {
        return preferences.getBoolean(KEY, true);
    }

    public static void setPersonalAdEnabled(boolean enabled) {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // read right after sees the new choice.
        preferences.edit().putBoolean(KEY, enabled).apply();
    }
}
