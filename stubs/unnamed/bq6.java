package unnamed;

/** Library internal: Compose's R8 throw outline for a failed requirement (throwIllegalArgumentException). */
public final class bq6 {
    private bq6() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
