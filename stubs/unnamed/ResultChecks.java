// Bridge: R8 outline of kotlin.ResultKt.throwOnFailure (stdlib-internal, so reached from Java).
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
