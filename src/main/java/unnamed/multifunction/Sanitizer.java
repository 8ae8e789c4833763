package unnamed.multifunction;

/** MultiFunction case 28: the value is handed back as it is (nothing in the case shows a change). */
public final class Sanitizer {
    private Sanitizer() {}

    public static Object sanitize(Object value) {
        return value;
    }
}
