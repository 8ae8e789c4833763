// Bridge: ToStringSupport is an R8 outline class: toString concatenations.
package unnamed;


public final class ToStringSupport {
    public static String format(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static StringBuilder startToString(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
}
