// Bridge: nt3 is an R8-merged static class (Kotlin ResultKt); each member hands on to the library.
package unnamed;

import kotlin.ResultKt;

public final class nt3 {
    public static Object o(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void S(Object result) { ResultKt.throwOnFailure(result); }
}
