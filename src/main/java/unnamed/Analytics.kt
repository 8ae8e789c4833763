package unnamed

/** The analytics tracker under the name some callers use. */
typealias Analytics = AnalyticsTracker
