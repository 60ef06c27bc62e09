package ralrelio.apps.malaysiatvonlinelivetv;

import android.content.Context;
import android.preference.PreferenceManager;

public class Utility {
    /** The theme the user chose, stored under "theme" in the default preferences: 1 blue, 2 light, 3 dark. */
    public static int getTheme(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("theme", 1);
    }
}
