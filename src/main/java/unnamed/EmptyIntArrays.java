/*
 * Holds one shared zero-length int array, created at class load.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY;

    static {
        new androidx.collection.MutableIntSet(0);
        EMPTY = new int[0];
    }
}
