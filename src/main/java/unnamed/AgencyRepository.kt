package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.APISyncTable
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.HelpLinkEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity

/**
 * Repository for agency setup: it fetches agency configuration, links and terms from the server
 * and reads the stored copies from the local database. It passes its shared dependencies up to
 * LocalDataCleaner.
 */
class AgencyRepository(
    private val databaseProvider: DatabaseProvider,
    private val helper: PreferenceStore,
    private val networkRequestHandler: NetworkRequestHandler,
    private val dateUtils: DateUtils,
    private val logsSetup: LogsSetup,
    private val clockDataSource: ClockDataSource,
    preferenceStore: SecureDataStore,
    database: CareHubChatDatabase,
    datastore: AppDataStore,
    navHelper: ActionBarPolicy
) : AgencyConnectionRepository, SessionRepository, LocalDataCleaner(
    databaseProvider
    ,preferenceStore
    ,helper
    ,logsSetup
    ,database
    ,datastore
    ,navHelper
){
    /**
     * Fetches the agency configuration and saves it locally. It returns either the error built
     * from the server's error list or an ApiError whose data is a GetProviderConfiguration.
     */
    override suspend fun fetchAgencyConfiguration(
        query: GetProviderConfigurationQuery,
        fetchType: FetchType
    ): Any? {
        logsSetup.log(3, "AgencyRepository fetchAgencyConfigurationFromServer")
        val db = databaseProvider.getDatabase()
        val response = networkRequestHandler.executeWithRetry(fetchType) {
            getAgencyConfiguration(query) as ApiError
        }
        val notifications = ArrayList<Notifications>()
        val officeEntity = ArrayList<Office>()
        val providerEntity = ArrayList<Provider>()
        val attestationEntity = ArrayList<AttestationEntity>()
        val serviceDeliveryLocationTypes = ArrayList<ServiceDeliveryLocationType>()
        val fileStreams = ArrayList<FileStream>()
        val helpLinks = ArrayList<HelpLinkEntity>()
        val webViews = ArrayList<WebViewEntity>()
        // If the server sends any errors, the call stops here before anything is written. Neither
        // the local tables nor the sync time recorded at the end change on a failed fetch.
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            return response.errorResponse?.errors?.let {
                networkRequestHandler.buildErrorResponseFromList(
                    errors = it, code = response.code, fetchType = fetchType
                )
            }
        }
        // If the response has no provider block, every list stays empty. No provider rows are
        // inserted, but an empty configuration is still returned and the sync time is still
        // recorded.
        val provider = response.data?.a?.b
        if (provider != null) {
            // The agency linking row matched by j gets this provider's id before any entity is
            // built. That update therefore stays in place even if a later mapping step throws.
            provider.e?.filterNotNull()?.forEach { providers ->
                db.getAgencyLinkingDetailsDao().updateProviderId(providers.j, providers.e)
                // A provider that sends keywords or a file stream must also have a global id in e,
                // because both read it with !! and throw when it is null. The Provider row itself
                // uses an empty id when e is null.
                val keywordsLists =
                    providers.d?.map { keywordsList ->
                        Keywords(
                            keywordId = 0L,
                            keywordIcon = keywordsList?.a,
                            keywordLbl = keywordsList?.b,
                            globalProviderId = providers.e!!
                        )
                    }
                VariationTypes.applyKeywords(keywordsLists)
                // collect FileStream
                providers.c?.let {
                    // Each provider adds at most one file stream.
                    fileStreams.add(
                        FileStream(
                            globalProviderId = it.a,
                            fileStreamId = it.b,
                            providerPrefix = it.c,
                            documentUrl = it.d,
                            convertBufferToUtf8 = it.e?.filterNotNull(),
                            vUrl = it.f,
                            vpath = it.g,
                            soapUrl = it.h,
                            appFileServerProviderURL = it.i,
                            providerID = providers.e!!
                        )
                    )
                }
                providerEntity.add(
                    Provider(
                        providers.e ?: "",
                        providers.a,
                        providers.b,
                        providers.i,
                        providers.k,
                        providers.g,
                        providers.f,
                        providers.l,
                        keywordsLists
                    )
                )
            }

            // Offices come from the top-level list, not from each provider. Each office needs a
            // non-null T for its global id, or the mapping throws.
            // fileSizeCheckEnabledForNotesUpload stores the negation of i, so a missing i becomes
            // true. decimalDigit falls back to 5. Both file size limits come from the shared
            // provider.f, so every office gets the same values.
            provider.c?.filterNotNull()?.mapTo(officeEntity) { offices ->
                Office(
                    globalOfficeID = offices.T!!,
                    captureRefusedDutyReasonCode = offices.a,
                    MinVisitClockInTolerancePeriod = offices.b,
                    DefaultWebVisitClockinRadius = offices.c,
                    ActualPatientID = offices.d,
                    ActualPatientRateColumns = offices.j,
                    AgencyBranding = offices.m,
                    AllowCGInitClockInOnLocationFailure = offices.n,
                    AllowLocationEntryOnPoorLocationSignal = offices.o,
                    AllowPositionCoordinatesOnLocationFailure = offices.p,
                    AllowPositionCoordinatesOnMarginalSignal = offices.q,
                    AllowSchedulePeriodsInGracePeriod = offices.r,
                    AllowSendMultipleGeoLocationCoordinates = offices.s,
                    AllowVisitsAfterTerminationDate = offices.t,
                    AppMessageBody = offices.m0,
                    AppMessageExpires = offices.C,
                    AppMessageURL = offices.H,
                    AppMessageType = offices.J,
                    AppMessageTitle = offices.M,
                    AppMessageID = offices.R,
                    AppMessageStartsAt = offices.S,
                    AutomaticSchedulingRequestMessage = offices.V,
                    AutomaticSchedulingRequestOn = offices.W,
                    autofillNotesCheckOutEnabled = offices.X,
                    ClockInToleranceInPeriod = offices.a0,
                    ClockinGPSVerify = offices.b0,
                    ConfirmVisitsCallIVRType = offices.c0,
                    DefaultContactMethodID = offices.d0,
                    dualTipContextTypes = offices.g0,
                    customerHotlineWeb = offices.n0,
                    DecimalSeparatorAuto = offices.h0,
                    DefaultTipInactive = offices.i0,
                    DefaultVisitClockInRadiusPWA = offices.u,
                    DefaultVisitClockInRadiusSWA = offices.v,
                    EnablePhotoModule = offices.B,
                    ExclusiveCaregiverSchedule = offices.P,
                    ExportTransactionsDebugOn = offices.e0,
                    FailedPatientResults = offices.f0,
                    fileSizeCheckEnabledForNotesUpload = !(offices.i ?: false),
                    FileSizeLimitSendNote = provider.f?.a,
                    FileSizeLimitSignatureUpload = provider.f?.b,
                    closeScheduleSwipeCutOff = offices.e,
                    CaregiverRatePrecision = offices.f,
                    CaregiverRateRound = offices.g,
                    CaregiverRateRoundMethod = offices.h,
                    CaregiverRateVisibility = offices.l,
                    ClockInAllowedWithNoNetwork = offices.w,
                    ClockInGPSGraceGeoMiles = offices.x,
                    ClockInGPSGracePeriod = offices.y,
                    ClockInGPSPassiveGeoMiles = offices.z,
                    ClockInGPSPassivePeriod = offices.A,
                    ConfirmVisitsCallOptOut = offices.D,
                    DefaultProviderDashboard = offices.E,
                    DefaultPushMethodEnabled = offices.F,
                    DefaultPushNotificationOff = offices.G,
                    DefaultSortFieldDescription = offices.I,
                    EVVLinkYes = offices.K,
                    hasOnlyMobileWorkersWithoutCoordinator = offices.N,
                    ExclusiveCaregiverScheduleType = offices.O,
                    GracePeriodDefinition = offices.Q,
                    ManualSchedulingRequestMessage = offices.U,
                    miscTimeAllowed = offices.Y,
                    EnableMessaging = offices.j0,
                    ExtendedMessaging = offices.k0,
                    EnableNotes = offices.l0,
                    ExportFileDropLocation = offices.L,
                    DefaultAllowRecurringToDate = offices.k,
                    decimalDigit = offices.o0 ?: 5,
                    isCommonMisc = offices.p0,
                    AllowMiscAllVisits = offices.q0,
                    ClockOutAutoSendOn = offices.Z
                )
            }

            // A null entry becomes a pair of empty strings and is dropped. An entry with just one
            // of the two fields set is kept, and the missing field is stored as an empty string.
            helpLinks.addAll(
                provider.g?.map {
                    HelpLinkEntity(
                        it?.a ?: "",
                        it?.b ?: ""
                    )
                }?.filter {
                    it.helpLink.isNotEmpty() || it.screenName.isNotEmpty()
                } ?: emptyList()
            )
            sort(helpLinks)

            webViews.addAll(
                provider.h?.map {
                    WebViewEntity(
                        webviewFileStreamId = it?.a ?: "",
                        title = it?.b ?: "",
                        language = it?.c,
                        webviewServerIp = it?.d,
                        baseUrl = it?.e
                    )
                }?.filter {
                    // A web view is kept only if it has both a stream id and a title. A null title
                    // becomes empty, so such an entry is dropped as well. Language, server and
                    // base URL may stay null.
                    it.webviewFileStreamId.isNotEmpty() && (it.title?.isNotEmpty() == true)
                } ?: emptyList()
            )

            provider.d?.filterNotNull()?.mapTo(notifications) { notification ->
                Notifications(
                    notificationID = 0,
                    notificationDetailsUrl = notification.c,
                    messageBodyHtmlData = notification.a,
                    messageBodyTextData = notification.b,
                    activeStartDateTimeUTC = notification.d,
                    activeEndDateTimeUTC = notification.e
                )
            }

            provider.b?.filterNotNull()?.mapTo(attestationEntity) { attestations ->
                AttestationEntity(
                    attestationId = attestations.c,
                    attestationMessage = attestations.a,
                    attestationTitle = attestations.b,
                )
            }

            provider.a?.filterNotNull()?.mapTo(serviceDeliveryLocationTypes) { deliveryLocation ->
                ServiceDeliveryLocationType(
                    serviceLocationTypeID = 0,
                    serviceLocationTypeIconUrl = deliveryLocation.b,
                    serviceLocationTypeName = deliveryLocation.a
                )
            }
        }

        // Offices, notifications, attestations, location types, file streams, help links and web
        // views are collected once for the whole response. Each provider's insert receives all of
        // them, and only the keywords belong to one provider. With two providers and three
        // offices, both inserts receive the same three offices.
        providerEntity.forEach { provider ->
            db.getProviderDao().insertProviderWithDetails(
                ProviderWithDetailsInput(
                    provider = provider,
                    keywordsLists = provider.keywordsLists,
                    officeEntity = officeEntity,
                    notifications = notifications,
                    attestationEntity = attestationEntity,
                    serviceDeliveryLocationTypes = serviceDeliveryLocationTypes,
                    fileStream = fileStreams,
                    helpLink = helpLinks,
                    webView = webViews
                )
            )
        }

        // The returned configuration holds only notifications, offices, providers and location
        // types. Callers can reach attestations, file streams, help links and web views only
        // through the database.
        val newData = GetProviderConfiguration(
            notifications,
            officeEntity,
            providerEntity,
            serviceDeliveryLocationTypes
        )

        // The sync entry is always keyed by GRAPHQL_AGENCY_CONFIG, whatever fetchType was passed.
        // It stores the current wall-clock time in milliseconds as a string, and getSyncTime reads
        // it back under that same name.
        db.getApiSyncDao().insertSync(APISyncTable(FetchType.GRAPHQL_AGENCY_CONFIG.toString(),System.currentTimeMillis().toString()))
        return ApiError(
            details = response.details,
            code = response.code,
            data = newData
        )
    }

    /**
     * Returns the server response directly; nothing is stored and the error list is not converted.
     */
    override suspend fun fetchAgencyLinkingInformation(
        query: AgencyLinkingQuery,
        fetchType: FetchType
    ): ApiError {
        logsSetup.log(3, "AgencyRepository fetchAgencyLinkingInformation")
        return networkRequestHandler.executeWithRetry(fetchType) {
            getAgencyLinkingInformation(query) as ApiError
        }
    }

    /**
     * Builds the same shape that fetchAgencyConfiguration returns, using stored rows only, so it
     * works without a network. Keywords come from the stored provider relation, not from a network
     * response.
     */
    override suspend fun getOfflineAgencyConfiguration(): GetProviderConfiguration {
       logsSetup.log(3, "AgencyRepository device offline fetching AgencyConfiguration data from DB.")
        val db = databaseProvider.getDatabase()
        val providers = db.getProviderDao().getProvidersWithDetails().map {
            Provider(
                it.provider.globalProviderID,
                it.provider.captureRefusedDutyReasonCode ,
                it.provider.environmentCode ,
                it.provider.providerTimeZone ,
                it.provider.quotaLimit,
                it.provider.fileSizeCheckEnabledForSignatureUpload,
                it.provider.fileSizeCheckEnabledForNotesUpload,
                it.provider.deactivationAllowed,
                it.keywordsLists
            )
        }
       val offices = db.getOfficeDao().getAllOffice()
       val notifications = db.getNotificationDao().getAllNotifications()
       val serviceDeliveryLocationTypes = db.getServiceDeliveryLocationTypeDao().getAllServiceDeliveryLocationType()

       return GetProviderConfiguration(
           notifications,
           offices,
           providers,
           serviceDeliveryLocationTypes
       )
    }

    override suspend fun getAllHelpLinks(): Any {
        val db = databaseProvider.getDatabase()
        return db.getHelpLinkDao().getAllHelpLinkData()
    }

    override suspend fun getFileStreamConfig(): Any {
        logsSetup.log(3, "AgencyRepository getFileStreamConfig")
        val db = databaseProvider.getDatabase()
        return db.getProviderDao().getAllFileStreams().toList()
    }

    override suspend fun getSyncTime(functionName: String): Any {
        val db = databaseProvider.getDatabase()
        return db.getApiSyncDao().getSyncTime(functionName)
    }

    override suspend fun getQuery(name: String): String? = getSyncTime(name) as String?

    /** The caregiver's office: the first one stored with the agency configuration. */
    override suspend fun getCurrentOffice(): Office? =
        databaseProvider.getDatabase().getOfficeDao().getAllOffice().firstOrNull()

    override suspend fun getNotificationsByGlobalOfficeId(globalOfficeId: String): List<Notifications> {
        logsSetup.log(3, "AgencyRepository getNotificationByGlobalOfficeId")
        val db = databaseProvider.getDatabase()
        return db.getNotificationDao().getAllNotifications(globalOfficeId)
    }

    override suspend fun getAllOffices(): Any {
        val db = databaseProvider.getDatabase()
        return db.getOfficeDao().getAllOffice().toList()
    }

    override suspend fun getOfficeById(globalOfficeId: String): Any {
        val db = databaseProvider.getDatabase()
        return db.getOfficeDao().getOfficeById(globalOfficeId)
    }

    override suspend fun getProvider(globalId: String): Any {
        logsSetup.log(3, "AgencyRepository getProvider from DB")
        val db = databaseProvider.getDatabase()
        return db.getProviderDao().getProvider(globalId)
    }

    override suspend fun getWebViewData(globalProviderId: String): Any {
        val db = databaseProvider.getDatabase()
       return db.getWebViewDao().getWebViewData(globalProviderId)
    }

    override suspend fun getWebViewConfiguration(): Any {
        logsSetup.log(3, "AgencyRepository getWebViewConfiguration")
        val db = databaseProvider.getDatabase()
        return db.getWebViewDao().getAllWebViewData()
    }

    /**
     * This method and the mutations below share one pattern. If the server sends errors, they
     * return the error built from that list. Otherwise they return an ApiError carrying only the
     * inner field of the response payload. Nothing is written locally.
     */
    override suspend fun markAgencyBannerInactive(
        fetchType: FetchType,
        input: BannerInactiveInput
    ):Any? {
        logsSetup.log(3, "AgencyRepository markAgencyBannerInactive")
        val response = networkRequestHandler.executeWithRetry(fetchType) {
            markAgencyBannerInactive(input) as ApiError
        }
        // The payload is read before the error check. It is returned only when the error list is
        // empty.
        val data = response.data as BannerInactiveData?
        val code = response.code
        val mData = data?.a
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            logsSetup.log(6, "AgencyRepository markAgencyBannerInactive data Error in API.")
            return response.errorResponse?.errors?.let {
                networkRequestHandler.buildErrorResponseFromList(
                    errors = it, code = code, fetchType = fetchType
                )
            }
        }

        return ApiError(
            details = response.details,
            code = code,
            data = mData
        )
    }

    override suspend fun migrateCaregiver(
        fetchType: FetchType,
        query: MigrateCaregiverMutation
    ): Any? {
        val response = networkRequestHandler.executeWithRetry(fetchType) {
            migrateCaregiver(query) as ApiError
        }
        val data = response.data as MigrateCaregiverData?
        val code = response.code
        val mData = data?.a
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            logsSetup.log(6, "AgencyRepository migrateCaregiver Error in API. errorResponse = ${response.errorResponse?.errors}")
            return response.errorResponse?.errors?.let {
                networkRequestHandler.buildErrorResponseFromList(
                    errors = it, code = code, fetchType = fetchType
                )
            }
        }

        return ApiError(
            details = response.details,
            code = code,
            data = mData
        )
    }
    override suspend fun getAllAgencyLinkedList(): Any {
        val db = databaseProvider.getDatabase()
        return db.getAgencyLinkingDetailsDao().getAllAgencyLinkedList()
    }

    /**
     * A missing agency id is stored as "0". creationDate is always written as null.
     */
    override suspend fun saveAgencyDetails(data: ItemData) {
        logsSetup.log(3, "AgencyRepository saveAgencyDetails")
        val db = databaseProvider.getDatabase()
        db.getAgencyLinkingDetailsDao().insertAgencyLinkDetails(
            AgencyLinkDetailsEntity(
                agencyid = data.d?:"0",
                agencyname = data.a,
                creationDate=null,
                updatetime=data.c,
                email = data.i,
                contact = data.n,
                officePhoneType = data.l,
                officePhone=data.e,
                fullAddress=data.f,
                signature=data.h,
                activestatus=data.m,
                ppnav=data.g
            )
        )
    }

    override suspend fun sendUnlinkCaregiverRequest(
        input: UnlinkCaregiverRequest,
        fetchType: FetchType
    ): Any? {
        logsSetup.log(3, "AgencyRepository sendUnlinkCaregiverRequest")
        return networkRequestHandler.executeWithRetry(fetchType) {
            sendUnlinkCaregiverRequest(input) as ApiError
        }.let { response ->
            val code = response.code
            if (!response.errorResponse?.errors.isNullOrEmpty()) {
                logsSetup.log(6, "AgencyRepository sendUnlinkCaregiverRequest data Error in API.")
                // return@let exits only the lambda. The built error becomes the value of let, and
                // so the result of the whole function.
                return@let response.errorResponse?.errors?.let {
                    networkRequestHandler.buildErrorResponseFromList(
                        errors = it, code = code, fetchType = fetchType
                    )
                }
            }

            ApiError(
                details = response.details,
                code = code,
                data = (response.data as UnlinkResultData?)?.a
            )
        }
    }

    override suspend fun updateThirdPartyTerms(
        fetchType: FetchType,
        query: ThirdPartyTermsInput
    ): Any? {
        logsSetup.log(3, "AgencyRepository updateThirdPartyTerms")
        val response = networkRequestHandler.executeWithRetry(fetchType){
            updateThirdPartyTerms(query) as ApiError
        }
        val data = response.data as TermsData?
        val code = response.code
        val mData = data?.a
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            logsSetup.log(6, "AgencyRepository updateThirdPartyTerms Error in API.")
            return response.errorResponse?.errors?.let {
                networkRequestHandler.buildErrorResponseFromList(
                    errors = it, code = code, fetchType = fetchType
                )
            }
        }

        return ApiError(
            details = response.details,
            code = code,
            data = mData
        )
    }
}

