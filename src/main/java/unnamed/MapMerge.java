/*
 * Merges right into left, copying left first when it is not mutable; an empty right returns left
 * untouched.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerge {
    public static LiteMap merge(Object left, Object right) {
        // Both arguments must be LiteMap instances; any other type throws ClassCastException.
        LiteMap merged = (LiteMap) left;
        AbstractMap map = (LiteMap) right;
        if (!map.isEmpty()) {
            if (!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!map.isEmpty()) {
                merged.putAll(map);
            }
        }
        return merged;
    }
}
