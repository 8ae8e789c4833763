/*
 * Gives dependents access to shared instances of ContextHolder3, PreferencesStore, CrashLogger,
 * DatabaseHelper2 and an Android Context.
 */
package unnamed;

import android.content.Context;

public interface AppComponent {
    ContextHolder3 getTokenStore();
    PreferencesStore getPreferences();
    CrashLogger getNetworkClient();
    DatabaseHelper2 getDatabase();
    Context getContext();
}
