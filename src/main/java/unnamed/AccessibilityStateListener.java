/*
 * Mirrors the accessibility manager's state into two Compose observable states, so UI that reads
 * them recomposes when accessibility services or touch exploration change. The states are
 * refreshed only when the platform calls the change callback.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState servicesEnabled;
    public final MutableState touchExplorationEnabled;

    public AccessibilityStateListener(AccessibilityChecks checks) {
        // Both states start false, so readers see everything off until the first change callback
        // arrives.
        Boolean bool = Boolean.FALSE;
        this.servicesEnabled = Objects2.stateOf(bool);
        this.touchExplorationEnabled = Objects2.stateOf(bool);
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        // Each callback reads both values again from the manager rather than toggling the stored
        // ones.
        boolean enabled = AccessibilityChecks.isEnabled(accessibilityManager);
        this.servicesEnabled.setValue(Boolean.valueOf(enabled));
        boolean touchExploration = AccessibilityChecks.isTouchExplorationEnabled(accessibilityManager);
        this.touchExplorationEnabled.setValue(Boolean.valueOf(touchExploration));
    }
}
