// Stand-in: the 1-based min-heap of pending AsyncTimeouts, ordered by timeoutAt, that
// ImageLoaderHelper's copy of okio's scheduler fills (slot 0 unused; each node keeps its index).
package unnamed.okiotimeout;

public final class TimeoutHeap {
    public int size;
    public Object array = new AsyncTimeout[8];

    /** Puts the node in slot i (the new last slot) and moves it up to its place. */
    public void insertAt(int i, AsyncTimeout node) {
        AsyncTimeout[] heap = (AsyncTimeout[]) this.array;
        while (i > 1 && heap[i / 2].timeoutAt > node.timeoutAt) {
            heap[i] = heap[i / 2];
            heap[i].index = i;
            i /= 2;
        }
        heap[i] = node;
        node.index = i;
    }

    /** Takes the node out; the last node fills its slot and moves to its place. */
    public void remove(AsyncTimeout node) {
        AsyncTimeout[] heap = (AsyncTimeout[]) this.array;
        int i = node.index;
        AsyncTimeout last = heap[this.size];
        heap[this.size] = null;
        this.size--;
        node.index = 0;
        if (last == node) {
            return;
        }
        while (2 * i <= this.size) {
            int child = 2 * i;
            if (child < this.size && heap[child + 1].timeoutAt < heap[child].timeoutAt) {
                child++;
            }
            if (heap[child].timeoutAt >= last.timeoutAt) {
                break;
            }
            heap[i] = heap[child];
            heap[i].index = i;
            i = child;
        }
        insertAt(i, last);
    }
}
