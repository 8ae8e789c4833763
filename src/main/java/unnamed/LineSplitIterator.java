/*
 * Lazily splits a string into lines ended by \n, \r or \r\n and yields each line without its
 * break. hasNext finds the next break once and caches the line end and break length; next uses
 * them and moves start past the break. Empty text yields one empty line, and a trailing break
 * yields a final empty line.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, KMappedMarker {
    // 0 = not computed, 1 = next line ready, 2 = finished
    public int state;
    public int start;
    public int lineEnd;
    // length of the line break after the current line, -1 after the last line
    public int nextOffset;
    public final String text;

    public LineSplitIterator(String charSequence) {
        this.text = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // Starts at 0, so the first call always scans; a stored -1 means the previous line ran to
        // the end of the text.
        int offset = this.nextOffset;
        int breakLength = 2;
        if (offset < 0) {
            this.state = 2;
            return false;
        }
        String cs = this.text;
        int end = cs.length();
        int index = this.start;
        int length = cs.length();
        while (true) {
            if (index >= length) {
                breakLength = -1;
                break;
            }
            char ch = cs.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int next;
            // A \r followed by \n keeps breakLength at 2; a lone \r or \n gives 1. For "a\r\nb"
            // the break at index 1 has length 2, so the second line starts at 3.
            if (ch != '\r' || (next = index + 1) >= cs.length() || cs.charAt(next) != '\n') {
                breakLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.nextOffset = breakLength;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int lineEnd = this.lineEnd;
            int start = this.start;
            // Moves past the break: for "a\nb", lineEnd 1 plus break length 1 puts the next line's
            // start at 2.
            this.start = nextOffset + lineEnd;
            return text.subSequence(start, lineEnd).toString();
        }
        IteratorUtils.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
