// Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons' suspension marker under a renamed name.
package unnamed;

public final class CoroutineMarker {
    private CoroutineMarker() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
