// Bridge: R8 outline of StringBuilder appends (appendClosing: a float, then a closing char, as a String).
package unnamed;

public final class TextFormat {
    public static String appendClosing(StringBuilder sb, float value, char closing) { sb.append(value); sb.append(closing); return sb.toString(); }
}
