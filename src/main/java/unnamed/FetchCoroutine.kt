/*
 * Runs one suspending animation step as a two-argument coroutine lambda. invoke copies the
 * captured source, value and config into a fresh instance bound to the caller's continuation, then
 * starts invokeSuspend on it. invokeSuspend animates the source's animation storage towards
 * PackedSize(value) using the config's spec. The label field records whether that call has been
 * made.
 */
package unnamed

import kotlin.coroutines.Continuation

// Animates the source's value towards the given packed size.
class FetchCoroutine(
    source: TileImageSource,
    value: Long,
    config: MapConfig,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * Resume point: 0 means not started, and 1 means animateToDefault has been called and the next
     * invokeSuspend receives its result. Any other value goes to ErrorHelper.illegalState, with
     * null returned.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val source: TileImageSource = source

    @JvmField
    val value: Long = value

    @JvmField
    val config: MapConfig = config

    override fun create(input: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val value = this.value
        val config = this.config
        return FetchCoroutine(this.source, value, config, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as Continuation<Any?>) as FetchCoroutine)
            .invokeSuspend(UnitObject.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val storage = source.animation
            val target = PackedSize(value)
            val spec = config.spec
            // Set before the call, because the animation may later resume this same object, and
            // that resume must land in the state-1 branch instead of starting a second animation.
            this.label = 1
            outcome = AnimatedValue.animateToDefault(storage, target, spec, null, this, 12)
            if (outcome === suspended) {
                return suspended
            }
        }
        val endState = (outcome as AnimationOutcome).endState
        return UnitObject.INSTANCE
    }
}
