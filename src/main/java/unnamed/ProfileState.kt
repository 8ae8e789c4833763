package unnamed

/**
 * The 360 messaging page's profile: the access token, the page URL, the application and role the page is opened
 * for, the caregiver, office and provider ids, the portal (environment) name, and whether the session is online.
 * Message360ViewModel starts from eight empty strings and online; ProfileUpdateCoroutine fills it and renews the
 * token; the web bridge sends it to the page.
 */
data class ProfileState(
    val name: String,
    val endpoint: String,
    val agencyName: String,
    val userType: String,
    val caregiverId: String,
    val officeId: String,
    val providerId: String,
    val portalName: String,
    val isOnline: Boolean,
) {
    // The same values under the names the web bridge (WebBridgeUtils.buildEnvParams, the token refresh) and the
    // page's loader read them by.
    @JvmField val authToken: String = name
    @JvmField val accessToken: String = name
    @JvmField val pageUrl: String = endpoint
    @JvmField val application: String = agencyName
    @JvmField val role: String = userType
    @JvmField val globalId: String = caregiverId
    @JvmField val globalOfficeId: String = officeId
    @JvmField val globalProviderId: String = providerId
    @JvmField val env: String = portalName
    /** The flag the page's loader takes first (ReflectionUtil.loadContent: the page when set, else the offline text). */
    @JvmField val offline: Boolean = isOnline
}
