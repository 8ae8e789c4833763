package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Bridge: the API 33 accessibility-manager call material3 keeps in an API class (LambdaInvoker2 case 0). */
public final class AccessibilityApi33 {
    private AccessibilityApi33() {
    }

    public static void removeServicesStateListener(AccessibilityManager manager,
                                                   AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
