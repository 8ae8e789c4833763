// Stand-in: Compose UI's internal accessibility-manager checks that AccessibilityStateListener (a copy of its
// services-state listener) calls; each asks the platform AccessibilityManager.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityChecks {
    public static boolean isEnabled(AccessibilityManager manager) { return manager.isEnabled(); }

    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) { return manager.isTouchExplorationEnabled(); }
}