/**
 * The agency setup calls that the view models depend on; AgencyRepository implements them.
 */
interface AgencyConnectionRepository {
    suspend fun fetchAgencyConfiguration(query: GetProviderConfigurationQuery, fetchType: FetchType): Any?

    suspend fun fetchAgencyLinkingInformation(query: AgencyLinkingQuery, fetchType: FetchType): ApiError

    suspend fun getOfflineAgencyConfiguration(): GetProviderConfiguration

    suspend fun getAllHelpLinks(): Any

    suspend fun getFileStreamConfig(): Any

    suspend fun getSyncTime(functionName: String): Any

    suspend fun getNotificationsByGlobalOfficeId(globalOfficeId: String): List<Notifications>

    suspend fun getAllOffices(): Any

    suspend fun getOfficeById(globalOfficeId: String): Any

    suspend fun getProvider(globalId: String): Any

    suspend fun getWebViewData(globalProviderId: String): Any

    suspend fun getWebViewConfiguration(): Any

    suspend fun markAgencyBannerInactive(fetchType: FetchType, input: BannerInactiveInput): Any?

    suspend fun migrateCaregiver(fetchType: FetchType, query: MigrateCaregiverMutation): Any?

    suspend fun getAllAgencyLinkedList(): Any

    suspend fun saveAgencyDetails(data: ItemData)

    suspend fun sendUnlinkCaregiverRequest(input: UnlinkCaregiverRequest, fetchType: FetchType): Any?

    suspend fun updateThirdPartyTerms(fetchType: FetchType, query: ThirdPartyTermsInput): Any?
}
