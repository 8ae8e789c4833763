// Bridge: R8 outline class BuilderText (the last append of a data class's toString).
package unnamed;

public final class BuilderText {
    private BuilderText() {}
    public static String finishWithBoolean(StringBuilder builder, boolean value, String end) { return builder.append(value).append(end).toString(); }
}
