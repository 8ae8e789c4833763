// Bridge: Compose ui's AndroidComposeViewAccessibilityDelegateCompat (internal; AndroidComposeView keeps it
// private) under the names that the first commit's AccessibilityDelegate reads: isEnabled, the traversal
// before/after maps (d = the id's entry, -1 when none) and their extra-data keys.
package unnamed;

import androidx.collection.MutableIntIntMap;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class SemanticsConfig {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;
    public final IdMap beforeMap;
    public final IdMap afterMap;
    public final String beforeExtraKey;
    public final String afterExtraKey;

    public SemanticsConfig(AndroidComposeViewAccessibilityDelegateCompat delegate) {
        this.delegate = delegate;
        this.beforeMap = new IdMap(delegate.getIdToBeforeMap$ui_release());
        this.afterMap = new IdMap(delegate.getIdToAfterMap$ui_release());
        this.beforeExtraKey = delegate.getExtraDataTestTraversalBeforeVal$ui_release();
        this.afterExtraKey = delegate.getExtraDataTestTraversalAfterVal$ui_release();
    }

    /** The view's accessibility delegate (AndroidComposeView's private composeAccessibilityDelegate). */
    public static SemanticsConfig of(AndroidComposeView view) {
        try {
            java.lang.reflect.Field field = AndroidComposeView.class.getDeclaredField("composeAccessibilityDelegate");
            field.setAccessible(true);
            return new SemanticsConfig((AndroidComposeViewAccessibilityDelegateCompat) field.get(view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AndroidComposeView's private addExtraDataToAccessibilityNodeInfoHelper: the traversal extra of a hosted view's node. */
    public static void addExtraData(AndroidComposeView view, int id, android.view.accessibility.AccessibilityNodeInfo info, String key) {
        try {
            java.lang.reflect.Method method = AndroidComposeView.class.getDeclaredMethod("addExtraDataToAccessibilityNodeInfoHelper",
                    int.class, android.view.accessibility.AccessibilityNodeInfo.class, String.class);
            method.setAccessible(true);
            method.invoke(view, id, info, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isEnabled() {
        return delegate.isEnabled$ui_release();
    }

    /** A semantics id to id map. */
    public static final class IdMap {
        public final MutableIntIntMap map;

        IdMap(MutableIntIntMap map) {
            this.map = map;
        }

        /** The id mapped to id, or -1. */
        public int d(int id) {
            return map.getOrDefault(id, -1);
        }
    }
}
