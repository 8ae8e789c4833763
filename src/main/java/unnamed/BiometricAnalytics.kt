package unnamed

/**
 * The biometric settings' analytics events.
 */
enum class BiometricAnalytics {
    BIOMETRIC_SETUP_DEVICE_NOT_COMPATIBLE,
    VIEW_BIOMETRIC_SETTING,
}

/** Records a biometric settings event. */
fun logEvent(tracker: AnalyticsTracker, event: BiometricAnalytics) {
    tracker.events.add(event.name)
}
