/*
 * Holds Kotlin's COROUTINE_SUSPENDED marker in a static field; suspending functions return this
 * value when they suspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineSuspendedHolder {
    public static final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}
