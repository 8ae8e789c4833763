// Bridge: dz4 is androidx.collection's shared empty long array (internal in the library) under its R8 name.
package unnamed;

public final class dz4 {
    public static final long[] a = new long[0];
}
