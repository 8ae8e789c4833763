package unnamed

/** Reports an analytics event through the screen's tracker, when it has one. */
object AnalyticsTracker2 {
    @JvmStatic
    fun logEvent(screen: AnalyticsTracker?, event: AnalyticsEvent) = track(screen, event)

    @JvmStatic
    fun track(screen: AnalyticsTracker?, event: AnalyticsEvent) {
        screen?.track(event)
    }
}
