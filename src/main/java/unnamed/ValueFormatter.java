package unnamed;

/** Formats a value as text, as LambdaDispatch case 8 calls it (nothing builds that case): the value's own text. */
public final class ValueFormatter {
    public static String format(ValueFormatter formatter, Object value) {
        return String.valueOf(value);
    }
}
