// Bridge: ResultUtils is an R8-merged static class (Kotlin ResultKt, CharsKt); each member hands on to the library.
package unnamed;

import kotlin.ResultKt;
import kotlin.text.CharsKt;

public final class ResultUtils {
    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }
    public static void checkResult(Object result) { ResultKt.throwOnFailure(result); }
    public static Throwable exceptionOf(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
    public static Object failure(Throwable exception) { return ResultKt.createFailure(exception); }
    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
    public static void S(Object result) { ResultKt.throwOnFailure(result); }
    public static void throwIfFailure(Object result) { ResultKt.throwOnFailure(result); }
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
