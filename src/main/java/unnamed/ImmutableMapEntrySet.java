/*
 * Presents a map's entries as an immutable set, backed by an entry array and a count kept
 * alongside the owning map. Membership asks the map rather than scanning the array. Copying and
 * iteration go through the list view that createAsList builds.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSet {
    public final transient Object[] entries;
    public final transient int entryCount;
    public final transient ImmutableMap map;

    public ImmutableMapEntrySet(ImmutableMap map, Object[] entries, int entryCount) {
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return asList().copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, so an entry with a null value is reported absent.
            // Otherwise the entry is present when the map maps its key to an equal value.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ImmutableListIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableIterator createAsList() {
        return new ArrayEntryList(this);
    }

    @Override
    public final int size() {
        // Size is the stored count, not entries.length, so the array can hold more slots than
        // entries.
        return this.entryCount;
    }
}
