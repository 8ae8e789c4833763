// Bridge: StringJoins is an R8 outline class: toString concatenations.
package unnamed;


public final class StringJoins {
    public static String concat(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
}
