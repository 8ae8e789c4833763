package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateProvider implements StateSource {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityStateProvider(Context context) {
        Object accessibilityService = context.getSystemService("accessibility");
        accessibilityService.getClass();
        this.accessibilityManager = (AccessibilityManager) accessibilityService;
    }
}
