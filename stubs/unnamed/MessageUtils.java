// Bridge: MessageUtils is an R8 outline class: the hashCode steps and toString appends of data classes, and merged statics (ids, the keyword text); each member does what its outlined code did.
package unnamed;

public final class MessageUtils {
    public static Provider d(SwitchingProviders component, int id) { DoubleCheck check = new DoubleCheck(); check.a = component.switchingProvider(id); return check; }
    public static String fallbackDeviceId() { return java.util.UUID.randomUUID().toString(); }
    public static String generateId() { return java.util.UUID.randomUUID().toString(); }
    // A text with the agency's term for the keyword (KeywordText.kt; it replaces every form of it).
    public static String formatWithKeyword(String text, android.content.Context context, int resId, com.lorverel.carehub.application.enums.KeywordConfig keyword, int count, boolean flag) { return KeywordTextKt.applyKeyword(text, context, resId, keyword); }
    public static int addFloatHash(int acc, float value, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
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
    public static String joinSegments(String path, String value, String label, String value2, String label2) { return path + value + label + value2 + label2; }
    public static StringBuilder concatToBuilder(String value, String label, String value2, String label2, String value3) { return buildPath(value, label, value2, label2, value3); }
    public static int combineHash(int acc, float value, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static String concat(String label, String value) { return new StringBuilder().append(label).append(value).toString(); }
    public static String concat(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    // The log text of a failed roster update (RosterUpdateCollector); the logger it is passed with writes it.
    public static String joinMessage(String label, String value, LogsSetup logger) { return new StringBuilder().append(label).append(value).toString(); }
    public static String concatField(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String joinThree(String s1, String s2, String s3) { return new StringBuilder().append(s1).append(s2).append(s3).toString(); }
    public static String joinTwo(String s1, String s2) { return new StringBuilder().append(s1).append(s2).toString(); }
    public static androidx.compose.ui.focus.FocusRequester createAndRemember(androidx.compose.runtime.Composer composer) { androidx.compose.ui.focus.FocusRequester r = new androidx.compose.ui.focus.FocusRequester(); composer.updateRememberedValue(r); return r; }
    public static androidx.compose.ui.focus.FocusRequester createFocusTarget(androidx.compose.runtime.Composer composer) { androidx.compose.ui.focus.FocusRequester r = new androidx.compose.ui.focus.FocusRequester(); composer.updateRememberedValue(r); return r; }
    public static androidx.compose.ui.focus.FocusRequester newFocusTarget(androidx.compose.runtime.Composer composer) { androidx.compose.ui.focus.FocusRequester r = new androidx.compose.ui.focus.FocusRequester(); composer.updateRememberedValue(r); return r; }
    public static StringBuilder createStringBuilder(String start) { return new StringBuilder(start); }
    public static String finish(StringBuilder sb, String value, String label, String value2, String end) { return sb.append(value).append(label).append(value2).append(end).toString(); }
    public static String finishToString(StringBuilder sb, String value, String label, String value2, String end) { return sb.append(value).append(label).append(value2).append(end).toString(); }
    public static String format(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String formatFields(String prefix, String value, String label, String value2, String end) { return new StringBuilder().append(prefix).append(value).append(label).append(value2).append(end).toString(); }
    public static String getCurrentDate() { return new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.getDefault()).format(new java.util.Date()); }
    public static int hashFloat(int acc, float value, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int hashStep(int acc, float value, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static String i(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String join(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static int mixFloat(int acc, float value, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static StringBuilder newBuilder(String value) { return new StringBuilder().append(value); }
    public static androidx.compose.ui.focus.FocusRequester newFocusTargetFinder(androidx.compose.runtime.Composer composer) { androidx.compose.ui.focus.FocusRequester r = new androidx.compose.ui.focus.FocusRequester(); composer.updateRememberedValue(r); return r; }
    public static String wrap(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static void appendBooleanAndString(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendBooleanPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendBooleans(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendIntPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendMixed(Object value, String label, String nextLabel, StringBuilder builder, Object second) { builder.append(value).append(label).append(second).append(nextLabel); }
    public static void appendObjectPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendPrimitiveBooleans(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendStringAndBoolean(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendStringThenBoolean(Object value, String label, String nextLabel, StringBuilder builder, Object second) { builder.append(value).append(label).append(second).append(nextLabel); }
    public static void appendStringThenInteger(Object second, Object value, String label, String nextLabel, StringBuilder builder) { builder.append(value).append(label).append(second).append(nextLabel); }
    public static void appendStringThenObject(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendValueAndFlag(Object value, String label, String nextLabel, StringBuilder builder, Object second) { builder.append(value).append(label).append(second).append(nextLabel); }
    private MessageUtils() {}

    public static int addHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashWith(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String append(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static StringBuilder appendBooleanInteger(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendBooleanString(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendBooleanThenString(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendBooleans(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendFields(Object v1, Object v2, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendIntegerString(Object v2, Object v1, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendMixed(Object v2, Object v1, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStatus(Object v2, Object v1, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStringBoolean(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStringInteger(Object v2, Object v1, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendValues(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder beginString(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static int mixHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static StringBuilder beginToString(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static int combineHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String endToString(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finish(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finish(StringBuilder b, Object v1, String label1, Object v2, String end) { return b.append(v1).append(label1).append(v2).append(end).toString(); }
    public static String finishBuilder(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finishBuilder(StringBuilder b, Object value, String label, Object value2, String end) { return b.append(value).append(label).append(value2).append(end).toString(); }
    public static String finishString(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finishString(StringBuilder sb, String value, String label, String value2, String end) { return sb.append(value).append(label).append(value2).append(end).toString(); }
    public static String finishToString(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static int hashStep(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static StringBuilder startBuilder(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static StringBuilder startToString(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static void writeField(com.apollographql.apollo.api.Adapter a, com.apollographql.apollo.api.json.JsonWriter w, com.apollographql.apollo.api.CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
    public static void writeOptionalField(com.apollographql.apollo.api.Adapter a, com.apollographql.apollo.api.json.JsonWriter w, com.apollographql.apollo.api.CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
    public static void writeThenName(com.apollographql.apollo.api.Adapter a, com.apollographql.apollo.api.json.JsonWriter w, com.apollographql.apollo.api.CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
    public static void writeValueAndName(com.apollographql.apollo.api.Adapter a, com.apollographql.apollo.api.json.JsonWriter w, com.apollographql.apollo.api.CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
    public static void writeValueThenName(com.apollographql.apollo.api.Adapter a, com.apollographql.apollo.api.json.JsonWriter w, com.apollographql.apollo.api.CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
    public static String newTransactionId() { return java.util.UUID.randomUUID().toString(); }
    public static String newStanzaId() { return org.jivesoftware.smack.packet.id.StandardStanzaIdSource.DEFAULT.getNewStanzaId(); }
    public static StringBuilder appendValues(Object v2, Object v1, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendIntegerFields(Object v2, Object v1, String label1, String label2, StringBuilder b) { b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendTwoBooleans(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static String concat(String a, Object b, String c) { return a + b + c; }
    public static String concatField(String a, Object b, String c) { return a + b + c; }
    public static String format(String a, Object b, String c) { return a + b + c; }
    public static String appendPairAndBuild(StringBuilder b, Object v1, String label1, Object v2, String end) { return b.append(v1).append(label1).append(v2).append(end).toString(); }
    public static int b(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String l(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static StringBuilder o(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static StringBuilder beginDescription(String label, Object value, String label2, Object value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static StringBuilder builderOf(String label, Object value, String label2, Object value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static int hashInto(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static void appendFlagPair(StringBuilder builder, Object value, String label, Object value2, String label2) { builder.append(value).append(label).append(value2).append(label2); }
}
