package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class SkipIndexIterator implements Iterator, ql4 {
    public final int mode;
    public final Iterator source;
    public int remaining;

    public SkipIndexIterator(final wd2 sequence) {
        mode = 0;
        source = sequence.a.iterator();
        remaining = sequence.b;
    }

    public SkipIndexIterator(final Iterator source) {
        mode = 1;
        this.source = source;
    }

    public final boolean hasNext() {
        final int mode = this.mode;
        final Iterator source = this.source;
        switch (mode) {
            default: {
                return source.hasNext();
            }
            case 0: {
                while (remaining > 0 && source.hasNext()) {
                    source.next();
                    --remaining;
                }
                return source.hasNext();
            }
        }
    }

    public final Object next() {
        final int mode = this.mode;
        final Iterator source = this.source;
        switch (mode) {
            default: {
                int i = remaining;
                remaining = i + 1;
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                final Object next = source.next();
                return new IndexedValue(i, next);
            }
            case 0: {
                while (true) {
                    int remaining = this.remaining;
                    if (remaining > 0 && source.hasNext()) {
                        source.next();
                        --this.remaining;
                    } else {
                        break;
                    }
                }
                return source.next();
            }
        }
    }

    public final void remove() {
        final int mode = this.mode;
        switch (mode) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
