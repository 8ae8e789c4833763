/*
 * Fetches the agency configuration from the server, turns it into provider, office, notification,
 * attestation, delivery-location, file-stream, help-link and web-view rows, and stores them so
 * they can be read later without a network. Every network call goes through
 * networkRequestHandler.executeWithRetry with the caller's FetchType. A non-empty error list is
 * turned into a result by buildErrorResponseFromList, and any other outcome is wrapped in an
 * ApiError. The read methods only query the database obtained from databaseProvider, so they
 * return stored data only after fetchAgencyConfiguration has saved some. The interface's default
 * getAgencyId reads the first stored agency-link row and falls back to "" when there is none.
 */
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
 * Both repository interfaces are implemented here, and the stores, database, logger and navigation
 * policy are handed to LocalDataCleaner. databaseProvider is not a property of this class, so the
 * member functions reach databaseProvider through the superclass.
 */
class AgencyRepository(
    databaseProvider: DatabaseProvider,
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
     * The DI component's argument order (AppComponent2.createSyncManager): the GraphQL data source
     * fourth and the date utilities sixth.
     */
    constructor(
        databaseProvider: DatabaseProvider,
        helper: PreferenceStore,
        networkRequestHandler: NetworkRequestHandler,
        clockDataSource: ClockDataSource,
        logsSetup: LogsSetup,
        dateUtils: DateUtils,
        preferenceStore: SecureDataStore,
        database: CareHubChatDatabase,
        datastore: AppDataStore,
        navHelper: ActionBarPolicy
    ) : this(databaseProvider, helper, networkRequestHandler, dateUtils, logsSetup, clockDataSource, preferenceStore, database, datastore, navHelper)

    /**
     * One network call, then either an early error return with nothing written, or a full rebuild
     * of the entity lists. Each provider is inserted together with all shared lists, the sync time
     * is recorded, and an ApiError wraps a GetProviderConfiguration built from four of those
     * lists.
     */
    override suspend fun fetchAgencyConfiguration(
        query: GetProviderConfigurationQuery,
        fetchType: FetchType
    ): Any? {
        logsSetup.log(3, "AgencyRepository fetchAgencyConfigurationFromServer")
        // The database is opened before the request because it is needed twice: once for the
        // agency-link update made while mapping providers, and once for the final inserts.
        val db = databaseProvider.getDatabase()
        // The result's data, code, details and errorResponse are all read below. The same response
        // object feeds both the error path and the success path.
        val response = networkRequestHandler.executeWithRetry(fetchType) {
            clockDataSource.getAgencyConfiguration(query)
        }
        // These lists gather entities from the whole response. If the results are null they stay
        // empty, so no provider row is inserted and the returned configuration holds empty lists.
        val notifications = ArrayList<Notifications>()
        val officeEntity = ArrayList<Office>()
        val providerEntity = ArrayList<Provider>()
        val attestationEntity = ArrayList<AttestationEntity>()
        val serviceDeliveryLocationTypes = ArrayList<ServiceDeliveryLocationType>()
        val fileStreams = ArrayList<FileStream>()
        val helpLinks = ArrayList<HelpLinkEntity>()
        val webViews = ArrayList<WebViewEntity>()
        // An empty or null error list counts as success. When it holds any error, the method
        // returns before any database write, including the sync-time record at the end.
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            return response.errorResponse?.errors?.let {
                networkRequestHandler.buildErrorResponseFromList(
                    errors = it, code = response.code, fetchType = fetchType
                )
            }
        }
        // The data must be a ProviderConfigurationData or null. A value of any other type makes
        // this cast throw, while null data or a null link in the chain leaves provider null.
        val provider = (response.data as ProviderConfigurationData?)?.providerConfiguration?.results
        // When provider is null, all mapping is skipped. The sync time is still written and a
        // successful ApiError with empty lists is still returned.
        if (provider != null) {
            // The agency linking row matched by providerId gets this provider's id before any entity is
            // built. That update therefore stays in place even if a later mapping step throws.
            provider.providers?.filterNotNull()?.forEach { providers ->
                db.getAgencyLinkingDetailsDao().updateProviderId(providers.providerId, providers.globalProviderId)
                // A provider that sends keywords or a file stream must also have a global id,
                // because both read it with !! and throw when it is null. The Provider row itself
                // uses an empty id when it is null.
                val keywordsLists =
                    providers.keywordLists?.map { keywordsList ->
                        Keywords(
                            0L,
                            keywordsList?.alternateKeyword?.toString(),
                            keywordsList?.keyword?.toString(),
                            providers.globalProviderId!!
                        )
                    }
                // The keyword list, which may be null when the provider sends none, is passed on
                // here. The same list object is then stored on the Provider built below and later
                // inserted with it.
                VariationTypes.applyKeywords(keywordsLists)
                // collect FileStream
                providers.fileStream?.let {
                    // At most one FileStream is added per provider. The numeric and list fields
                    // use safe casts, so a value of an unexpected type becomes null instead of
                    // throwing, and null features are dropped from the list.
                    fileStreams.add(
                        FileStream(
                            0L,
                            it.agencyType?.toString(),
                            (it.agencyTypeID as? Number)?.toInt(),
                            it.appName?.toString(),
                            it.application?.toString(),
                            (it.feature as? List<*>)?.filterNotNull(),
                            (it.featureID as? Number)?.toInt(),
                            it.legacyPath?.toString(),
                            it.module?.toString(),
                            (it.moduleID as? Number)?.toInt(),
                            providers.globalProviderId!!
                        )
                    )
                }
                // One Provider is added per non-null provider in the response. Two entries with
                // the same global id are not merged here; both are inserted in the loop at the
                // end.
                providerEntity.add(
                    Provider(
                        providers.globalProviderId ?: "",
                        providers.captureRefusedDutyReasonCode,
                        providers.environmentCode,
                        providers.providerTimeZone,
                        providers.quotaLimit,
                        providers.isFileSizeCheckEnabledForSignatureUpload,
                        providers.isFileSizeCheckEnabledForNotesUpload,
                        providers.isDeactivationAllowed,
                        keywordsLists
                    )
                )
            }

            // Offices come from the top-level list, not from each provider. Each office needs a
            // non-null globalOfficeId, or the mapping throws.
            // removeUnscheduledVisit stores the negation of allowUnscheduledVisit, so a missing value
            // becomes true. pastUnscheduleVisitDayLimit falls back to 5. Both URLs come from the shared
            // provider.uris, so every office gets the same values.
            provider.offices?.filterNotNull()?.mapTo(officeEntity) { offices ->
                Office(
                    offices.globalOfficeId!!,
                    offices.allowCaregiverVisitTimeCorrection,
                    offices.allowCaregiverVisitTimeCorrectionWithoutEvv,
                    offices.allowCommunityVisit,
                    offices.allowConsecutiveShifts,
                    offices.allowUserCaregiverChatService,
                    offices.caregiverOpenCaseRequestLimit,
                    offices.caregiverOpenCaseRequestLimitValue,
                    offices.caregiverOpenCasesRequestAccept,
                    offices.caregiverOpenCasesView,
                    offices.displayComplianceInServiceItems,
                    offices.displayComplianceInServiceItemsDaysBeforeScheduled,
                    offices.displayComplianceMedicalItems,
                    offices.displayComplianceMedicalItemsDaysBeforeDueDate,
                    offices.editAvailabilityViaMobile,
                    offices.enableCgCompliance,
                    offices.enableMobileAlternateEvvWorkflow,
                    offices.enableMobileAppOfflineSupport,
                    offices.enableServiceSelection,
                    offices.extendVisitTimeToIncludeDutyTime,
                    offices.gpsToleranceRange,
                    offices.mobileFobVerification,
                    offices.mobileGpsVisitVerification,
                    offices.officeName,
                    offices.pocModificationHours,
                    offices.patientConfirmationOfServiceReceived,
                    offices.patientConfirmationOfVisitTimes,
                    offices.requireTimesheet,
                    offices.timeZone,
                    offices.uniqueMobileType,
                    offices.unscheduledServiceCodeSupport,
                    offices.verificationOrder,
                    offices.displayComplianceOtherItems,
                    offices.displayComplianceOtherItemsDaysBeforeDueDate,
                    offices.enableAwakeNotificationForMidNightShifts,
                    offices.enableUnscheduledPocSupport,
                    offices.showOtherDuties,
                    offices.showOtherDutiesForNotAssignedPoc,
                    !(offices.allowUnscheduledVisit ?: false),
                    provider.uris?.careInsightUrl,
                    provider.uris?.goalTrackingUrl,
                    offices.allowMultipleShiftDifferentPatient,
                    offices.allowMultipleShiftSamePatient,
                    offices.allowPatientSearch,
                    offices.allowSkilledTypeVisitSearch,
                    offices.autoSelectServiceDeliveryLocation,
                    offices.displayEvvStatus,
                    offices.displayInprogressShiftBanner,
                    offices.enableAppFeedback,
                    offices.enableAttestation,
                    offices.enableAvailability,
                    offices.enableCi,
                    offices.enableCaregiverPreference,
                    offices.enableDirectMessaging,
                    offices.enableGoals,
                    offices.enableNotes,
                    offices.enableNotification,
                    offices.enableSkipReasons,
                    offices.enableUnscheduledEvvTimer,
                    offices.enabledPatientEnrollmentSelection,
                    offices.maskProfileData,
                    offices.officeCode,
                    offices.viewPatientScreen,
                    offices.viewScheduleScreen,
                    offices.viewVisitSearchScreen,
                    offices.enableScheduledPocSupport,
                    offices.allowClockOutWithoutClockIn,
                    offices.pastUnscheduleVisitDayLimit ?: 5,
                    offices.officeState,
                    offices.allow360MessagingForMobile,
                    offices.requireVisitNote
                )
            }

            // A null help-link entry becomes a pair of empty strings, which the filter then drops.
            // Entries that have any text survive.
            helpLinks.addAll(
                provider.helpLinks?.map {
                    HelpLinkEntity(
                        it?.screen ?: "",
                        it?.url ?: ""
                    )
                }?.filter {
                    // The entity's fields are filled in order from screen and url, and an entry is
                    // kept when either is non-empty. For example, a screen "Home" with a null URL
                    // is kept with an empty helpLink.
                    it.helpLink.isNotEmpty() || it.screenName.isNotEmpty()
                } ?: emptyList()
            )
            // The sort runs after filtering, so the stored order is ascending by screen name. An
            // entry that has only a URL has an empty screen name and therefore comes first.
            sort(helpLinks)

            // Web views are collected from the top-level list, like offices, so every provider row
            // below is inserted with the same web views.
            webViews.addAll(
                provider.webViews?.map {
                    WebViewEntity(
                        it?.title ?: "",
                        it?.url ?: "",
                        it?.isEnabled,
                        it?.icon,
                        it?.portal
                    )
                }?.filter {
                    // A web view is kept only if it has both a title and a URL. A null URL
                    // becomes empty, so such an entry is dropped as well. Enabled flag, icon and
                    // portal may stay null.
                    it.title.isNotEmpty() && (it.url?.isNotEmpty() == true)
                } ?: emptyList()
            )

            // Every notification gets the office id taken from the query, not from the response.
            // If that value is not a String the cast throws. The entity's first field is always
            // given 0.
            provider.notifications?.filterNotNull()?.mapTo(notifications) { notification ->
                Notifications(
                    0,
                    notification.notificationName,
                    notification.frequency,
                    notification.html,
                    notification.privacyTermsRequired,
                    notification.thirdPartyTermsAccepted,
                    // The office the configuration was fetched for, which the notifications are read by.
                    query.globalOfficeId.value as String?
                )
            }

            // Only name, frequency and html come from the response. The fourth field is always
            // null and the last is always 0 at this point.
            provider.attestations?.filterNotNull()?.mapTo(attestationEntity) { attestations ->
                AttestationEntity(
                    attestations.name,
                    attestations.frequency,
                    attestations.html,
                    null,
                    0
                )
            }

            // The location id and type are turned into text with toString, so numeric ids become
            // strings, and a missing value stays null. The last field is always null here.
            provider.serviceDeliveryLocations?.filterNotNull()?.mapTo(serviceDeliveryLocationTypes) { deliveryLocation ->
                ServiceDeliveryLocationType(
                    0,
                    deliveryLocation.locationTypeID?.toString(),
                    deliveryLocation.locationType?.toString(),
                    null
                )
            }
        }

        // Only the keywords differ between providers; offices, notifications, attestations,
        // locations, file streams, help links and web views are passed whole to each provider's
        // insert. With two providers the same offices go in twice, and with none nothing is
        // written even if offices were parsed.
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

        // The returned object holds only notifications, offices, providers and delivery locations.
        // File streams, help links, web views and attestations reach callers through the database
        // read methods below.
        val newData = GetProviderConfiguration(
            notifications,
            officeEntity,
            providerEntity,
            serviceDeliveryLocationTypes
        )

        // The sync time is the wall-clock time in milliseconds, written as text under the name of
        // FetchType.GRAPHQL_AGENCY_CONFIG. getSyncTime and getQuery read it back by that name, and
        // it is written even when the results were null.
        db.getApiSyncDao().insertSync(APISyncTable(FetchType.GRAPHQL_AGENCY_CONFIG.toString(),System.currentTimeMillis().toString()))
        // ApiError also serves as the success wrapper here, carrying the server's details and code
        // with the new configuration as its data.
        return ApiError(
            details = response.details,
            code = response.code,
            data = newData
        )
    }

    /**
     * Unlike the other network calls, this one returns whatever executeWithRetry produces,
     * unchanged. The error list is not checked and nothing is stored.
     */
    override suspend fun fetchAgencyLinkingInformation(
        query: AgencyLinkingQuery,
        fetchType: FetchType
    ): ApiError {
        logsSetup.log(3, "AgencyRepository fetchAgencyLinkingInformation")
        return networkRequestHandler.executeWithRetry(fetchType) {
            clockDataSource.getAgencyLinkingInformation(query)
        }
    }

    /**
     * Builds the same shape as the online fetch, but entirely from stored rows. Providers are
     * rebuilt with their keywords, and all offices, all notifications and all delivery-location
     * types are read without any office filter.
     */
    override suspend fun getOfflineAgencyConfiguration(): GetProviderConfiguration {
       logsSetup.log(3, "AgencyRepository device offline fetching AgencyConfiguration data from DB.")
        val db = databaseProvider.getDatabase()
        // The stored rows use different field names from the response model, for example
        // globalProviderID and deactivationAllowed. They are copied back into Provider in the same
        // order the online mapping uses.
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
       // Offices come from the database as one flat list, matching how they were stored once per
       // provider insert.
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

    /**
     * Reads the stored help links; no network call is made.
     */
    override suspend fun getAllHelpLinks(): Any? {
        val db = databaseProvider.getDatabase()
        return db.getHelpLinkDao().getAllHelpLinkData()
    }

    /**
     * toList copies the stored file streams into a new list; when the DAO returns null, the result
     * stays null.
     */
    override suspend fun getFileStreamConfig(): Any? {
        logsSetup.log(3, "AgencyRepository getFileStreamConfig")
        val db = databaseProvider.getDatabase()
        return db.getProviderDao().getAllFileStreams()?.toList()
    }

    /**
     * The name is the key the sync time was saved under, for example the text of
     * FetchType.GRAPHQL_AGENCY_CONFIG. The value is whatever fetchAgencyConfiguration stored: a
     * millisecond count as text.
     */
    override suspend fun getSyncTime(functionName: String): Any? {
        val db = databaseProvider.getDatabase()
        return db.getApiSyncDao().getSyncTime(functionName)
    }

    /**
     * If the stored sync value is anything other than a String or null, this cast throws.
     */
    override suspend fun getQuery(name: String): String? = getSyncTime(name) as String?

    /** The caregiver's office: the first one stored with the agency configuration. */
    override suspend fun getCurrentOffice(): Office? =
        databaseProvider.getDatabase().getOfficeDao().getAllOffice()?.firstOrNull()

    /** The caregiver's office, as the menu and the home screens read it. */
    suspend fun getOffice(): Office? = getCurrentOffice()

    /**
     * Returns the same first stored office as getCurrentOffice, because no office choice is kept
     * anywhere in this class.
     */
    suspend fun getSelectedOffice(): Office? = getCurrentOffice()

    /** All stored offices, empty before the agency configuration is saved (the home screen's setup). */
    suspend fun getOffices(): List<Office> = getAllOffices().orEmpty()

    /** The stored web view entry with this key (e.g. "SALSA_PAYROLL", "360_MESSAGING"), or null. */
    suspend fun getWebView(key: String): WebViewEntity? =
        databaseProvider.getDatabase().getWebViewDao().getWebViewData(key)

    /**
     * The !! makes this throw a NullPointerException when the DAO returns null instead of a list.
     * Only notifications stored under this office id are returned.
     */
    override suspend fun getNotificationsByGlobalOfficeId(globalOfficeId: String): List<Notifications> {
        logsSetup.log(3, "AgencyRepository getNotificationByGlobalOfficeId")
        val db = databaseProvider.getDatabase()
        return db.getNotificationDao().getAllNotifications(globalOfficeId)!!
    }

    /**
     * The stored offices are copied into a new list; a null result from the DAO stays null.
     */
    override suspend fun getAllOffices(): List<Office>? {
        val db = databaseProvider.getDatabase()
        return db.getOfficeDao().getAllOffice()?.toList()
    }

    /**
     * A database read only; the caller must cast the Any? result.
     */
    override suspend fun getOfficeById(globalOfficeId: String): Any? {
        val db = databaseProvider.getDatabase()
        return db.getOfficeDao().getOfficeById(globalOfficeId)
    }

    /**
     * Looks the provider up by its global id in the stored rows.
     */
    override suspend fun getProvider(globalId: String): Any? {
        logsSetup.log(3, "AgencyRepository getProvider from DB")
        val db = databaseProvider.getDatabase()
        return db.getProviderDao().getProvider(globalId)
    }

    /**
     * Makes the same DAO lookup as getWebView and passes the argument straight to getWebViewData.
     */
    override suspend fun getWebViewData(globalProviderId: String): Any? {
        val db = databaseProvider.getDatabase()
       return db.getWebViewDao().getWebViewData(globalProviderId)
    }

    /**
     * Returns every stored web view, that is, those that passed the title-and-URL filter during
     * the last configuration fetch.
     */
    override suspend fun getWebViewConfiguration(): Any? {
        logsSetup.log(3, "AgencyRepository getWebViewConfiguration")
        val db = databaseProvider.getDatabase()
        return db.getWebViewDao().getAllWebViewData()
    }

    /**
     * The server call marks the banner inactive. The error list is handled the same way as in
     * fetchAgencyConfiguration, and nothing is written to the database.
     */
    override suspend fun markAgencyBannerInactive(
        fetchType: FetchType,
        input: BannerInactiveInput
    ):Any? {
        logsSetup.log(3, "AgencyRepository markAgencyBannerInactive")
        val response = networkRequestHandler.executeWithRetry(fetchType) {
            clockDataSource.markAgencyBannerInactive(input)
        }
        // The cast runs before the error check, so data of an unexpected type makes this throw
        // even when the response carries errors.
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

    /**
     * Sends the migration mutation. On success it returns the agency-linking details from the
     * response inside an ApiError. This method neither logs its start nor stores anything.
     */
    override suspend fun migrateCaregiver(
        fetchType: FetchType,
        query: MigrateCaregiverMutation
    ): Any? {
        val response = networkRequestHandler.executeWithRetry(fetchType) {
            clockDataSource.migrateCaregiver(query)
        }
        // As in the banner call, the data is cast before the error check.
        val data = response.data as MigrateCaregiverData?
        val code = response.code
        val mData = data?.agencyLinkingDetails
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            // Unlike the other error logs here, this one includes the error list itself in the
            // message.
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
    /** Forgets every linked agency stored on the device. */
    suspend fun clearLinkedAgencies() {
        logsSetup.log(3, "AgencyRepository clearLinkedAgencies")
        // Removes every agency-link row. Afterwards getAllAgencyLinkedList returns no rows and
        // getAgencyId falls back to "".
        databaseProvider.getDatabase().getAgencyLinkingDetailsDao().deleteAllAgencies()
    }

    /**
     * getAgencyId in the interface reads the first row of this list.
     */
    override suspend fun getAllAgencyLinkedList(): Any? {
        val db = databaseProvider.getDatabase()
        return db.getAgencyLinkingDetailsDao().getAllAgencyLinkedList()
    }

    /**
     * A missing provider id is stored as "0". providerID is always written as null.
     */
    override suspend fun saveAgencyDetails(data: LinkedProvider) {
        logsSetup.log(3, "AgencyRepository saveAgencyDetails")
        val db = databaseProvider.getDatabase()
        // Every other field is passed through from the LinkedProvider unchanged, including the
        // linked and unlinked dates and the active and banner-read flags.
        db.getAgencyLinkingDetailsDao().insertAgencyLinkDetails(
            AgencyLinkDetailsEntity(
                data.globalProviderId?:"0",
                data.globalCaregiverId,
                null,
                data.globalOfficeId,
                data.officeName,
                data.providerEnvironment,
                data.providerNameWithOfficeCode,
                data.isActive,
                data.inActiveBannerRead,
                data.linkedDate,
                data.unlinkedDate,
                data.isAgencyLinked
            )
        )
    }

    /**
     * Follows the same pattern as the other calls, but written as one expression: the let block's
     * value becomes the method's result.
     */
    override suspend fun sendUnlinkCaregiverRequest(
        input: UnlinkCaregiverRequest,
        fetchType: FetchType
    ): Any? {
        logsSetup.log(3, "AgencyRepository sendUnlinkCaregiverRequest")
        return networkRequestHandler.executeWithRetry(fetchType) {
            clockDataSource.sendUnlinkCaregiverRequest(input)
        }.let { response ->
            val code = response.code
            if (!response.errorResponse?.errors.isNullOrEmpty()) {
                logsSetup.log(6, "AgencyRepository sendUnlinkCaregiverRequest data Error in API.")
                // return@let leaves only the let block, so the built error becomes the block's
                // value and therefore the method's return value.
                return@let response.errorResponse?.errors?.let {
                    networkRequestHandler.buildErrorResponseFromList(
                        errors = it, code = code, fetchType = fetchType
                    )
                }
            }

            // Here the data is cast only after the error check, so an error response is returned
            // without touching the data's type.
            ApiError(
                details = response.details,
                code = code,
                data = (response.data as UnlinkResultData?)?.a
            )
        }
    }

    /**
     * Sends the terms update and returns the response's thirdPartyTerms, or the built error.
     * Nothing is stored locally.
     */
    override suspend fun updateThirdPartyTerms(
        fetchType: FetchType,
        query: ThirdPartyTermsInput
    ): Any? {
        logsSetup.log(3, "AgencyRepository updateThirdPartyTerms")
        val response = networkRequestHandler.executeWithRetry(fetchType){
            clockDataSource.updateThirdPartyTerms(query)
        }
        // The cast runs before the error check, as in markAgencyBannerInactive.
        val data = response.data as TermsData?
        val code = response.code
        val mData = data?.thirdPartyTerms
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

    /** Orders the help links by screen name. */
    private fun sort(links: MutableList<HelpLinkEntity>) = links.sortBy { it.screenName }
}

/**
 * The agency setup calls that the view models depend on; AgencyRepository implements them.
 */
interface AgencyConnectionRepository {
    /** The agency repository that keeps the offices (the patient screen's office setup reads them through it). */
    val accountManager: AgencyRepository get() = this as AgencyRepository

    /**
     * Returns either the error result built from the server's error list or an ApiError wrapping
     * the new configuration, so callers must check the type.
     */
    suspend fun fetchAgencyConfiguration(query: GetProviderConfigurationQuery, fetchType: FetchType): Any?

    suspend fun fetchAgencyLinkingInformation(query: AgencyLinkingQuery, fetchType: FetchType): ApiError

    /**
     * Always returns an object and never throws for an empty database; the lists inside reflect
     * whatever has been stored so far.
     */
    suspend fun getOfflineAgencyConfiguration(): GetProviderConfiguration

    /**
     * Reads from the database only. The result is typed Any?, so callers cast it to the help-link
     * list themselves.
     */
    suspend fun getAllHelpLinks(): Any?

    suspend fun getFileStreamConfig(): Any?

    suspend fun getSyncTime(functionName: String): Any?

    suspend fun getNotificationsByGlobalOfficeId(globalOfficeId: String): List<Notifications>

    /**
     * Null is allowed here when the DAO returns null, whereas the repository's getOffices turns
     * null into an empty list.
     */
    suspend fun getAllOffices(): List<Office>?

    suspend fun getOfficeById(globalOfficeId: String): Any?

    suspend fun getProvider(globalId: String): Any?

    suspend fun getWebViewData(globalProviderId: String): Any?

    suspend fun getWebViewConfiguration(): Any?

    suspend fun markAgencyBannerInactive(fetchType: FetchType, input: BannerInactiveInput): Any?

    suspend fun migrateCaregiver(fetchType: FetchType, query: MigrateCaregiverMutation): Any?

    suspend fun getAllAgencyLinkedList(): Any?

    /** The linked agency's id (its global provider id, as the session reads it), or "" before linking. */
    suspend fun getAgencyId(): String =
        ((getAllAgencyLinkedList() as List<*>?)?.firstOrNull() as AgencyLinkDetailsEntity?)?.globalProviderID ?: ""

    /**
     * Stores one agency-link row. getAgencyId later reads the global provider id of the first such
     * row, which is "0" when the saved id was missing.
     */
    suspend fun saveAgencyDetails(data: LinkedProvider)

    /**
     * The result is either the error built from the server's error list or an ApiError carrying
     * the unlink result.
     */
    suspend fun sendUnlinkCaregiverRequest(input: UnlinkCaregiverRequest, fetchType: FetchType): Any?

    suspend fun updateThirdPartyTerms(fetchType: FetchType, query: ThirdPartyTermsInput): Any?
}
