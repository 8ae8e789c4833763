package unnamed

// Stands in for kotlinx.coroutines' ChannelResult as the copied flow operator (CoroutineTask kind 11) handles it:
// the boxed result's holder is the received value, or a ClosedOutcome when the channel closed.
class ChannelOutcome(@JvmField val holder: Any?) {
    companion object {
        /** The close cause held by a closed outcome; null for a value or a normal close. */
        @JvmStatic
        fun exceptionOf(holder: Any?): Throwable? = (holder as? ClosedOutcome)?.cause
    }
}

/** A closed channel's outcome (ChannelResult.Closed): the cause, null on a normal close. */
open class ClosedOutcome(@JvmField val cause: Throwable?)
