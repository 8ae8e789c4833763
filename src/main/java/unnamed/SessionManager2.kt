package unnamed

/**
 * The signed-in caregiver's session, held in memory for the app's lifetime: the agency and office
 * chosen at connection, the user and device ids, the time zone and the offline flag. The files name
 * the same value under several accessors; each reads the one field.
 */
class SessionManager2(val logger: LogsSetup) {
    private var userGuid: String = ""
    private var device: String = ""
    private var zoneId: String = java.util.TimeZone.getDefault().id

    @get:JvmName("agencyIdValue") @set:JvmName("setAgencyIdValue")
    var agencyId: String = ""
    var agencyCode: String = ""
    var agencyDisplayName: String = ""
    @get:JvmName("officeIdValue") @set:JvmName("setOfficeIdValue")
    var officeId: String = ""
    var officeName: String = ""
    @get:JvmName("providerIdValue") @set:JvmName("setProviderIdValue")
    var providerId: String = ""
    var agencyConfig: Any? = null
    var agencySettings: Any? = null
    var agencyDetails: Any? = null
    @JvmField
    var isSynced: Boolean = false

    /** The offline flag; the network-mode check reads the field, the rest isOffline. */
    @JvmField
    var offlineMode: Boolean = false
    var isOffline: Boolean
        get() = offlineMode
        set(value) { offlineMode = value }

    fun setUser(userId: String, deviceId: String, timeZoneId: String?) {
        userGuid = userId
        device = deviceId
        if (!timeZoneId.isNullOrEmpty()) zoneId = timeZoneId
    }

    fun getUserId(): String = userGuid
    fun getUserGuid(): String = userGuid
    fun getCaregiverId(): String = userGuid
    fun caregiverId(): String = userGuid
    fun deviceId(): String = device
    fun timeZoneId(): String = zoneId
    fun getTimezone(): String = zoneId
    fun agencyId(): String = agencyId
    fun officeId(): String = officeId
    fun getOfficeId(): String = officeId
    fun providerId(): String = providerId
    fun getProviderId(): String = providerId

    /** Forgets the user and the agency; the offline flag goes back to online. */
    fun clearSession() {
        logger.logError(4, "SessionManager clearSession")
        setUser("", "", null)
        agencyId = ""
        agencyCode = ""
        agencyDisplayName = ""
        officeId = ""
        officeName = ""
        providerId = ""
        agencyConfig = null
        agencySettings = null
        agencyDetails = null
        isSynced = false
        offlineMode = false
    }
}
