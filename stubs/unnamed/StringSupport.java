// Bridge: R8 outline helpers (data-class equals/hashCode/toString); each is the outlined code or Kotlin's Intrinsics.
package unnamed;

public final class StringSupport {
    private StringSupport() {}

    public static String finishToString(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finishToString(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
}
