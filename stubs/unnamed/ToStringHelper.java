// Bridge: R8 outline of data-class toString endings (no library class); each member is the outlined code.
package unnamed;

public final class ToStringHelper {
    private ToStringHelper() {}

    public static String finish(StringBuilder builder, boolean value, String end) { return builder.append(value).append(end).toString(); }
}
