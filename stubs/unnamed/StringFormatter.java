// Bridge: StringFormatter is an R8 outline class: toString concatenations; each member does what its outlined code did.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Outline helpers for log and toString text, hashes and ids. The StringBuilder ones append their
 * arguments in order, and most then return toString; the rest concatenate into a new String.
 * combineHash, hashCombine and hashStep fold Objects.hashCode(value) into acc as (acc + hash) *
 * mul, so a null counts as 0: (7 + 0) * 31 = 217. writeValueAndName hands on to NullSafeAdapter,
 * and randomId returns a random UUID's text.
 */
public final class StringFormatter {
    public static void C(StringBuilder sb, boolean value, String label, boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static int combineHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String concat(String label, String value) { return new StringBuilder().append(label).append(value).toString(); }
    public static String concat(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String finish(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String format(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String join(String first, String separator, String second) { return new StringBuilder().append(first).append(separator).append(second).toString(); }
    public static String i(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static StringBuilder startBuilder(String label, Object value, String label2, Object value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static String wrap(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    /** The log line prefix + value; the outlined code also null-checked the logger it is logged with. */
    public static String buildMessage(String prefix, String value, Object logger) { logger.getClass(); return prefix + value; }
    private StringFormatter() {}
    /** The current time in milliseconds, as the text a skipped signature's record stores. */
    public static String currentTimestamp() { return String.valueOf(System.currentTimeMillis()); }

    public static StringBuilder beginFormat(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String endFormat(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static int hashCombine(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashStep(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static void writeValueAndName(Adapter a, JsonWriter w, CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
    public static void C(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static String format(String a, Object b, String c) { return a + b + c; }
    /** The security check's log text: prefix and message; the logger only travels with the outlined call. */
    public static String format(String label, String value, LogsSetup logger) { return label + value; }
    public static String randomId() { return java.util.UUID.randomUUID().toString(); }
}
