package unnamed

import kotlin.coroutines.Continuation

/** A suspending value source in its compiled form (SuspendBlockContinuation kind 15 stores what it loads in an ObjectRef). */
fun interface ValueLoader {
    fun load(continuation: Continuation<Any?>): Any?
}
