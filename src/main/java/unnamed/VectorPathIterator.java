/*
 * A two-way iterator over a tree of 32-slot arrays. It keeps the path of nodes from the root,
 * path[0], down to the leaf holding the current index, path[height - 1]. The segment shift drops
 * by five at each level down. next and previous move the index by one, and updatePath with
 * fillPath reloads only the levels below the highest index segment that changed.
 */
package unnamed;

public final class VectorPathIterator extends IndexedListIterator {
    public int height;
    public Object[] path;
    public boolean atEnd;

    public VectorPathIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        Object[] newPath = this.path = new Object[height];
        int offset = 0;
        // At index == size no element exists at index, so the path is filled for index - 1 and
        // atEnd is set. A following previous then returns that last element without walking the
        // tree.
        if (index == size) {
            offset = 1;
        }
        this.atEnd = offset != 0;
        newPath[0] = root;
        fillPath(index - offset, 1);
    }

    public final Object current() {
        Object obj = this.path[this.height - 1];
        obj.getClass();
        return ((Object[]) obj)[this.index & 31];
    }

    // Walks down from the given level and refreshes every deeper node on the path to the given index.
    public final void fillPath(int index, int level) {
        // The starting shift for the given level. With height 3 and level 1 it is 10, then 5 for
        // the next level down.
        int shift = (this.height - level) * 5;
        while (level < this.height) {
            Object[] objArr = this.path;
            Object obj = objArr[level - 1];
            obj.getClass();
            objArr[level] = ((Object[]) obj)[BitUtils.indexSegment(index, shift)];
            shift -= 5;
            level++;
        }
    }

    // Refreshes the path when the cursor crossed into another leaf; the lowest segments equal to the given value mark how far up it changed.
    public final void updatePath(int segmentValue) {
        int shift;
        // Counts the low segments that equal segmentValue. With height 3, index 64 stops at shift
        // 5, and index 1024 stops at shift 10.
        for (shift = 0; BitUtils.indexSegment(this.index, shift) == segmentValue; shift += 5) {}
        // Shift 0 means the cursor stayed inside the same leaf, so no node changes. Otherwise, at
        // height 3, shift 5 reloads only path[2] and shift 10 reloads path[1] and path[2].
        if (shift > 0) {
            int level = this.height - 1 - shift / 5;
            fillPath(this.index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object objA = current();
            int i = this.index + 1;
            this.index = i;
            // Reaching size sets atEnd and leaves the path on the last leaf, so the path is never
            // walked past the end.
            if (i == this.size) {
                this.atEnd = true;
                return objA;
            }
            // After moving forward, low segments of zero mark the leaf boundaries that were
            // crossed.
            updatePath(0);
            return objA;
        }
        IteratorUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index = this.index - 1;
            // Coming back from the end position, the path already points at the last element's
            // leaf.
            if (this.atEnd) {
                this.atEnd = false;
                return current();
            }
            // After moving back, low segments of 31 mark the boundaries that were crossed, as in
            // index 31 after 32.
            updatePath(31);
            return current();
        }
        IteratorUtils.throwNoSuchElement();
        return null;
    }
}
