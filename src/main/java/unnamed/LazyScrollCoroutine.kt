/*
 * Runs one of seven fixed scroll moves on a LazyListState as a coroutine body, picked by kind when
 * the instance is built. invoke casts the scope, has create build a fresh instance with the same
 * state and kind, and starts it through invokeSuspend. invokeSuspend is a two-state label machine:
 * label 0 reads any needed index, sets label 1 and starts the scroll call, returning the suspended
 * marker if that call suspends; label 1 rethrows a failed result or finishes with Unit. Kinds 1
 * and 2 swallow IllegalArgumentException from their animated moves, while the others let failures
 * propagate.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LazyScrollCoroutine(
    private val state: LazyListState,
    continuation: Continuation<*>?,
    private val kind: Int
    ) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 until the scroll call is started, 1 afterwards; any other value means a resumption without
     * a start and ends in illegalState.
     */
    private var label = 0

    /**
     * Each launch gets its own instance, so label starts at 0 again; kinds 0 to 5 are copied as
     * they are, and every other value becomes 6, which runs the same else branch in invokeSuspend.
     */
    override fun create(obj: Any?, completion: Continuation<*>?): Continuation<*> {
        val kind = this.kind
        val state = this.state
        return when (kind) {
            0 -> LazyScrollCoroutine(state, completion, 0)
            1 -> LazyScrollCoroutine(state, completion, 1)
            2 -> LazyScrollCoroutine(state, completion, 2)
            3 -> LazyScrollCoroutine(state, completion, 3)
            4 -> LazyScrollCoroutine(state, completion, 4)
            5 -> LazyScrollCoroutine(state, completion, 5)
            else -> LazyScrollCoroutine(state, completion, 6)
        }
    }

    /**
     * Every branch does the same thing. The receiver must be a TaskScope or the cast throws, and
     * it is passed only to create; the new instance is started with Unit as its first resume
     * value, so its first throwOnFailure has nothing to rethrow.
     */
    override fun invoke(obj: Any?, continuation: Any?): Any? {
        val done = UnitValue.INSTANCE
        val scope = obj as TaskScope
        val completion = continuation as Continuation<*>?
        val kind = this.kind
        return when (kind) {
            0 -> {
                (create(scope, completion) as LazyScrollCoroutine).invokeSuspend(done)
            }
            1 -> {
                (create(scope, completion) as LazyScrollCoroutine).invokeSuspend(done)
            }
            2 -> {
                (create(scope, completion) as LazyScrollCoroutine).invokeSuspend(done)
            }
            3 -> {
                (create(scope, completion) as LazyScrollCoroutine).invokeSuspend(done)
            }
            4 -> {
                (create(scope, completion) as LazyScrollCoroutine).invokeSuspend(done)
            }
            5 -> {
                (create(scope, completion) as LazyScrollCoroutine).invokeSuspend(done)
            }
            else -> {
                (create(scope, completion) as LazyScrollCoroutine).invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspend(suspended: Any?): Any? {
        // Returning this marker tells the caller the coroutine has suspended and will be resumed
        // later through this same object, which is why label is set before the scroll call starts.
        val z = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val kind = this.kind
        when (kind) {
            // Kind 0 jumps without animation to the first item, index 0.
            0 -> {
                val label = this.label
                // Resumption path: label 1 means the scroll call suspended earlier and has now
                // finished or failed.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Rethrows if the scroll call completed with an exception; otherwise the
                    // coroutine ends with Unit.
                    SuspendFunGlobalId.throwOnFailure(suspended)
                } else {
                    SuspendFunGlobalId.throwOnFailure(suspended)
                    // Set before starting, so a later resumption takes the label 1 branch instead
                    // of starting the scroll a second time.
                    this.label = 1
                    val scrollToItem: suspend () -> Unit = { state.scrollToItem(0) }
                    // Runs the scroll lambda with this object as its continuation; if it completes
                    // without suspending, control falls through and Unit is returned at once.
                    if (scrollToItem.startCoroutineUninterceptedOrReturn(this) == z) {
                        return z
                    }
                }
                return done
            }
            // Kind 1 animates one item forward from the first visible index, so a first visible
            // index of 4 animates to 5.
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // An IllegalArgumentException carried in the resumed result is dropped, so the
                    // coroutine still completes normally with Unit.
                    try {
                        SuspendFunGlobalId.throwOnFailure(suspended)
                    } catch (unused: IllegalArgumentException) {
                    }
                } else {
                    SuspendFunGlobalId.throwOnFailure(suspended)
                    try {
                        val lazyListState = this.state
                        // Read once before suspending, so the target is based on the position at
                        // launch, not on where the list is while the animation runs.
                        val firstVisibleItemIndex = lazyListState.firstVisibleItemIndex
                        this.label = 1
                        val animateScrollToItem: suspend () -> Unit = {
                            lazyListState.animateScrollToItem(firstVisibleItemIndex + 1)
                        }
                        if (animateScrollToItem.startCoroutineUninterceptedOrReturn(this) == z) {
                            return z
                        }
                    } catch (unused: IllegalArgumentException) {
                    }
                }
                return done
            }
            // Kind 2 animates one item back. With item 0 first visible the target is -1, and an
            // IllegalArgumentException from that call is caught whether it is thrown at start or
            // delivered on resume; the coroutine then returns Unit.
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        SuspendFunGlobalId.throwOnFailure(suspended)
                    } catch (unused: IllegalArgumentException) {
                    }
                } else {
                    SuspendFunGlobalId.throwOnFailure(suspended)
                    try {
                        val lazyListState2 = this.state
                        val firstVisibleItemIndex2 = lazyListState2.firstVisibleItemIndex
                        this.label = 1
                        val animateScrollToItem2: suspend () -> Unit = {
                            lazyListState2.animateScrollToItem(firstVisibleItemIndex2 - 1)
                        }
                        if (animateScrollToItem2.startCoroutineUninterceptedOrReturn(this) == z) {
                            return z
                        }
                    } catch (unused: IllegalArgumentException) {
                    }
                }
                return done
            }
            // Kind 3 jumps without animation to the item after the first visible one, so 7 goes to
            // 8; no exception is caught here.
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SuspendFunGlobalId.throwOnFailure(suspended)
                } else {
                    SuspendFunGlobalId.throwOnFailure(suspended)
                    val lazyListState3 = this.state
                    val firstVisibleItemIndex3 = lazyListState3.firstVisibleItemIndex
                    this.label = 1
                    val scrollToItem2: suspend () -> Unit = {
                        lazyListState3.scrollToItem(firstVisibleItemIndex3 + 1)
                    }
                    if (scrollToItem2.startCoroutineUninterceptedOrReturn(this) == z) {
                        return z
                    }
                }
                return done
            }
            // Kind 4 jumps back one item, clamped so the index never goes below 0: a first visible
            // index of 0 gives 0, and 3 gives 2.
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SuspendFunGlobalId.throwOnFailure(suspended)
                } else {
                    SuspendFunGlobalId.throwOnFailure(suspended)
                    val lazyListState4 = this.state
                    val firstVisibleItemIndex4 = lazyListState4.firstVisibleItemIndex
                    this.label = 1
                    val scrollToItem3: suspend () -> Unit = {
                        lazyListState4.scrollToItem((firstVisibleItemIndex4 - 1).coerceAtLeast(0))
                    }
                    if (scrollToItem3.startCoroutineUninterceptedOrReturn(this) == z) {
                        return z
                    }
                }
                return done
            }
            // Kind 5 jumps without animation to index 1.
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SuspendFunGlobalId.throwOnFailure(suspended)
                } else {
                    SuspendFunGlobalId.throwOnFailure(suspended)
                    this.label = 1
                    val scrollToItem4: suspend () -> Unit = { state.scrollToItem(1) }
                    if (scrollToItem4.startCoroutineUninterceptedOrReturn(this) == z) {
                        return z
                    }
                }
                return done
            }
            else -> {
                // Every kind outside 0 to 5 animates to index 1. Unlike kind 5 the move is
                // animated, and unlike kinds 1 and 2 no exception is swallowed.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SuspendFunGlobalId.throwOnFailure(suspended)
                } else {
                    SuspendFunGlobalId.throwOnFailure(suspended)
                    this.label = 1
                    val animateScrollToItem3: suspend () -> Unit = { state.animateScrollToItem(1) }
                    if (animateScrollToItem3.startCoroutineUninterceptedOrReturn(this) == z) {
                        return z
                    }
                }
                return done
            }
        }
    }
}
