/*
 * Shows the key-value pairs of a PackedEntryMap as a read-only indexed list of map entries, read
 * directly from the map's flat entries array, where pair i sits at positions 2i and 2i+1.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayEntryList extends ImmutableIterator {
    public final PackedEntryMap map;

    public ArrayEntryList(PackedEntryMap packedEntryMap) {
        this.map = packedEntryMap;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        PackedEntryMap packedEntryMap = this.map;
        IndexChecks.checkElementIndex(i, packedEntryMap.entryCount);
        Object[] objArr = packedEntryMap.entries;
        // For example, index 3 reads the key at 6 and the value at 7. A null in either slot makes
        // requireNonNull throw instead of returning a half-empty entry.
        int i2 = i * 2;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
