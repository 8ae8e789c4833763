package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in: material3's touch-exploration sub-listener type (LambdaInvoker2 case 0), a platform listener. */
public interface TouchExplorationListener extends AccessibilityManager.TouchExplorationStateChangeListener {
}
