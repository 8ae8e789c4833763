// Stand-in: d1 is R8's name for Kotlin's AbstractList.Companion, whose checkRangeIndexes is internal to the stdlib;
// a(fromIndex, toIndex, size) does the same range check (CommonUtils.toPaddedHex calls it before String(chars, from, count)).
package unnamed;

public final class d1 {
    public static void a(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
