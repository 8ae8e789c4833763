/*
 * Walks the entries of an IndexedFieldTable chosen by a packed int, casting each to the request's
 * value class; an index at or past the metadata size is read from overflow at that index minus the
 * size. The start index is always returned, so at least one entry comes out.
 */
package unnamed;

import java.util.Iterator;

public final class VectorIterator implements Iterator {
    public final DispatchRequest type;
    public int index;
    public int bitmask;
    public final IndexedFieldTable vector;

    public VectorIterator(IndexedFieldTable indexedFieldTable, DispatchRequest dispatchRequest, int i) {
        this.vector = indexedFieldTable;
        this.type = dispatchRequest;
        // The low five bits hold the first index; the bits above it mark the following ones.
        this.index = i & 31;
        // Bit b of i, above the start bits, marks index b minus 4; for example, i = 2 + 128 + 512
        // yields indices 2, 3 and 5.
        this.bitmask = i >>> (this.index + 5);
    }

    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        int i2 = this.index;
        IndexedFieldTable indexedFieldTable = this.vector;
        MetadataSet metadataSet = indexedFieldTable.metadata;
        int c = metadataSet.size();
        Object f = i2 >= c ? indexedFieldTable.overflow.get(i2 - c) : metadataSet.get(i2);
        Object cast = this.type.valueClass.cast(f);
        int i3 = this.bitmask;
        if (i3 != 0) {
            // The gap to the next set bit, plus one, shifts the mask and advances the index by the
            // same amount.
            int i = Integer.numberOfTrailingZeros(i3) + 1;
            this.bitmask >>>= i;
            this.index += i;
            return cast;
        }
        this.index = -1;
        return cast;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
