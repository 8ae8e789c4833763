// Bridge: HashHelper is an R8 outline class: the hashCode steps and toString appends of data classes; each member does what its outlined code did.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class HashHelper {
    public static int addBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int addBooleanHash(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int addHash(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int addObject(List value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int addString(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static String appendAll(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
    public static void appendAll(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendFields(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendFour(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static int appendHash(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static void appendLabeled(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendMixed(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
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
    public static int combineList(List value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int combineString(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static String concat(int value, String label) { return new StringBuilder().append(label).append(value).toString(); }
    public static String concatBoolean(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String concatInt(String label, int value, StringBuilder sb) { return sb.append(label).append(value).toString(); }
    public static String concatInt(int value, String label) { return new StringBuilder().append(label).append(value).toString(); }
    public static int d(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int f(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static String format(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String formatBoolean(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashCombine(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashList(List value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashLong(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int hashString(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashWith(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashWithBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashWithString(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int mixBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int mixBooleanHash(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int mixHash(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int mixHash(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int mixObject(List value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int mixString(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int mixStringHash(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static String wrapBoolean(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
}
