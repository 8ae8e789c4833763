// Bridge: StringUtils is an R8 outline class: toString concatenations; each member does what its outlined code did.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StringUtils {
    public static String appendAndBuild(StringBuilder sb, List value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendBooleanClosing(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendEnd(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendIntAndChar(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendIntAndClose(String end, int value, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static String appendList(StringBuilder sb, List value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendObjectAndClose(StringBuilder sb, List value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendSuffix(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendValue(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
    public static void checkNonEmpty(Object value, Object value2, Object value3, Object value4, Object value5) { Objects.requireNonNull(value); Objects.requireNonNull(value2); Objects.requireNonNull(value3); Objects.requireNonNull(value4); Objects.requireNonNull(value5); }
    public static void checkNotNull(Object value, Object value2, Object value3, Object value4, Object value5) { Objects.requireNonNull(value); Objects.requireNonNull(value2); Objects.requireNonNull(value3); Objects.requireNonNull(value4); Objects.requireNonNull(value5); }
    public static String closeBuilder(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String closeWithBoolean(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String closeWithString(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String concat(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String finish(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String finish(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String finishBuilder(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String finishList(StringBuilder sb, List value, String end) { return sb.append(value).append(end).toString(); }
    public static String m(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static void requireAllNonNull(Object value, Object value2, Object value3, Object value4, Object value5) { Objects.requireNonNull(value); Objects.requireNonNull(value2); Objects.requireNonNull(value3); Objects.requireNonNull(value4); Objects.requireNonNull(value5); }
}
