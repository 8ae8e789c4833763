// Bridge: R8 outline class (toString helpers of data classes) under a renamed name.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {}
    public static StringBuilder C(StringBuilder b, boolean v1, String label1, boolean v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
}
