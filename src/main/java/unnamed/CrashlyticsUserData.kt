package unnamed

/** Who the crash reports are about (CrashlyticsConfig), under the names the sign-in screens give it. */
typealias CrashlyticsUserData = CrashlyticsConfig

typealias CrashlyticsUser = CrashlyticsConfig
