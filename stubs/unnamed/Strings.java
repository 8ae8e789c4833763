// Bridge: R8-merged string helpers; format is Guava's Strings.lenientFormat.
package unnamed;

public final class Strings {
    public static String format(String template, Object... args) { return com.google.common.base.Strings.lenientFormat(template, args); }
}
