package unnamed

/** Reports an analytics event through the screen's tracker, when it has one. */
object AnalyticsTracker2 {
    @JvmStatic
    fun track(screen: AnalyticsTracker?, event: AnalyticsEvent) {
        screen?.track(event)
    }
}
