package unnamed;

import androidx.datastore.migrations.SharedPreferencesView;

/**
 * Turns a SharedPreferences2 into a result that the caller casts.
 */
public interface ResultTransformer {
    Object transform(SharedPreferencesView prefs);
}
