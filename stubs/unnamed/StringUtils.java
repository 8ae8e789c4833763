// Bridge: R8 outline helpers of data-class toString (no library class); each is the outlined code; getString is the stringResource outline.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Outline helpers: most append a value and an ending to the builder, or join parts into a new
 * String, and return the text. Despite its name, checkNonEmpty checks only for null, as do
 * checkNotNull and requireAllNonNull. They check each argument in order, the first null throws
 * NullPointerException, and an empty varargs call passes. checkArgs and validateArguments likewise
 * throw on a null flags, scope or entry. equals and textEquals hand on to StringsKt.equals,
 * getString and stringResource to ComposeStrings.resolve, and inputError and positionError to
 * AdapterErrors.positionError.
 */
public final class StringUtils {
    private StringUtils() {}

    /** The text buttons' content padding (material3 ButtonDefaults.TextButtonContentPadding). */
    public static final androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding();
    /** The agency's keyword put into a text (as MessageUtils.formatWithKeyword). */
    public static String b(String text, android.content.Context context, int resId, com.lorverel.carehub.application.enums.KeywordConfig keyword, int count, boolean flag) { return KeywordTextKt.applyKeyword(text, context, resId, keyword); }

    /** The end of a draw transform (LambdaDispatch case 21): restores the canvas and puts the size back. */
    public static void restore(DrawState drawState, long size) { drawState.getCanvas().restore(); drawState.setSize(size); }
    /** Kotlin's CharSequence.contains(char) (MultiFunction case 26's tag cleaner). */
    public static boolean containsChar(String text, char c) { return text.indexOf(c) >= 0; }
    public static String appendPath(String path, String separator, String name) { return path + separator + name; }
    public static String appendLast(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
    // R8 outline of androidx.compose.ui.res.stringResource (composer first), as ComposeStrings.resolve.
    public static String getString(androidx.compose.runtime.Composer composer, int id) { return ComposeStrings.resolve(composer, id); }
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) { return ComposeStrings.resolve(composer, id); }
    public static String errorText(androidx.compose.runtime.Composer composer, int key, Object id, androidx.compose.runtime.Composer reader, boolean unused) { return ComposerOutline.stringInGroup(composer, key, id, reader, unused); }
    public static String appendFinal(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendWithSuffix(String end, int value, StringBuilder b) { return b.append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder sb, List value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendIntAndChar(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendList(StringBuilder sb, List value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendSuffix(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendValue(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
    public static String closeBuilder(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String closeWithBoolean(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String closeWithString(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    // The app's keyword text for an error message: the agency's terms in place of the keywords.
    public static String convertKeywordStringWithColor(android.content.Context context, String text) { return KeywordTextKt.applyKeywords(context, text); }
    // R8 outline of a precondition failure (Compose's checkPreconditionNotNull): the exception the caller throws.
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    public static String concat(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String concat(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String finish(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String finish(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String finishBuilder(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String finishList(StringBuilder sb, List value, String end) { return sb.append(value).append(end).toString(); }
    public static String m(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndBuild(String end, Object value, StringBuilder builder) { return builder.append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendBooleanAndClose(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendBooleanClosing(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendIntAndClose(String end, Object value, StringBuilder builder) { return builder.append(value).append(end).toString(); }
    public static String appendList(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendObjectAndClose(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendStringAndClose(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static void checkNonEmpty(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static String closeWith(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static void requireAllNonNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static String appendEnd(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendIntEnd(String end, int value, StringBuilder b) { return b.append(value).append(end).toString(); }
    public static String appendSuffix(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String buildString(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String buildString(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static String closeWithString(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String concat(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static String concatAll(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static String finishList(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static IllegalStateException inputError(com.apollographql.apollo.api.json.JsonReader reader, com.apollographql.apollo.api.CustomScalarAdapters adapters, String message) { return AdapterErrors.positionError(reader, adapters, message); }
    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static IllegalStateException positionError(com.apollographql.apollo.api.json.JsonReader reader, com.apollographql.apollo.api.CustomScalarAdapters adapters, String message) { return AdapterErrors.positionError(reader, adapters, message); }
    public static String closeWithBoolean(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finish(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finishWith(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendBooleanClosing(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendEnd(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendIntAndClose(String end, int value, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static String appendObjectAndClose(StringBuilder sb, List value, String end) { return sb.append(value).append(end).toString(); }
    public static void checkNonEmpty(Object value, Object value2, Object value3, Object value4, Object value5) { Objects.requireNonNull(value); Objects.requireNonNull(value2); Objects.requireNonNull(value3); Objects.requireNonNull(value4); Objects.requireNonNull(value5); }
    public static void checkNotNull(Object value, Object value2, Object value3, Object value4, Object value5) { Objects.requireNonNull(value); Objects.requireNonNull(value2); Objects.requireNonNull(value3); Objects.requireNonNull(value4); Objects.requireNonNull(value5); }
    public static void requireAllNonNull(Object value, Object value2, Object value3, Object value4, Object value5) { Objects.requireNonNull(value); Objects.requireNonNull(value2); Objects.requireNonNull(value3); Objects.requireNonNull(value4); Objects.requireNonNull(value5); }
    public static boolean equals(String first, String second, boolean ignoreCase) { return kotlin.text.StringsKt.equals(first, second, ignoreCase); }
    public static void checkArgs(Integer flags, Object scope, Object entry) { flags.intValue(); scope.getClass(); entry.getClass(); }
    public static void validateArguments(Integer flags, Object scope, Object entry) { flags.intValue(); scope.getClass(); entry.getClass(); }
    public static boolean textEquals(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
    /** Kotlin's !isBlank: the text holds a character other than whitespace. */
    public static boolean isNotBlankOrEmpty(CharSequence text) { return !kotlin.text.StringsKt.isBlank(text); }
    public static String format(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    /** Guava's Suppliers.memoize over the shaded supplier: the first get() is kept and handed out again. */
    public static nf8 lazyOf(nf8 supplier) { com.google.common.base.Supplier<Object> memo = com.google.common.base.Suppliers.memoize(supplier::get); return memo::get; }
}
