// Bridge: R8 outline class (toString helpers of data classes) under a renamed name.
package unnamed;

public final class StringBuilderUtils2 {
    private StringBuilderUtils2() {}
    public static String i(String end, int value, StringBuilder b) { return b.append(value).append(end).toString(); }
}
