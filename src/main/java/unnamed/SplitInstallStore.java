/*
 * Reads the set of module names stored under a fixed key in a SharedPreferences file. The read is
 * synchronized on the class, and a null result or any exception yields a new empty HashSet
 * instead.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class SplitInstallStore {
    public final Context context;

    public SplitInstallStore(Context context) {
        this.context = context;
    }

    public final Set getModulesToUninstallIfEmulated() {
        Set set;
        synchronized (SplitInstallStore.class) {
            try {
                // Mode 0 is Context.MODE_PRIVATE.
                Set<String> stringSet = this.context.getSharedPreferences("playcore_split_install_internal", 0).getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                if (stringSet == null) {
                    stringSet = new HashSet();
                }
                set = stringSet;
            } catch (Exception e) {
                set = new HashSet();
            }
        }
        return set;
    }
}
