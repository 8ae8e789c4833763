/*
 * Joins two metadata sets into one indexed view, in which the entries of secondary follow those of
 * primary. The constructor fills indices with one slot for each distinct key. A later equal key
 * either replaces the earlier slot's index or, if the key is repeated, sets a flag bit on that
 * slot. write then sends each slot's value, or all values of a repeated key, to the registry.
 */
package unnamed;

import java.util.Set;

public final class IndexedFieldTable extends AbstractFormatter {
    public final MetadataSet primary;
    public final MetadataSet secondary;
    public final int[] indices;
    public final int size;

    public IndexedFieldTable(MetadataSet primary, MetadataSet secondary) {
        this.primary = primary;
        this.secondary = secondary;
        int count = primary.size() + secondary.size();
        // At most 28 entries fit: a slot keeps its index in bits 0-4 and sets bit index+4 for each
        // later duplicate, so index 27 reaches bit 31, the top bit of an int.
        if (count > 28) {
            Checks.illegalArgument("metadata size too large");
            throw null;
        }
        this.indices = new int[count];
        // Union of the mask bits of all entries before the current index.
        long seenMask = 0L;
        int index = 0;
        int used = 0;
        while (index < count) {
            DispatchRequest entry = this.getEntry(index);
            long newMask = entry.mask | seenMask;
            merged: {
                // An entry whose mask bits were all seen before may duplicate an earlier one
                if (newMask == seenMask) {
                    int match = -1;
                    for (int j = 0; j < used; j++) {
                        if (entry.equals(this.getEntry(this.indices[j] & 0x1f))) {
                            match = j;
                            break;
                        }
                    }
                    if (match != -1) {
                        // Example: if entries 1 and 4 are equal and repeated, the slot keeps 1 and
                        // gains 1 << 8. If they are not repeated, the slot becomes 4, so the later
                        // value wins.
                        this.indices[match] = entry.repeated ? this.indices[match] | (1 << (index + 4)) : index;
                        break merged;
                    }
                }
                // A new key takes the next slot, so used ends up below count when duplicates
                // merge.
                this.indices[used] = index;
                used++;
            }
            index++;
            seenMask = newMask;
        }
        this.size = used;
    }

    @Override
    public final void write(DispatchRegistry registry, AttributeWriter writer) {
        for (int i = 0; i < this.size; i++) {
            int packed = this.indices[i];
            // The low five bits select the entry; a non-repeated key never gains flag bits, so
            // packed is its plain index.
            DispatchRequest entry = this.getEntry(packed & 31);
            if (!entry.repeated) {
                MetadataSet set = this.primary;
                int primarySize = set.size();
                // An index at or past primary's size addresses secondary; with a primary of size
                // 3, index 4 reads secondary value 1.
                if (packed >= primarySize) {
                    set = this.secondary;
                    packed -= primarySize;
                }
                Object value = set.getValue(packed);
                registry.dispatch(entry, entry.valueType.cast(value), writer);
            } else {
                // A repeated key passes the whole packed value, flag bits included, to
                // VectorIterator.
                registry.dispatchAll(entry, new VectorIterator(this, entry, packed), writer);
            }
        }
    }

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final Set keys() {
        return new MapEntrySet(this, 3);
    }

    public final DispatchRequest getEntry(int index) {
        MetadataSet set = this.primary;
        int primarySize = set.size();
        // Uses the same split as write: indices from primary's size upward are shifted down into
        // secondary.
        if (index >= primarySize) {
            return this.secondary.getKey(index - primarySize);
        }
        return set.getKey(index);
    }
}
