package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Bridge: the cast R8 outlined in LambdaInvoker2 case 0 (a services-state listener as the platform type). */
public final class ListenerCasts {
    private ListenerCasts() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateChangeListener(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
