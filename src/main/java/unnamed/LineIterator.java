/*
 * Lazy iterator over the lines of a BufferedReader held in a ReaderHolder. hasNext reads one line
 * ahead into nextLine, and next hands that line out and clears it, so repeated hasNext calls never
 * skip lines. Once readLine returns null, done stays set and the reader is not read again.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {
    public final ReaderHolder source;
    public String nextLine;
    public boolean done;

    public LineIterator(ReaderHolder readerHolder) {
        this.source = readerHolder;
    }

    @Override
    public final boolean hasNext() {
        try {
            String line;
            String str = this.nextLine;
            if (str != null) {
                return true;
            }
            // done is checked first, so no readLine happens after the end of the stream has been
            // seen.
            if (this.done || (line = ((BufferedReader) this.source.reader).readLine()) == null) {
                this.done = true;
                return false;
            }
            this.nextLine = line;
            return true;
        } catch (Throwable thrown) {
            // Exceptions from readLine propagate unchecked, because hasNext cannot declare
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            this.nextLine = null;
            return str;
        }
        // Throws when no line remains, so the return after it is never reached.
        IteratorUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
