// Bridge: ResultUtils is an R8-merged static class (Kotlin ResultKt, CharsKt, the app's keyword texts); each member hands on to the library or to KeywordText.kt;
// createTypefaceFromFont gives a loaded font file's typeface in the font's style (0 normal, 1 italic).
package unnamed;

import kotlin.ResultKt;
import kotlin.text.CharsKt;

public final class ResultUtils {
    public static android.graphics.Typeface createTypefaceFromFont(android.graphics.Typeface loaded, int style, android.content.Context context) { return android.graphics.Typeface.create(loaded, style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL); }
    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }
    public static void checkResult(Object result) { ResultKt.throwOnFailure(result); }
    public static Throwable exceptionOf(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
    public static Object failure(Throwable exception) { return ResultKt.createFailure(exception); }
    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
    public static void S(Object result) { ResultKt.throwOnFailure(result); }
    public static void throwIfFailure(Object result) { ResultKt.throwOnFailure(result); }
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
    /** Retrofit's default-method call on a service proxy (Platform.invokeDefaultMethod, Java 9+ form). */
    public static Object invokeDefault(java.lang.reflect.Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.privateLookupIn(declaringClass, java.lang.invoke.MethodHandles.lookup());
        return lookup.unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
    }
    // Error message texts with the agency's own terms (KeywordText.kt replaces every renamed keyword).
    public static String formatWithContext(android.content.Context context, String text) { return KeywordTextKt.applyKeywords(context, text); }
    public static String formatWithLabel(android.content.Context context, String text) { return KeywordTextKt.applyKeywords(context, text); }
    public static String translate(android.content.Context context, String text) { return KeywordTextKt.applyKeywords(context, text); }
    public static String toSnackBarMessage(android.content.Context context, String text) { return KeywordTextKt.applyKeywords(context, text); }
    /** The app's alert dialog (AppAlertDialog: params, dismiss, buttons) as ComposeLambda4 case 13 recomposes it; the three other names default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ResultDialog(AlertDialogParams params, w83 onDismiss, androidx.compose.runtime.internal.ComposableLambda buttons, androidx.compose.runtime.Composer composer, int changed) { AppAlertDialogKt.AppAlertDialog(params, onDismiss, (kotlin.jvm.functions.Function2) buttons, null, null, null, composer, changed, 56); }
}
