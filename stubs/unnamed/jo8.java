// Bridge: jo8 is Compose's TextUnitType under its R8 name, boxed (the value class can't be built from Java): a holds the type bits, a(x, y) is its equality.
package unnamed;

public final class jo8 {
    public final long a;

    public jo8(long a) { this.a = a; }

    public static boolean a(long type, long other) { return type == other; }
}
