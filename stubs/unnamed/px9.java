// Bridge: px9 is an R8-merged static class (androidx.lifecycle among others); each member hands on to the library.
package unnamed;

public final class px9 {
    private px9() {}

    public static androidx.lifecycle.LifecycleCoroutineScope D(androidx.lifecycle.LifecycleOwner owner) { return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner); }
    public static void f(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) { kotlinx.coroutines.JobKt.cancel(context, cause); }
}
