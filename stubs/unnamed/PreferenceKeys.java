// Bridge: DataStore's SharedPreferencesMigration "migrate all keys" sentinel set, under the holder name PreferenceKeyChecker uses.
package unnamed;

import androidx.datastore.migrations.SharedPreferencesMigration_androidKt;
import java.util.Set;

public final class PreferenceKeys {
    private PreferenceKeys() {}
    public static final Set<String> all = SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();
}
