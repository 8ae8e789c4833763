package unnamed

/**
 * An R8-merged class. Its role here: the logs sampler that LogsSetup hands the Datadog logger (the
 * sample rate, in percent). The first commit also builds it with other arguments (DependencyGraph's
 * upload scheduler, HelpViewModel, ComponentProvider); those constructors join this class when their
 * callers build. Role 18 (DependencyGraph.createUploadScheduler) keeps the auth and agency repositories; the
 * location role (ComponentProvider's EVV location AppHelper) keeps the location service and the logger.
 */
class MultiTypeHolder(private val sampleRate: Float) {
    /** The value the role keeps: for role 22 (HelpViewModel's and DutiesDaoImpl's list converter) the Gson. */
    @JvmField var primary: Any? = null

    /** Room's live-data container role: the database LiveData instances active now (ObserverRegistry's). */
    @JvmField val registeredLiveData: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())

    /** The second value a role keeps: role 18's agency repository. */
    @JvmField var secondary: Any? = null

    /** The location role's logger. */
    @JvmField var logger: LogsSetup? = null

    /** Role 18: the upload scheduler over the auth repository and the agency repository. */
    constructor(kind: Int, authRepository: Any?, agencyRepository: Any?) : this(100.0f) {
        primary = authRepository
        secondary = agencyRepository
    }

    /** The location role: the location service (AppComponent2's LocationService) and the logger. */
    constructor(locationService: Any?, logger: LogsSetup) : this(100.0f) {
        primary = locationService
        this.logger = logger
    }

    /** Room's live-data container role (ObserverRegistry's): [primary] is the database. */
    constructor(database: androidx.room.RoomDatabase) : this(100.0f) {
        primary = database
    }

    /** Role 22: the Room converter that writes a string list as its JSON column with [primary]. */
    constructor(kind: Int) : this(100.0f) {
        if (kind == 22) primary = com.google.gson.Gson()
    }

    /** Role 22: a JSON array column back into its list of strings; NULL stays null. */
    fun toList(json: String?): List<String>? =
        json?.let { (primary as com.google.gson.Gson).fromJson(it, object : com.google.gson.reflect.TypeToken<List<String>>() {}.type) }

    fun shouldSample(): Boolean = sampleRate >= 100.0f || Math.random() * 100.0 < sampleRate

    /**
     * The token-refresh role (MultiPurposeCallback.onResult without a response): the waiting refresh (primary) is
     * told it failed, as NetworkRequestHandler.refreshToken's callback completes its deferred.
     */
    @Suppress("UNCHECKED_CAST")
    fun onRefreshTokenError(error: net.openid.appauth.AuthorizationException?) {
        (primary as? kotlinx.coroutines.CompletableDeferred<TokenRefreshResult>)?.complete(TokenRefreshResult(false, error))
    }
}
