// Stand-ins for Crashlytics' Settings, Settings.SessionData and Settings.FeatureFlagData (Crashlytics is not served): the parsed settings the files build.
package unnamed

class FeatureSettings(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean, @JvmField val collectBuildIds: Boolean)

class ReportSettings(@JvmField val expiresAtMillis: Long, @JvmField val sessionData: SessionSettings, @JvmField val featureFlagData: FeatureSettings, @JvmField val onDemandUploadRatePerMinute: Double, @JvmField val onDemandBackoffBase: Double, @JvmField val onDemandBackoffStepDurationSeconds: Int)

class SessionSettings(@JvmField val maxCustomExceptionEvents: Int)
