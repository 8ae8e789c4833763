// Bridge: R8 outline helpers of data-class hashCode/toString (no library class), and a branch's outlined stringResource; each is the outlined code.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LogUtils {
    private LogUtils() {}

    public static void appendInts(StringBuilder sb, Integer first, String middle, Integer second, String end) { sb.append(first).append(middle).append(second).append(end); }
    public static void appendPairs(StringBuilder sb, Object value, String label, Object value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static String buildRoute(String base, String args) { return base + args; }
    public static int combineHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String concat(String s1, String s2) { return s1 + s2; }
    public static String concat(String label, Object value) { return label + value; }
    public static StringBuilder concat(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String appendAndClose(StringBuilder sb, Boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
    public static void appendBoolean(String label, String value, String label2, StringBuilder sb, boolean value2) { sb.append(value2).append(label).append(value).append(label2); }
    public static void appendBooleanAndString(String label, String value, String label2, StringBuilder sb, boolean value2) { sb.append(value2).append(label).append(value).append(label2); }
    public static String appendClosing(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
    public static void appendFields(StringBuilder sb, String value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendIntegerPair(StringBuilder sb, Integer value, String label, Integer value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendIntegers(StringBuilder sb, Integer value, String label, Integer value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static String appendLast(long value, String end, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static void appendLists(StringBuilder sb, List value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendPart(Integer value, String label, String value2, String label2, StringBuilder sb) { sb.append(value).append(label).append(value2).append(label2); }
    public static String build(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static StringBuilder builderOf(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static StringBuilder buildHeader(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static String buildLabel(int value, int value2, String label, String label2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String buildString(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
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
    public static int hashWith(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashStep(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static ClassCastException iteratorError(Iterator iterator) { iterator.next(); return new ClassCastException(); }
    public static String joinEntry(String name, String separator, String value, StringBuilder sb) { return sb.append(name).append(separator).append(value).toString(); }
    public static String joinPairs(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String m(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static StringBuilder s(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static StringBuilder startBuilder(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static String surround(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String wrap(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static void y(String label, String value, String label2, StringBuilder sb, boolean value2) { sb.append(value2).append(label).append(value).append(label2); }
    public static int addInt(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addIntHash(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static String appendAndBuild(String label, Object value, String end, StringBuilder builder) { return builder.append(label).append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static void appendBooleanThenString(String label, Object value, String nextLabel, StringBuilder builder, Object first) { builder.append(first).append(label).append(value).append(nextLabel); }
    public static void appendListPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendValuePair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void checkNotNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static int hashInt(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static void requireAllNonNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void requireNonNulls(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder startBuilderWithInts(Object first, Object second, String a, String b, String c) { return new StringBuilder(a).append(first).append(b).append(second).append(c); }

    public static StringBuilder appendField(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static int accumulateHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static StringBuilder appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendIntegerPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendIntegers(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendLabeledFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendLists(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStringAndList(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendValueAndLabels(Object v1, String label1, Object v2, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder buildHeader(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String buildString(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static StringBuilder builderOf(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static int c(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static StringBuilder concatParts(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static StringBuilder createBuilder(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String finishBuilder(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static int mixHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static void appendBoolean(String label, Object value, String nextLabel, StringBuilder b, Object first) { b.append(first).append(label).append(value).append(nextLabel); }
    public static void appendBooleanFields(String label, Object value, String nextLabel, StringBuilder b, Object first) { b.append(first).append(label).append(value).append(nextLabel); }
    public static String finishString(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static int addInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static int addIntHash(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static String appendAndBuild(String label, String value, String end, StringBuilder sb) { return sb.append(label).append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder sb, Boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static void appendBooleanThenString(String label, String value, String label2, StringBuilder sb, boolean value2) { sb.append(value2).append(label).append(value).append(label2); }
    public static void appendIntAndString(Integer value, String label, String value2, String label2, StringBuilder sb) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendLabeledLists(StringBuilder sb, List value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendLabeledStringAndList(StringBuilder sb, String value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendListPair(StringBuilder sb, List value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendStringAndList(StringBuilder sb, String value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendValuePair(StringBuilder sb, String value, String label, List value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void checkNotNull(Object value, Object value2, Object value3) { Objects.requireNonNull(value); Objects.requireNonNull(value2); Objects.requireNonNull(value3); }
    public static int combineInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static StringBuilder newBuilder(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static void requireNonNulls(Object value, Object value2, Object value3) { Objects.requireNonNull(value); Objects.requireNonNull(value2); Objects.requireNonNull(value3); }
    public static String wrapNumber(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String format(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static int mixInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static void A(StringBuilder sb, Object v1, String s1, Object v2, String s2) { sb.append(v1).append(s1).append(v2).append(s2); }
    public static void appendFlagThenPair(String label, Object value, String label2, StringBuilder builder, Object flag) { builder.append(flag).append(label).append(value).append(label2); }
    public static String finishWith(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }

    // The outlined stringResource call of a branch: a replace group under key around Compose's stringResource.
    public static String resolveString(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer groupComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, groupComposer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
