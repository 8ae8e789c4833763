package unnamed;

/** Library internal: Compose's TextUnitType (a value class over a long) boxed, with its equality on raw values. */
public final class jo8 {
    public final long a;

    public jo8(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
