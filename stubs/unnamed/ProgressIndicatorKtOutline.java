// Bridge: ProgressIndicatorKtOutline is an R8 outline class: toString appends of two booleans with their labels.
package unnamed;

public final class ProgressIndicatorKtOutline {
    private ProgressIndicatorKtOutline() {}

    public static void appendBooleans(StringBuilder sb, boolean value, String label, boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
}
