/*
 * Describes one of two array pools by its kind flag: 0 means byte arrays with 1-byte elements, and
 * any other value means int arrays with 4-byte elements.
 */
package unnamed;

public final class ArrayPoolType {
    public final int kind;

    public ArrayPoolType(int kind) {
        this.kind = kind;
    }

    public final int length(Object array) {
        if (this.kind != 0) {
            return ((int[]) array).length;
        }
        return ((byte[]) array).length;
    }

    public final int elementSize() {
        return this.kind != 0 ? 4 : 1;
    }

    public final String poolName() {
        return this.kind != 0 ? "IntegerArrayPool" : "ByteArrayPool";
    }
}
