package unnamed.accessibility;

import android.view.accessibility.AccessibilityManager;

import unnamed.ServicesStateListener;
import unnamed.TouchExplorationListener;

/**
 * Stand-in: material3's accessibility-service state Listener (private in the library) as LambdaInvoker2
 * case 0 unregisters it: the outer accessibility-state listener with its optional touch-exploration and
 * services-state sub-listeners. Package unnamed's AccessibilityStateListener is the services-state
 * listener. The outer listener records the last enabled state it was told.
 */
public class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final TouchExplorationListener touchExplorationListener;
    public final ServicesStateListener servicesStateListener;
    public boolean enabled;

    public AccessibilityStateListener(TouchExplorationListener touchExplorationListener,
                                      ServicesStateListener servicesStateListener) {
        this.touchExplorationListener = touchExplorationListener;
        this.servicesStateListener = servicesStateListener;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
