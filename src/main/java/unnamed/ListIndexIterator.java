/*
 * Read-only ListIterator over an ImmutableIterator that fetches each element by index with
 * list.get. The size is captured once at construction. index is the cursor between elements and is
 * moved only by next and previous; add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIndexIterator extends ImmutableListIterator implements ListIterator {
    public final int size;
    public int index;
    public final ImmutableIterator list;

    public ListIndexIterator(ImmutableIterator immutableIterator, int i) {
        super(0);
        int size = immutableIterator.size();
        // The start position is checked against the size before any field is assigned.
        IndexChecks.checkPosition(i, size);
        this.size = size;
        this.index = i;
        this.list = immutableIterator;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // next returns the element at the cursor and then advances. previous steps back first,
            // so next followed by previous yields the same element: with the cursor at 2, both
            // calls return element 2 and the cursor ends at 2. Calls past either end go to
            // IterationErrors.noSuchElement.
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
