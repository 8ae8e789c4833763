// Bridge: LogUtils is an R8 outline class: toString concatenations, hashCode steps and the exceptions that some code paths throw; each member does what its outlined code did.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LogUtils {
    public static int addInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static int addIntHash(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static String appendAndBuild(String label, String value, String end, StringBuilder sb) { return sb.append(label).append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder sb, Boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, Boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
    public static void appendBoolean(String label, String value, String label2, StringBuilder sb, boolean value2) { sb.append(value2).append(label).append(value).append(label2); }
    public static void appendBooleanThenString(String label, String value, String label2, StringBuilder sb, boolean value2) { sb.append(value2).append(label).append(value).append(label2); }
    public static String appendClosing(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
    public static void appendFields(StringBuilder sb, String value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendIntAndString(Integer value, String label, String value2, String label2, StringBuilder sb) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendIntegerPair(StringBuilder sb, Integer value, String label, Integer value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendIntegers(StringBuilder sb, Integer value, String label, Integer value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendLabeledLists(StringBuilder sb, List value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendLabeledStringAndList(StringBuilder sb, String value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static String appendLast(long value, String end, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static void appendListPair(StringBuilder sb, List value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendLists(StringBuilder sb, List value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendPart(Integer value, String label, String value2, String label2, StringBuilder sb) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendStringAndList(StringBuilder sb, String value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendValuePair(StringBuilder sb, String value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static String build(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static StringBuilder builderOf(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static StringBuilder buildHeader(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static String buildLabel(int value, int value2, String label, String label2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String buildString(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static void checkNotNull(Object value, Object value2, Object value3) { Objects.requireNonNull(value); Objects.requireNonNull(value2); Objects.requireNonNull(value3); }
    public static int combineHash(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static int combineInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static String concat(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String concat(int value, int value2, String label, String label2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String concatInt(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static StringBuilder concatParts(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static ClassCastException createException(Iterator iterator) { iterator.next(); return new ClassCastException(); }
    public static ClassCastException errorFor(Iterator iterator) { iterator.next(); return new ClassCastException(); }
    public static String finishBuilder(StringBuilder sb, Boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String finishString(StringBuilder sb, Boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String format(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String format(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String formatIds(int value, int value2, String label, String label2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String formatInt(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String formatMessage(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String formatPair(int value, int value2, String label, String label2) { return new StringBuilder().append(label).append(value).append(label2).append(value2).toString(); }
    public static String h(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static int hashInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static int hashStep(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static ClassCastException iteratorError(Iterator iterator) { iterator.next(); return new ClassCastException(); }
    public static String joinPairs(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String m(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static StringBuilder newBuilder(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static void requireNonNulls(Object value, Object value2, Object value3) { Objects.requireNonNull(value); Objects.requireNonNull(value2); Objects.requireNonNull(value3); }
    public static StringBuilder s(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static StringBuilder startBuilder(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static String surround(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String wrap(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String wrapNumber(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static void y(String label, String value, String label2, StringBuilder sb, boolean value2) { sb.append(value2).append(label).append(value).append(label2); }
}
