// Bridge: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker (CoroutineSingletons) under the name the files use.
package unnamed

object CoroutineStatus {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
