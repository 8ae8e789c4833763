// Bridge: R8 outline of StringBuilder appends (build: text then int, as a String).
package unnamed;

public final class BuilderUtils {
    public static String build(String text, int value, StringBuilder sb) { sb.append(text); sb.append(value); return sb.toString(); }
}
