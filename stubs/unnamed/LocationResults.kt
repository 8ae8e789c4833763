package unnamed

import android.location.Location
import kotlinx.coroutines.channels.SendChannel

// Stands in for the vendor location library's (HHALocationServices, not served) update results as the copied
// location collector (ChatMessageCollector kind 4) sends them: a fix or an error, offered on the receiver's channel.

/** One location update's outcome. */
sealed class LocationOutcome

/** A fix. */
class LocationSuccess(@JvmField val location: Location) : LocationOutcome()

/** An update without a fix, with the reason. */
class LocationFailure(@JvmField val error: LocationError) : LocationOutcome()

/** Why an update has no fix. */
sealed class LocationError : Exception() {
    /** The provider answered with no location. */
    object LocationNullException : LocationError() {
        private fun readResolve(): Any = LocationNullException
    }
}

/** Where a location flow's outcomes go. */
interface LocationResultScope

/** A receiver whose outcomes go to [channel]. */
class LocationResultScopeImpl(sendChannel: SendChannel<Any?>) : LocationResultScope {
    @JvmField
    val channel: OutcomeChannel = OutcomeChannel(sendChannel)
}

/** Offers outcomes to a channel without suspending; false when the channel can't take one now. */
class OutcomeChannel(@JvmField val channel: SendChannel<Any?>) {
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
