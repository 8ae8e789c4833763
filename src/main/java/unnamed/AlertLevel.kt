package unnamed

/** Kind of a banner or alert, which sets its colours and icon. */
enum class AlertLevel {
    ALERT_ERROR,
    ALERT_INFO,
    ALERT_SUCCESS,
    ALERT_WARNING
}
