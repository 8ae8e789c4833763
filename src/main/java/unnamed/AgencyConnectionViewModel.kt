/*
 * Drives the agency-linking screen. It asks for the user's agency links, keeps the active ones in
 * linkingState and the inactive ones in uiState's items, and moves migrationState through the
 * loading, list-ready, failed, error and migration outcomes. Every request's result comes back
 * through the base-class callbacks onSuccess, onResultError and onCompleted, which dispatch on
 * ApiRequestType. When the screen is reached from sign-in, a link whose agency name differs from
 * this product's name starts a caregiver migration, and that migration's answer is fed back into
 * applyAgencyData as a retry. Saving an agency through saveAgencyConfig first clears the stored
 * session and chat credentials if the agency differs from the stored one, and the
 * GRAPHQL_AGENCY_CONFIG answer then routes the user to the terms or home screen.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import com.lorverel.framework.networks.model.ErrorResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AgencyConnectionViewModel(
    val agencyRepository: AgencyConnectionRepository,
    private val preferenceSaver: SessionManager2,
    private val logger: LogsSetup,
    private val chatSessionManager: ChatSessionManager,
    private val backoffPolicy: BackoffPolicy,
    private val resourceProvider: AuthUseCases,
) : ErrorHandlingViewModel() {

    /**
     * Set by applyAgencyData to the wrapper holding only the active items. saveAgencyConfig looks
     * up positions in these items, so while this is null every lookup finds no agency.
     */
    val linkingState = MutableStateFlow<AgencyLinkWrapper?>(null)
    /**
     * Set only when applyAgencyData starts a migration. The Open event resends the migration with
     * this name, which is null if no migration has been started.
     */
    var agencyName: String? = null
    /**
     * Typed Any so it can hold MigrationIdle, LoadingState, MigrationError, MigrationFailed,
     * MigrationSuccess or AgencyListReady; the screen reads it as destinationState.
     */
    private val migrationState = MutableStateFlow<Any>(MigrationIdle)
    /**
     * Only the value "SignInScreen" changes behaviour: it enables the migration check, the empty
     * and single-agency paths in applyAgencyData, navigation on connectivity change, and
     * isLoginFlow.
     */
    @JvmField
    var sourceScreen: String = ""
    /**
     * agencyName is the selected provider's name and items the inactive agencies. isLoading marks
     * the single-agency auto-select, which onResultError checks.
     */
    private val uiState = MutableStateFlow<AgencyUiState>(AgencyUiState("", emptyList(), false))

    /** The screen's current step and the active agencies, for the screen. */
    val destinationState = migrationState.asStateFlow()
    val linkingStateFlow = linkingState.asStateFlow()

    /** The navigation events (signalFlow) and the overlay state (termsState) under the names the agency screen reads. */
    @JvmField
    val termsStateFlow = signalFlow
    @JvmField
    val termsUiStateFlow = termsState

    /** The session's offline flag as the agency list reads it (its isOffline slot). */
    fun getTermsState(): OfflineFlag = OfflineFlag(getOfflineModeManager().isOffline)

    class OfflineFlag(@JvmField val isRequired: Boolean)

    /** The tracker this screen's analytics events go to (AnalyticsTracker2.track's screen). */
    private val currentScreen: AnalyticsTracker get() = analytics

    /**
     * At construction linkingState is still null, so unless it is filled before this coroutine
     * runs, the call only blanks uiState's agencyName and logs the null-agency error.
     */
    init {
        viewModelScope.launch { saveAgencyConfig(0) }
    }

    override fun getScreenName(): String = "AgencyConnectionViewModel"

    /**
     * Network errors of the migration request stop here; every other request type goes to the base
     * handler.
     */
    override fun onNetworkError(error: ErrorResponseResult) {
        if (error.type != ApiRequestType.MIGRATE_CAREGIVER) super.onNetworkError(error)
    }

    /**
     * The connected value is ignored: any change while the screen came from sign-in sends
     * NavigateToSignIn.
     */
    override fun onConnectivityChanged(connected: Boolean) {
        if (sourceScreen == "SignInScreen") {
            emitEvent(NavigateToSignIn)
        }
    }

    override fun onGenericError(error: ErrorResponseResult) {
        if (error.type != ApiRequestType.MIGRATE_CAREGIVER) super.onGenericError(error)
    }

    /**
     * Linking errors, and any error while uiState.isLoading is set, become MigrationError carrying
     * the error's text before the migration check runs. Errors of other types, apart from the
     * migration, change no state.
     */
    override fun onResultError(apiType: ApiRequestType, statusCode: Int?, error: Any?) {
        if (apiType == ApiRequestType.GRAPHQL_AGENCY_LINKING || uiState.value.isLoading) {
            migrationState.value = MigrationError(error.toString())
            return
        }
        if (apiType == ApiRequestType.MIGRATE_CAREGIVER) {
            val response = error as? ErrorResponse
            val first = response?.errors?.firstOrNull()
            // Only the MIGRATION_FAILED_E04103 code gives MigrationFailed. Any other migration
            // error, including one that is not an ErrorResponse or has no errors listed, gives
            // MigrationSuccess.
            if (first?.errorCode == CaregiverMigrationError.MIGRATION_FAILED_E04103.statusCode) {
                AnalyticsTracker2.track(
                    screen = currentScreen,
                    AnalyticsEvent.VENDOR_MAPPING_NOT_FOUND
                )
                migrationState.value = MigrationFailed
            } else {
                migrationState.value = MigrationSuccess
            }
        }
    }

    /**
     * Every request type except the migration gets a FlaggedRequest loading update.
     */
    override fun onCompleted(isLoading: Boolean, apiType: ApiRequestType) {
        if (apiType != ApiRequestType.MIGRATE_CAREGIVER) {
            postDialog(FlaggedRequest(isLoading, apiType))
        }
    }

    override fun onSuccess(data: Any?, apiType: ApiRequestType) {
        when (apiType) {
            ApiRequestType.GRAPHQL_AGENCY_LINKING -> {
                applyAgencyData(data, false)
            }

            ApiRequestType.MIGRATE_CAREGIVER -> {
                migrationState.value = LoadingState(isLoading = false, textResId = -1)
                val result = (data as MigrateResponse).result
                // isRetry is true, so applyAgencyData skips the sign-in name check and cannot
                // start a second migration from this answer.
                applyAgencyData(backoffPolicy.toAgencyLinkResponse(result), true)
            }

            // Dismissing the inactive-agency banner empties the inactive list.
            ApiRequestType.MARK_INACTIVE_AGENCY_BANNER -> {
                uiState.value = uiState.value.copy(
                    items = emptyList()
                )
            }

            ApiRequestType.GRAPHQL_AGENCY_CONFIG -> {
                // onAgencyConfiguration suspends, so it runs in its own coroutine.
                viewModelScope.launch { onAgencyConfiguration(data) }
            }

            else -> {}
        }
    }

    /**
     * data must be an AgencyEvent; anything else fails the cast.
     */
    override fun onDataLoaded(data: Any?) {
        val event = data as AgencyEvent
        logger.log(Log.INFO, "AgencyConnectionViewModel $event")
        when (event) {
            is Navigate -> emitEvent(Go(event.id))
            is Open -> {
                // Open resends the migration using the name applyAgencyData stored when it began
                // one.
                val name = agencyName
                viewModelScope.launch { agencyRepository.migrateCaregiver(name) }
            }
            is Back -> emitEvent(Close)
            is Select -> {
                // Clearing isLoading here means errors from the chosen agency's request no longer
                // take the MigrationError branch of onResultError.
                uiState.value = uiState.value.copy(
                    isLoading = false
                )
                viewModelScope.launch { loadAgencyConfig(this@AgencyConnectionViewModel, event.index) }
            }

            is AgencyLinkEvent -> viewModelScope.launch { loadAgencyLinks() }

            is Refresh -> viewModelScope.launch { saveAgencyConfig(2) }
            is Retry -> viewModelScope.launch { saveAgencyConfig(1) }
        }
    }

    /**
     * isLoginFlow is worked out on every read rather than stored, so it follows later changes to
     * sourceScreen.
     */
    fun getUiState(): AgencyUiState {
        return uiState.value.copy(isLoginFlow = sourceScreen == "SignInScreen")
    }

    /**
     * data must be an AgencyLinkResponse. From sign-in, a first pass whose lowercased agency name
     * differs from the product name, or is null, starts a migration and returns without touching
     * any state. Otherwise active items go to linkingState, and are posted as a LinkingUpdate,
     * while inactive items go to uiState. For example, from sign-in, two active items and one
     * inactive item give AgencyListReady, and one active item with no inactive items auto-selects
     * index 0.
     */
    fun applyAgencyData(data: Any?, isRetry: Boolean) {
        val payload = data as AgencyLinkResponse
        val wrapper = payload.wrapper

        if (sourceScreen == "SignInScreen" && !isRetry) {
            val currentName = wrapper?.details?.name?.lowercase()
            val envName = run {
                // The constant contains "uma", so envName is always "lorverel+". A null agency
                // name never matches and also starts a migration.
                val env = "UMAProduction".lowercase()
                if (env.contains("uma")) "LorveRel+" else "HomeCareHub"
            }.lowercase()

            // Agency of another product: migrate the caregiver instead of listing agencies
            if (currentName != envName) {
                agencyName = wrapper?.details?.name
                val name = wrapper?.details?.name
                viewModelScope.launch {
                    agencyRepository.migrateCaregiver(name)
                }
                return
            }
        }

        val linkDetails = wrapper?.details
        val items = linkDetails?.items ?: emptyList()
        // Null entries, and entries whose isActive is null, pass neither filter, so they end up in
        // neither the active nor the inactive list.
        val filteredItems = items.filter { it?.isActive == true }

        val newDetails = AgencyLinkDetails(
            linkDetails?.isAgencyLinked,
            linkDetails?.isActive,
            linkDetails?.name,
            filteredItems
        )

        val newWrapper = AgencyLinkWrapper(newDetails)
        val newPayload = AgencyLinkResponse(newWrapper)

        val inactiveItems = linkDetails?.items?.filter { it?.isActive == false } ?: emptyList()

        uiState.value = uiState.value.copy(
            items = inactiveItems
        )

        linkingState.value = newPayload.wrapper
        postDialog(LinkingUpdate(newPayload, ApiRequestType.GRAPHQL_AGENCY_LINKING))

        // isSynced comes from the unfiltered details; filtering items leaves isAgencyLinked
        // unchanged.
        applyAgencyFlags(wrapper?.details)

        val mutableItems = linkingState.value?.details?.items ?: emptyList()
        if (sourceScreen == "SignInScreen") {
            val localItems = uiState.value.items
            // The zero and one cases apply only when there are no inactive agencies; with any
            // inactive agency the list is shown.
            if (localItems.isNullOrEmpty()) {
                when (mutableItems.size) {
                    0 -> {
                        AnalyticsTracker2.track(
                            currentScreen,
                            AnalyticsEvent.VENDOR_MAPPING_NOT_FOUND
                        )
                        migrationState.value = MigrationFailed
                        applyAgencyFlags(linkingState.value?.details)
                    }

                    1 -> {
                        // isLoading marks the auto-select, so an error from the request that
                        // follows becomes MigrationError in onResultError.
                        uiState.value = uiState.value.copy(isLoading = true)
                        viewModelScope.launch { loadAgencyConfig(this@AgencyConnectionViewModel, 0) }
                    }

                    else -> {
                        migrationState.value = AgencyListReady
                    }
                }
            } else {
                migrationState.value = AgencyListReady
            }
        } else {
            migrationState.value = AgencyListReady
        }
    }

    /**
     * Only isAgencyLinked is stored. isSynced is true only when that value is exactly true; null
     * or false store false.
     */
    fun applyAgencyFlags(agencyDetails: AgencyLinkDetails?) {
        val isActive = agencyDetails?.isActive
        preferenceSaver.isSynced = agencyDetails?.isAgencyLinked == true
    }

    /**
     * getOrNull gives null for a position outside the active list, so that case and a null
     * linkingState both end at the logged return. uiState's agencyName is updated before that
     * check, to an empty name when no agency is found.
     */
    private suspend fun saveAgencyConfig(position: Int) {
        val items = linkingState.value?.details?.items
        val agency = if (items != null) items.getOrNull(position) else null
        applyAgencyFlags(linkingState.value?.details)

        val selectedName = agency?.providerName ?: ""
        uiState.value = uiState.value.copy(
            agencyName = selectedName
        )
        if (agency == null) {
            logger.log(
                Log.ERROR,
                "AgencyConnectionViewModel Agency null,failed to save agency config in preference"
            )
            return
        }

        // The stored agency link rows (what saveAgencyDetails writes).
        val configs = agencyRepository.getAllAgencyLinkedList() as List<AgencyLinkDetailsEntity>
        // Only the first stored row is compared. With no stored rows savedAgency is null, so any
        // agency whose globalProviderId is not null counts as changed.
        val savedAgency: AgencyLinkDetailsEntity? = configs.firstOrNull()

        // A different agency than the stored one: reset the session before saving it
        val hasChanged = savedAgency?.globalProviderID != agency.globalProviderId
        // On a change of agency, every stored agency preference, the sync flag and the chat
        // credentials are cleared before the new agency is saved.
        if (hasChanged) {
            agencyRepository.startUpload()

            preferenceSaver.agencyId = ""
            preferenceSaver.agencyCode = ""
            preferenceSaver.agencyDisplayName = ""
            preferenceSaver.officeId = ""
            preferenceSaver.officeName = ""
            preferenceSaver.providerId = ""
            preferenceSaver.agencyConfig = null
            preferenceSaver.agencySettings = null
            preferenceSaver.isSynced = false
            preferenceSaver.agencyDetails = null

            chatSessionManager.clearChatCredentials()
            chatSessionManager.runChatRepository()
        }

        // The agency is saved whether or not it changed.
        agencyRepository.saveAgencyDetails(agency)
        logger.log(Log.INFO, "AgencyConnectionViewModel saved agency config in preference")
    }

    /**
     * Migrates the signed-in caregiver from the agency's product [name] to this one. The answer
     * reaches onSuccess (MIGRATE_CAREGIVER) as a MigrateResponse, an error onResultError, through
     * resultCollector as the other requests' results do.
     */
    private suspend fun AgencyConnectionRepository.migrateCaregiver(name: String?) {
        val userId = preferenceSaver.getUserId()
        val request = MigrateCaregiverRequest(
            JsonValue(userId), JsonValue(true), JsonValue(name), JsonValue("LorveRel+")
        )
        val type = ApiRequestType.MIGRATE_CAREGIVER
        // Loading is emitted first, then exactly one of Failure, on an exception from the call, or
        // Success.
        resultCollector.emit(FetchState.Loading(type))
        val result = try {
            migrateCaregiver(type, MigrateCaregiverMutation(JsonValue(userId), JsonValue(request), JsonValue("v1")))
        } catch (e: Exception) {
            resultCollector.emit(FetchState.Failure(type, e))
            return
        }
        // The mutation's AgencyLinkingDetails, as the linking query's details.
        val info = (result as? ApiError)?.data as? CaregiverInfo
        // Only an ApiError that carries CaregiverInfo and no errorResponse is repackaged as a
        // MigrateResponse; any other result is passed on unchanged.
        val answer: Any? = if (info != null && (result as ApiError).errorResponse == null) {
            MigrateResponse(AgencyLinkWrapper(AgencyLinkDetails(
                info.isCaregiverRegistered, info.isCaregiverMigrated, info.applicationName, info.agencyLinkedUnlinkedInformation
            )))
        } else result
        resultCollector.emit(FetchState.Success(type, answer))
    }

    /**
     * The signed-in user's agency links (GetAgencyLinkingDetails), asked for by the screen's start
     * (AgencyLinkEvent); the answer reaches onSuccess (GRAPHQL_AGENCY_LINKING). The screen shows
     * the loader meanwhile.
     */
    private suspend fun loadAgencyLinks() {
        // The loader is shown before the request; the results reach the callbacks through
        // resultCollector.
        migrationState.value = LoadingState(isLoading = true, textResId = -1)
        (agencyRepository as AppHelper).fetch(
            Pair(JsonValue(preferenceSaver.getUserId()), JsonValue("v2")), ApiRequestType.GRAPHQL_AGENCY_LINKING
        ).collect(resultCollector)
    }

    /**
     * The chosen agency's configuration (loadAgencyConfig's request): its notification is kept for
     * the user; the third-party terms open while they are required and not yet accepted, else home.
     */
    private suspend fun onAgencyConfiguration(data: Any?) {
        // Only the first notification is used, and it is null when the list is null or empty.
        val notification = (data as GetProviderConfiguration).notifications?.firstOrNull() as Notifications?
        val showTerms = (agencyRepository as AppHelper).updateNotification(notification, preferenceSaver.getUserId())
        emitEvent(if (showTerms) TermsEvent else HomeEvent)
    }

    /**
     * Gives callers outside the class a way to run the private saveAgencyConfig.
     */
    companion object {
        /** Saves the active agency at this position (the pager's page). */
        @JvmStatic
        suspend fun saveAgencyConfig(viewModel: AgencyConnectionViewModel, position: Int) {
            viewModel.saveAgencyConfig(position)
        }
    }
}
