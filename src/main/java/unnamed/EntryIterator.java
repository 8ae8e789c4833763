/*
 * Read-only iterator over records of an s68 from a start index up to an end index, yielding a
 * MapEntry for each. Construction fails through ModificationGuard when map.g is set. next fails
 * the same way when map.h differs from the value captured at construction, and remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, MappedMarker {

    public final s68 map;
    public int cursor;
    public final int end;
    public final int expectedModCount;

    public EntryIterator(s68 map, int startIndex, int endIndex) {
        this.map = map;
        this.end = endIndex;
        this.cursor = startIndex;
        this.expectedModCount = map.h;
        if (map.g) {
            ModificationGuard.fail();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        s68 map = this.map;
        if (map.h != this.expectedModCount) {
            ModificationGuard.fail();
        }
        int idx = this.cursor;
        // Each record spans five ints and its fourth holds the step to the next record, e.g.
        // cursor 10 with a[53] = 4 moves to 14.
        this.cursor = map.a[(idx * 5) + 3] + idx;
        return new MapEntry(map, idx, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
