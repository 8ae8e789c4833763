package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

/**
 * The view models' data providers. The office data provider (DependencyGraph.createSyncEngine)
 * holds the office rules and the agency, auth and schedule repositories; the location data
 * provider (ComponentProvider) holds the location holder, the API service, the local and remote
 * stores and the logger. In the DataStore copy (DataStoreCore) it is the store's init step and its
 * write actor.
 */
class AppHelper private constructor(
    val rules: DispatcherPoolD?,
    val agencyRepository: AgencyRepository?,
    val authRepository: AuthRepository?,
    val scheduleRepository: ScheduleRepository?,
    val locationHolder: Any?,
    val apiService: Any?,
    val localStore: Any?,
    val remoteStore: Any?,
    val logger: LogsSetup?,
) : AgencyConnectionRepository {
    constructor(rules: DispatcherPoolD, agencyRepository: AgencyRepository, authRepository: AuthRepository, scheduleRepository: ScheduleRepository, flags: Int) :
        this(rules, agencyRepository, authRepository, scheduleRepository, null, null, null, null, null)

    constructor(locationHolder: Any, apiService: Any?, localStore: Any?, remoteStore: Any?, logger: LogsSetup) :
        this(null, null, null, null, locationHolder, apiService, localStore, remoteStore, logger)

    /** The DataStore copy's init step (DataStore's InitDataStore): [initTasks] run once, before the first read. */
    @Suppress("UNCHECKED_CAST")
    internal constructor(store: DataStoreCore<*>, initTasks: List<suspend () -> Unit>) :
        this(null, null, null, null, null, null, null, null, null) {
        task = DataStoreInternals.runOnce(InitDataStoreRun(store as DataStoreCore<Any?>, initTasks) as (Continuation<Unit>) -> Any?)
    }

    /** The DataStore copy's write actor (DataStore's SimpleActor): [consumeMessage] takes the offered updates one at a time in [scope]. */
    constructor(scope: CoroutineScope, onComplete: Any?, onUndeliveredElement: Any?, consumeMessage: Any?) :
        this(null, null, null, null, null, null, null, null, null) {
        task = DataStoreInternals.actor(scope, onComplete, onUndeliveredElement, consumeMessage)
    }

    private var task: Any? = null

    suspend fun runIfNeeded(): Unit = suspendCoroutineUninterceptedOrReturn { DataStoreInternals.runIfNeeded(task, it) }

    suspend fun awaitComplete(): Unit = suspendCoroutineUninterceptedOrReturn { DataStoreInternals.awaitComplete(task, it) }

    fun offer(message: Any?) = DataStoreInternals.offer(task, message)

    /** The location provider's local store, under the name the EVV load step reads. */
    val patientRepository: PatientRepository get() = localStore as PatientRepository

    /** The offices and provider settings (the agency repository), under the names the view models read. */
    val state: AgencyRepository get() = agencyRepository!!
    val officeRepository: AgencyRepository get() = agencyRepository!!
    override val accountManager: AgencyRepository get() = agencyRepository!!

    // The office data provider stands for the agency repository where the view models take an
    // AgencyConnectionRepository: each call goes to it.
    override suspend fun fetchAgencyConfiguration(query: GetProviderConfigurationQuery, fetchType: FetchType): Any? = state.fetchAgencyConfiguration(query, fetchType)
    override suspend fun fetchAgencyLinkingInformation(query: AgencyLinkingQuery, fetchType: FetchType): ApiError = state.fetchAgencyLinkingInformation(query, fetchType)
    override suspend fun getOfflineAgencyConfiguration(): GetProviderConfiguration = state.getOfflineAgencyConfiguration()
    override suspend fun getAllHelpLinks(): Any? = state.getAllHelpLinks()
    override suspend fun getFileStreamConfig(): Any? = state.getFileStreamConfig()
    override suspend fun getSyncTime(functionName: String): Any? = state.getSyncTime(functionName)
    override suspend fun getNotificationsByGlobalOfficeId(globalOfficeId: String): List<Notifications> = state.getNotificationsByGlobalOfficeId(globalOfficeId)
    override suspend fun getAllOffices(): List<Office>? = state.getAllOffices()
    override suspend fun getOfficeById(globalOfficeId: String): Any? = state.getOfficeById(globalOfficeId)
    override suspend fun getProvider(globalId: String): Any? = state.getProvider(globalId)
    override suspend fun getWebViewData(globalProviderId: String): Any? = state.getWebViewData(globalProviderId)
    override suspend fun getWebViewConfiguration(): Any? = state.getWebViewConfiguration()
    override suspend fun markAgencyBannerInactive(fetchType: FetchType, input: BannerInactiveInput): Any? = state.markAgencyBannerInactive(fetchType, input)
    override suspend fun migrateCaregiver(fetchType: FetchType, query: MigrateCaregiverMutation): Any? = state.migrateCaregiver(fetchType, query)
    override suspend fun getAllAgencyLinkedList(): Any? = state.getAllAgencyLinkedList()
    override suspend fun saveAgencyDetails(data: LinkedProvider) = state.saveAgencyDetails(data)
    override suspend fun sendUnlinkCaregiverRequest(input: UnlinkCaregiverRequest, fetchType: FetchType): Any? = state.sendUnlinkCaregiverRequest(input, fetchType)
    override suspend fun updateThirdPartyTerms(fetchType: FetchType, query: ThirdPartyTermsInput): Any? = state.updateThirdPartyTerms(fetchType, query)

    /**
     * In the copied Glide loader factories (ControllerFactory.createController is handed an AppHelper) it is Glide's
     * MultiModelLoaderFactory: the entries registered by model class, data class and factory.
     */
    @JvmField val loaderEntries = ArrayList<TypeMapping>()

    /** Glide's MultiModelLoaderFactory.build: the loader the first fitting entry's factory makes; none fits throws, as Glide's does. */
    fun loaderFor(modelClass: Class<*>, dataClass: Class<*>): ItemFactory {
        for (entry in loaderEntries) {
            if (entry.keyClass.isAssignableFrom(modelClass) && entry.valueClass.isAssignableFrom(dataClass)) {
                return entry.factory.createController(this)
            }
        }
        throw IllegalStateException("No model loader for model $modelClass and data $dataClass")
    }

    /**
     * The agency-linking request for (user id, version) as a request flow (the connections screen's
     * start, StartupEffectCoroutine): Loading first, then the answer, a failure as Failure; run on IO.
     */
    fun fetch(input: Pair<JsonValue<*>, JsonValue<*>>, fetchType: FetchType): Flow<Any?> =
        flow<Any?> { emit(FetchState.Success(fetchType, state.fetchAgencyLinkingInformation(AgencyLinkingQuery(input.first, input.second), fetchType))) }
            .onStart { emit(FetchState.Loading(fetchType)) }
            .catch { emit(FetchState.Failure(fetchType, it)) }
            .flowOn(Dispatchers.IO)
}
