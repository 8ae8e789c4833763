/*
 * Growable list of primitive longs in which b counts the used slots of a. Method a appends one
 * value and enlarges the array first when it is full. equals, hashCode and toString look only at
 * the first b entries, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class oi5 {
    public int b;
    public long[] a;

    public oi5(int i) {
        this.a = i == 0 ? dz4.a : new long[i];
    }

    public final void a(long l) {
        int needed = this.b + 1;
        long[] elements = this.a;
        // For example, a full array of 4 grows to max(5, 6) = 6. From length 1, 1 * 3 / 2 is 1, so
        // needed (2) wins.
        if (elements.length < needed) {
            // Grow by half, or more if that is not enough.
            this.a = Arrays.copyOf(elements, Math.max(needed, elements.length * 3 / 2));
        }
        long[] grown = this.a;
        int size = this.b;
        grown[size] = l;
        this.b = size + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof oi5) {
            oi5 that = (oi5) other;
            int otherSize = that.b;
            int size = this.b;
            if (otherSize == size) {
                long[] elements = this.a;
                long[] otherElements = that.a;
                // The loop compares entries from range.a through range.b inclusive and stops at
                // the first mismatch. An empty range, where a > b, counts as equal.
                mf4 range = yy8.l0(0, size);
                int first = range.a;
                int last = range.b;
                if (first <= last) {
                    for (; elements[first] == otherElements[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.a;
        int size = this.b;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Each element's hash is multiplied by 31 and then summed, so order does not matter:
            // [1, 2] and [2, 1] hash alike.
            hash += Long.hashCode(elements[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Two elements print as [3, 4], and an empty list prints as [].
        sb.append((CharSequence) "[");
        long[] elements = this.a;
        int size = this.b;
        int i = 0;
        while (true) {
            if (i < size) {
                long value = elements[i];
                if (i != -1) {
                    if (i != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    sb.append(value);
                    i++;
                    continue;
                }
                sb.append((CharSequence) "...");
            } else {
                sb.append((CharSequence) "]");
            }
            return sb.toString();
        }
    }
}
