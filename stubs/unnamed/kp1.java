// Bridge: kp1 is an R8 outline class: toString appends and the exception that a check throws.
package unnamed;

import java.util.List;

public final class kp1 {
    public static IllegalStateException d(String message) { return new IllegalStateException(message); }
    public static String i(String end, int value, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static String j(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
    public static String n(StringBuilder sb, List value, String end) { return sb.append(value).append(end).toString(); }
    public static StringBuilder p(String label, String value, String label2) { return new StringBuilder().append(label).append(value).append(label2); }
}
