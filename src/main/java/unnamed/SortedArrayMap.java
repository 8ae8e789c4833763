/*
 * Map for Comparable keys in which the 16 smallest keys live in a sorted list searched by
 * binarySearch and any larger keys live in a sorted overflow map. putEntry keeps that split by
 * pushing the list's largest entry into overflow when a smaller key arrives at a full list.
 * removeArrayEntry refills the list with overflow's smallest entry. Both stores start as shared
 * immutable empty collections and are swapped for an ArrayList and a TreeMap on first write. Every
 * mutator first calls checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to 16 entries in a sorted list and the rest in a sorted overflow map
public final class SortedArrayMap extends AbstractMap {
    /**
     * Sorted ascending by key. Every key here is smaller than every overflow key, and overflow is
     * non-empty only while this list holds 16 entries.
     */
    public List entries;
    public Map overflow;
    /**
     * Reverse-order view of the same TreeMap as overflow, replaced together with it in
     * getSortedOverflow.
     */
    public Map descendingOverflow;
    /**
     * Created lazily by entrySet; the same view is returned on later calls.
     */
    public volatile MapEntrySet entrySetView;
    public boolean immutable;


    public static final int TYPE_ID;

    static {
        TYPE_ID = 0;
    }

    /**
     * Starts with immutable empty collections, so no list or tree is allocated until the first
     * put.
     */
    public static SortedArrayMap create() {
        SortedArrayMap map = new SortedArrayMap();
        map.entries = Collections.emptyList();
        Map initialOverflow = Collections.emptyMap();
        map.overflow = initialOverflow;
        map.descendingOverflow = initialOverflow;
        return map;
    }

    // Returns the index of the key, or -(insertion point + 1) when absent
    public final int binarySearch(Comparable comparable) {
        int mid;
        int low = 0;
        int high = entries.size() - 1;

        if (high >= 0) {
            int cmp = comparable.compareTo(((SortedMapEntry) entries.get(high)).key);
            if (cmp > 0) {
                return -(high + 2);
            } else if (cmp == 0) {
                return high;
            }
        }

        while (low <= high) {
            mid = (low + high) / 2;
            int cmp = comparable.compareTo(((SortedMapEntry) entries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }

        mid = low;
        return -(mid + 1);
    }

    /**
     * When the map is frozen, calls IteratorUtils.throwUnsupported before any change is made.
     */
    public final void checkMutable() {
        if (immutable) {
            IteratorUtils.throwUnsupported();
        }
    }

    public final Map.Entry getArrayEntry(int i) {
        return (Map.Entry) entries.get(i);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable; any other key throws ClassCastException here. Overflow is
        // consulted only when the list misses.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || overflow.containsKey(comparable);
    }

    public final Set getOverflowEntrySet() {
        return overflow.isEmpty() ? Collections.emptySet() : overflow.entrySet();
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new MapEntrySet(this, 1);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedArrayMap)) {
            return super.equals(obj);
        }
        SortedArrayMap other = (SortedArrayMap) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // When both maps split their entries the same way, the lists are compared pairwise in
        // order and then the overflow maps. Otherwise equality falls back to comparing the entry
        // sets.
        int i = entries.size();
        if (i != other.entries.size()) {
            Set entrySet = entrySet();
            Set otherEntrySet = other.entrySet();
            return ((AbstractSet) entrySet).equals(otherEntrySet);
        }
        for (int i2 = 0; i2 < i; i2++) {
            if (!getArrayEntry(i2).equals(other.getArrayEntry(i2))) {
                return false;
            }
        }
        if (i != size) {
            return this.overflow.equals(other.overflow);
        }
        return true;
    }

    /**
     * The cast below holds because overflow receives entries only through this method, so a
     * non-empty overflow is always a TreeMap.
     */
    public final SortedMap getSortedOverflow() {
        checkMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflow = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflow;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SortedMapEntry) entries.get(binarySearch)).value;
        }
        return overflow.get(comparable);
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SortedMapEntry) entries.get(binarySearch)).setValue(obj);
        }
        checkMutable();
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList(16);
        }
        // i is the insertion point. A value of 16 or more means the list is full and the key is
        // larger than all 16 list keys, so it goes to overflow. A key already in overflow is
        // updated there and its old value returned.
        int i = -(binarySearch + 1);
        if (i >= 16) {
            return getSortedOverflow().put(comparable, obj);
        }
        // Example: the list holds keys 1 to 16 and 8.5 arrives. Key 16 moves to overflow and 8.5
        // is inserted at index 8, so the list stays sorted at 16 entries.
        if (entries.size() == 16) {
            // The array is full: move its last entry to the overflow map
            SortedMapEntry evicted = (SortedMapEntry) entries.remove(15);
            getSortedOverflow().put(evicted.key, evicted.value);
        }
        entries.add(i, new SortedMapEntry(this, comparable, obj));
        return null;
    }

    @Override
    public final int hashCode() {
        int size = entries.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((SortedMapEntry) entries.get(i2)).hashCode();
        }
        // Adds the list entries' hashes to the overflow map's hash code, which for a TreeMap is
        // itself the sum of its entry hashes.
        return overflow.size() > 0 ? i + overflow.hashCode() : i;
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object obj = ((SortedMapEntry) entries.remove(i)).value;
        if (!overflow.isEmpty()) {
            // Refill the array with the smallest overflow entry
            Iterator it = getSortedOverflow().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            entries.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeArrayEntry(binarySearch);
        }
        // Returning early on an empty overflow leaves the initial immutable empty map untouched.
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return entries.size() + overflow.size();
    }

}
