// Bridge: R8 outline helpers (data-class equals/hashCode/toString); each is the outlined code or Kotlin's Intrinsics.
package unnamed;

public final class ToStringFinisher {
    private ToStringFinisher() {}

    public static String appendLast(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
}
