/*
 * Wraps a platform AccessibilityNodeInfo.CollectionItemInfo that obtain builds from row and column
 * positions, spans, and heading and selected flags, and keeps it untyped in info.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoWrapper {
    public Object info;

    public static CollectionItemInfoWrapper obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return new CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }

    public CollectionItemInfoWrapper(Object o) {
        this.info = o;
    }
}
