package unnamed;

import android.content.SharedPreferences;

/** Library internal: what hands out the SharedPreferences a persisted value reads and writes. */
public interface PreferenceSource {
    SharedPreferences getSharedPreferences();
}
