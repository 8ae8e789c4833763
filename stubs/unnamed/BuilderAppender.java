// Bridge: BuilderAppender is an R8 outline of a data-class toString: appends a value, a label, a value and a label.
package unnamed;

public final class BuilderAppender {
    private BuilderAppender() {}
    public static void appendFields(StringBuilder sb, Object value, String label, Object value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
}
