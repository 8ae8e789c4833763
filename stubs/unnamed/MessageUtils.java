// Bridge: MessageUtils is an R8 outline class: the hashCode steps and toString appends of data classes; each member does what its outlined code did.
package unnamed;

public final class MessageUtils {
    public static void appendBooleanAndString(StringBuilder sb, Boolean value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendBooleanInteger(StringBuilder sb, Boolean value, String label, Integer value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendBooleanPair(StringBuilder sb, boolean value, String label, boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendBooleans(StringBuilder sb, Boolean value, String label, Boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendBooleans(StringBuilder sb, boolean value, String label, boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendBooleanString(StringBuilder sb, Boolean value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendBooleanThenString(StringBuilder sb, Boolean value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendFields(Integer value, String value2, String label, String label2, StringBuilder sb) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendFields(StringBuilder sb, Boolean value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendIntegerString(Integer value, String value2, String label, String label2, StringBuilder sb) { sb.append(value2).append(label).append(value).append(label2); }
    public static void appendIntPair(StringBuilder sb, int value, String label, int value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendMixed(String value, String label, String label2, StringBuilder sb, boolean value2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendObjectPair(StringBuilder sb, Boolean value, String label, Boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendPair(StringBuilder sb, String value, String label, Boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendPairs(StringBuilder sb, Boolean value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendPrimitiveBooleans(StringBuilder sb, boolean value, String label, boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendStatus(Integer value, String value2, String label, String label2, StringBuilder sb) { sb.append(value2).append(label).append(value).append(label2); }
    public static void appendStringAndBoolean(StringBuilder sb, String value, String label, Boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendStringBoolean(StringBuilder sb, String value, String label, Boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendStringInteger(Integer value, String value2, String label, String label2, StringBuilder sb) { sb.append(value2).append(label).append(value).append(label2); }
    public static void appendStringThenBoolean(String value, String label, String label2, StringBuilder sb, boolean value2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendStringThenInteger(Integer value, String value2, String label, String label2, StringBuilder sb) { sb.append(value2).append(label).append(value).append(label2); }
    public static void appendStringThenObject(StringBuilder sb, String value, String label, Boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendTwoBooleans(StringBuilder sb, boolean value, String label, boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendValueAndFlag(String value, String label, String label2, StringBuilder sb, boolean value2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendValues(Integer value, String value2, String label, String label2, StringBuilder sb) { sb.append(value2).append(label).append(value).append(label2); }
    public static void appendValues(StringBuilder sb, Boolean value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendValueWithBoolean(String value, String label, String label2, StringBuilder sb, boolean value2) { sb.append(value).append(label).append(value2).append(label2); }
    public static StringBuilder builderOf(String value) { return new StringBuilder().append(value); }
    public static StringBuilder buildPath(String value, String label, String value2, String label2, String value3) { return new StringBuilder().append(value).append(label).append(value2).append(label2).append(value3); }
    public static int combineHash(int acc, float value, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static String concat(String label, String value) { return new StringBuilder().append(label).append(value).toString(); }
    public static String concat(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String concatField(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String finish(StringBuilder sb, String value, String label, String value2, String end) { return sb.append(value).append(label).append(value2).append(end).toString(); }
    public static String finishToString(StringBuilder sb, String value, String label, String value2, String end) { return sb.append(value).append(label).append(value2).append(end).toString(); }
    public static String format(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String formatFields(String prefix, String value, String label, String value2, String end) { return new StringBuilder().append(prefix).append(value).append(label).append(value2).append(end).toString(); }
    public static int hashStep(int acc, float value, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static String i(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String join(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static int mixFloat(int acc, float value, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static StringBuilder newBuilder(String value) { return new StringBuilder().append(value); }
    public static String wrap(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
}
