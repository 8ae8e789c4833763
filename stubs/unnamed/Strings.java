// Bridge: R8-merged string helpers; format is Guava's Strings.lenientFormat (Guava is not on the compile path):
// each %s takes the next argument, leftover arguments go in square brackets at the end.
package unnamed;

public final class Strings {
    public static String format(String template, Object... args) { StringBuilder sb = new StringBuilder(); int i = 0, start = 0; for (int p; i < args.length && (p = template.indexOf("%s", start)) != -1; start = p + 2) sb.append(template, start, p).append(args[i++]); sb.append(template.substring(start)); if (i < args.length) { sb.append(" ["); while (i < args.length) { sb.append(args[i++]); if (i < args.length) sb.append(", "); } sb.append(']'); } return sb.toString(); }
}
