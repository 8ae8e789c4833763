// Stand-ins: a flow operator's internals as ViewModelCoroutine2 case 8 reads them: the channel it
// signals, the completion signal and the empty-value marker.
package unnamed

/** A channel that takes a value without suspending (a: offer). */
fun interface oq0 {
    fun a(value: Any?): Any?
}

/** Sent when the upstream completed. */
class CompletionSignal

/** The marker of a holder that has no value yet. */
object Placeholders {
    @JvmField val EMPTY = Any()
}
