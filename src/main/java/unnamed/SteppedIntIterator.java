/*
 * Yields first, first+step and so on up to last, for either sign of step. last must be hit
 * exactly, since iteration stops only when next equals last.
 */
package unnamed;

public final class SteppedIntIterator extends IntIteratorBase {
    public final int last;
    public boolean hasNext;
    public int next;
    public final int step;

    public SteppedIntIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // Stepping away from last gives an empty iterator: first 5, last 3, step 1 yields nothing,
        // while first 1, last 7, step 3 yields 1, 4, 7.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        if (i != this.last) {
            this.next = this.step + i;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            IteratorUtils.noSuchElement();
            return 0;
        }
        return i;
    }
}
