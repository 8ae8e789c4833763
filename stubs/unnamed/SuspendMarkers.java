// Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons' markers (stdlib-internal, so reached from Java).
package unnamed;

public final class SuspendMarkers {
    private SuspendMarkers() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
}
