package unnamed;

/** Library internal: an R8 outline class; b() is the call UniqueKeyList makes before it throws. */
public final class er2 {
    private er2() {
    }

    public static void b() {
    }
}
