// Library-internal sibling: androidx.arch.core's SafeIterableMap list iterators (package-private there); kind 0 ascending, else descending.
package unnamed;

import java.util.Iterator;

public final class na7 implements Iterator, qa7 {
    public final int kind;
    public oa7 expectedEnd;
    public oa7 next;

    public na7(oa7 start, oa7 expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.next = start;
    }

    private oa7 forward(oa7 entry) {
        return kind == 0 ? entry.c : entry.d;
    }

    private oa7 backward(oa7 entry) {
        return kind == 0 ? entry.d : entry.c;
    }

    private oa7 nextNode() {
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(next);
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        oa7 result = next;
        next = nextNode();
        return result;
    }

    @Override
    public void a(oa7 entry) {
        if (expectedEnd == entry && entry == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (next == entry) {
            next = nextNode();
        }
    }
}
