package unnamed

/** A value sent to the server under the name it expects there. */
interface ApiValueSource {
    fun getApiValue(): String
}

/** How the user signed in, sent with the device's push token (DeviceManagementInformation). */
enum class LoginType(private val apiValue: String) : ApiValueSource {
    WEBPAGE("WebPage"),
    BIOMETRIC("Biometric");

    override fun getApiValue(): String = apiValue
}

/** The sign-in screen's name for it. */
typealias LoginMode = LoginType
