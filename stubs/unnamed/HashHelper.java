// Bridge: R8 outline helpers of data-class hashCode/toString and one layout step (no library class); each is the outlined code.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class HashHelper {
    private HashHelper() {}

    public static String appendInt(int value, String prefix) { return prefix + value; }
    public static StringBuilder builderWithLong(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static String prefixed(Object value, String prefix) { return prefix + value; }
    public static String concat(Object v1, String s1, Object v2, String s2) { return new StringBuilder().append(v1).append(s1).append(v2).append(s2).toString(); }
    public static String appendAll(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
    public static void appendFields(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendFour(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendPair(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendPairs(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendParts(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendPieces(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendStringPair(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendStrings(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendTwoFields(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static int combine(List value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int combine(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int combine(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int combineBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combineFlag(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combineHash(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int combineString(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static String concatBoolean(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String concatInt(String label, int value, StringBuilder sb) { return sb.append(label).append(value).toString(); }
    public static String concatInt(int value, String label) { return new StringBuilder().append(label).append(value).toString(); }
    public static int d(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int e(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int f(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static String format(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String formatBoolean(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String join(String s1, String s2, String s3, String s4, String s5) { return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5).toString(); }
    public static String joinPath(String s1, String s2, String s3, String s4, String s5) { return join(s1, s2, s3, s4, s5); }
    public static int hashWithBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashWithString(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int mixBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int mixBooleanHash(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int mixHash(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int mixHash(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int mixObject(List value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int mixString(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int mixStringHash(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static String withPrefix(int value, String prefix) { return appendInt(value, prefix); }
    public static String wrapBoolean(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static int addBoolean(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addBooleanHash(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addHash(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addListHash(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addObject(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addString(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addStringHash(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendLabeled(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendStringPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static String buildMismatchMessage(String head, Object expected, String middle, Object found) { return head + expected + middle + found; }
    public static StringBuilder buildMessage(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static int combineBoolean(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int combineString(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int hashBoolean(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int hashLong(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int hashString(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int mixBoolean(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }

    public static StringBuilder appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendFour(StringBuilder b, Object v1, Object v2, Object v3, Object v4) { return b.append(v1).append(v2).append(v3).append(v4); }
    public static int appendHash(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static StringBuilder appendLabeled(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStringPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStrings(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendTwoFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static int combine(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int combineWithString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int mixStringHash(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static void appendParts(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static int combine(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashCombineString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashWithString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int mixObject(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int mixString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int addBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int addBooleanHash(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int addHash(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int addObject(List value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int addString(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static void appendAll(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static int appendHash(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static void appendLabeled(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendMixed(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static int combineList(List value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static String concat(int value, String label) { return new StringBuilder().append(label).append(value).toString(); }
    public static int hashCombine(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashList(List value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashLong(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int hashString(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashWith(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashObject(Object value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    /** Compose layout outline: Spacer(modifier.height(height.dp)), then the end of the caller's replace group (end(false)). */
    public static void spacer(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int changed, boolean endNode) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifier, height), composer, changed);
        if (endNode) { composer.endNode(); } else { composer.endReplaceGroup(); }
    }
    public static String booleanToString(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String describe(Object value, String prefix) { return prefix + value; }
}
