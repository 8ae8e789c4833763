package unnamed

/**
 * Records the analytics events that the screens report, in the order they come.
 */
class AnalyticsTracker {
    @JvmField
    val events: MutableList<String> = mutableListOf()

    fun track(event: AnalyticsEvent) {
        events.add(event.name)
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
