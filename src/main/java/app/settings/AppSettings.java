/*
 * Shared singleton that reads string values from the private "settings" preferences file.
 */
package app.settings;

import android.content.Context;

public class AppSettings {
    public static AppSettings instance = new AppSettings();
    public int requestCode;

    public String getString(Context context, String key) {
        // Returns null when the key has never been stored.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(key, null);
    }
}
