package unnamed

/** Who the crash reports are about: the signed-in user, the environment and extra keys. */
data class CrashlyticsUserData(
    val userId: String?,
    val environment: String,
    val customKeys: Map<String, String>,
)

/** The same under the name the offline login gives it. */
typealias CrashlyticsUser = CrashlyticsUserData
