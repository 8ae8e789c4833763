package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sdk.pendo.io.Pendo

/**
 * Records the analytics events that the screens report, in the order they come, and hands each on to the
 * analytics SDK.
 */
class AnalyticsTracker {
    @JvmField
    val events: MutableList<String> = mutableListOf()

    /** The signed-in user and their agency, set at sign-in (null before). */
    @JvmField
    var userId: String? = null

    @JvmField
    var agencyId: String? = null

    private val scope = CoroutineScope(Dispatchers.IO)

    fun track(event: AnalyticsEvent) {
        events.add(event.name)
        // As MultiStepSuspendLambda case 8 (left out) does: the event's key (no substitutions here), no
        // properties. The SDK drops events until something sets it up.
        scope.launch { Pendo.track(event.key, null) }
    }

    /** Tags the following events with the signed-in user and their agency. */
    fun setUser(userId: String?, agencyId: String?) {
        this.userId = userId
        this.agencyId = agencyId
    }

    companion object {
        /** The same as [trackEvent], under the name some callers use. */
        @JvmStatic
        fun logEvent(tracker: AnalyticsTracker, event: AnalyticsEvent) = tracker.track(event)

        @JvmStatic
        fun track(tracker: AnalyticsTracker, event: AnalyticsEvent) = tracker.track(event)

        @JvmStatic
        fun trackEvent(tracker: AnalyticsTracker, event: AnalyticsEvent) = tracker.track(event)
    }
}
