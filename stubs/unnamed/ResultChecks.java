// Bridge: R8 outline of kotlin.ResultKt.throwOnFailure (stdlib-internal, so reached from Java).
package unnamed;

public final class ResultChecks {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
