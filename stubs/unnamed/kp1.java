// Bridge: R8-merged static class kp1 (outlines of Compose and data-class code); only the members called.
package unnamed;

public final class kp1 {
    private kp1() {}

    public static String n(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
}
