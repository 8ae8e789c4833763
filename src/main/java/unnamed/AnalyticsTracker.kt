package unnamed

/**
 * Records the analytics events that the screens report, in the order they come.
 */
class AnalyticsTracker {
    @JvmField
    val events: MutableList<String> = mutableListOf()

    /** The signed-in user and their agency, set at sign-in (null before). */
    @JvmField
    var userId: String? = null

    @JvmField
    var agencyId: String? = null

    fun track(event: AnalyticsEvent) {
        events.add(event.name)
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
