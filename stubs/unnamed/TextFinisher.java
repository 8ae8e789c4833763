// Bridge: R8 outline helpers (data-class equals/hashCode/toString); each is the outlined code or Kotlin's Intrinsics.
package unnamed;

public final class TextFinisher {
    private TextFinisher() {}

    public static String appendAndBuild(StringBuilder b, Object v1, String label1, Object v2, String end) { return b.append(v1).append(label1).append(v2).append(end).toString(); }
}
