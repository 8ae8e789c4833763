/*
 * Iterates an ArrayMap by index and is itself the Map.Entry for the current slot, so next()
 * returns the same object every time. position is the index of the last entry handed out and
 * lastIndex is the final valid index. retainable is true only between a next() and a remove(). The
 * entry methods read and write the map at position; outside that window they call
 * CoroutineErrors.o instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ArrayMap map;
    /**
     * Starts at -1 so the first next() moves to index 0.
     */
    public int position;
    /**
     * Fixed at construction and lowered only by remove, so entries added to the map during
     * iteration are not reached.
     */
    public int lastIndex;
    public boolean retainable;

    public MapEntryIterator(ArrayMap map) {
        this.map = map;
        this.lastIndex = map.size() - 1;
        this.position = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.retainable) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Object expectedKey = entry.getKey();
                SimpleArrayMap entries = this.map;
                int i = this.position;
                if (Intrinsics.k(expectedKey, entries.keyAt(i))) {
                    if (Intrinsics.k(entry.getValue(), entries.valueAt(i))) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            CoroutineErrors.o("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (this.retainable) {
            return this.map.keyAt(this.position);
        }
        CoroutineErrors.o("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.retainable) {
            return this.map.valueAt(this.position);
        }
        CoroutineErrors.o("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // Example: a map of size 3 gives lastIndex 2, so hasNext is true at positions -1, 0 and 1.
        // An empty map gives lastIndex -1 and yields no entries.
        return this.position < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.retainable) {
            int hashCode;
            SimpleArrayMap entries = this.map;
            Object keyAt = entries.keyAt(this.position);
            Object valueAt = entries.valueAt(this.position);
            int i = 0;
            if (keyAt == null) {
                hashCode = 0;
            } else {
                hashCode = keyAt.hashCode();
            }
            if (valueAt != null) {
                i = valueAt.hashCode();
            }
            // Follows the Map.Entry rule of key hash XOR value hash, with null counting as 0.
            return hashCode ^ i;
        }
        CoroutineErrors.o("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.position++;
            this.retainable = true;
            return this;
        }
        // Past the end, jw8.d() is called; null is returned only if that call returns.
        jw8.d();
        return null;
    }

    @Override
    public final void remove() {
        if (this.retainable) {
            // Removal shifts later entries down, so both indices step back. With position 1 and
            // lastIndex 2 they become 0 and 1, and the next next() lands on the entry that was at
            // index 2. Clearing retainable sends a second remove to throwIllegalState.
            this.map.removeAt(this.position);
            this.position--;
            this.lastIndex--;
            this.retainable = false;
            return;
        }
        ThrowHelper.throwIllegalState();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.retainable) {
            SimpleArrayMap entries = this.map;
            int i = this.position;
            // Returns the value the slot held before.
            return entries.setValueAt(i, obj);
        }
        CoroutineErrors.o("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
