/*
 * Runs one electronic visit verification step, in which a caregiver proves presence by GPS or by a
 * six-character device id and an eight-character passcode before a clock-in or clock-out is saved.
 * onDataLoaded receives each screen event and routes it. A load event reads the visit's steps and
 * tabs. A GPS-first step starts the tracking loop and the patient location collection in
 * coroutines kept in gpsLocationJob and patientDetailJob. The fob path goes through submitVisit.
 * Every change replaces the EvvStates held in _uiState with a copy, which the screen observes
 * through stateFlow. onCleared raises _isDisposed, the flag the location provider receives.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.lorverel.carehub.application.enums.VerificationProcess
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.uma.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * officeDataProvider supplies the offices that decide the clock-out flags, and
 * locationDataProvider supplies both the patient lookup and the stream of location updates; the
 * others are also handed to BaseEvvViewModel.
 */
class ElectronicVisitVerificationViewModel(
    private val visitRepository: ScheduleUseCase,
    private val visitStatusCalculator: DispatcherPoolD,
    private val officeDataProvider: AppHelper,
    private val locationDataProvider: AppHelper,
    private val logger5: LogsSetup,
    private val resourceProvider2: PermissionManager,
    private val savedStateHandle: EvvPayloadFactory,

    ) : BaseEvvViewModel(
    savedStateHandle = savedStateHandle,
    logger5 = logger5,
    visitRepository = visitRepository,
    officeDataProvider = officeDataProvider,
    visitStatusCalculator = visitStatusCalculator
) {

    // Mutable state management
    var clockOutSignature: String? = null
    /**
     * The signature, this code and the time zone below are read only when submitVisit builds a
     * ClockOutEntity. Clock-in ignores them, and any that are still null are saved as null.
     */
    var clockOutCode: String? = null
    var inaccurateDeviceTimeZone: String? = null
    // Kept with the clock-out as its force clock-out flag.
    var isClockOutOverlapApplied = false
    // The base's flag that sends the clock-out to the end-and-start-new-shift route (the other
    // EVV steps set it as isOfflineState).
    private val isStartNewShift get() = isOfflineState
    // The back navigation the screen runs (also sent when the visit's schedule is missing).
    private val predefinedEffect: NavigationEvent = NavigateBackEvent
    /**
     * Starts with the camera at latitude and longitude zero and zoom zero; only the copies made
     * later move it.
     */
    private val _uiState = MutableStateFlow(
        EvvStates(
            cameraPosition = MapCameraState(
                latLng = LatLng(0.0, 0.0),
                zoom = 0f
            ),
        )
    )

    /**
     * The flow object itself, not its value, is handed to the location provider, so setting it
     * true in onCleared is visible to a collection that is already running.
     */
    private val _isDisposed = MutableStateFlow(false)

    // Private jobs
    private var patientDetailJob: Job? = null
    /**
     * Holds the onStartGpsTracking loop. startGpsTracking cancels the old loop before it stores a
     * new one, and cancelGpsJob clears it after a clock is saved.
     */
    private var gpsLocationJob: Job? = null
    /**
     * Set to true each time a patient detail job starts; isRefreshing reads and writes this same
     * field.
     */
    var pending = false

    /** The pending flag under the name ConnectionRedirectAction case 22 sets it by. */
    var isRefreshing: Boolean
        get() = pending
        set(value) {
            pending = value
        }

    /** The visit use case, whose dao (the schedule repository) case 23 stamps the attestation time through. */
    val scheduleRepository: ScheduleUseCase get() = visitRepository

    /**
     * Every update reads this snapshot and writes a copy back to _uiState, so fields not named in
     * the copy keep their current values.
     */
    val uiState: EvvStates
        get() = _uiState.value

    /** The state as a flow, which the EVV route screen observes. */
    val stateFlow: kotlinx.coroutines.flow.StateFlow<EvvStates> get() = _uiState

    /**
     * The loader is shown and the loading effect posted before the permission list is checked. If
     * any entry in result is one of BaseEntity.permissions, the map permission is set and tracking
     * starts. An empty or unmatched list leaves isLocationLoading true and only reaches
     * loadPatientDetail.
     */
    private fun onPermissionsResult(result: List<String>) {
        postLoadingEffect(FlaggedRequest(true, FetchType.LOCATION_FETCH_REQUEST))

        _uiState.value = uiState.copy(
            isLocationLoading = true
        )
        if (result.any { permission -> permission in BaseEntity.permissions }) {
            // Location permissions were granted
            viewModelScope.launch {
                onLocationPermissionGranted()
            }
        }
        loadPatientDetail(uiState.patientInfo)
    }

    /**
     * Suspends the caller, which is patientDetailJob, for as long as the provider's flow keeps
     * emitting. Each emission goes through handleFetchedLocations.
     */
    private suspend fun requestLocationUpdates(
        entity: PatientEntity,
        updateIntervalInMillis: Long,
        fastestIntervalInMillis: Long,
        priority: Int
    ) {
        try {
            locationDataProvider.requestLocationUpdates(
                entity,
                updateIntervalInMillis,
                fastestIntervalInMillis,
                priority,
                _isDisposed
            )
                .collect { result ->
                    handleFetchedLocations(result)
                }
        } catch (e: Exception) {
            // Any exception is caught here, and CancellationException is one of them, so
            // cancelling patientDetailJob also ends in this INFO log together with the disposal
            // flag.
            logger5.log(
                Log.INFO,
                "ElectronicVisitVerificationScreenViewModel: Error in requestLocationUpdate ${_isDisposed.value} $e"
            )
        }
    }

    private fun handleFetchedLocations(locationData: LocationData) {
        val currentVisitTimeLatLng = locationData.latLng
        if (currentVisitTimeLatLng != null) {
            // A zero latitude paired with a zero longitude counts as no fix. For example, (0.0,
            // 12.5) is stored, while (0.0, 0.0) or a null latLng clears currentVisitTimeLatLng.
            val hasLatLng = !((currentVisitTimeLatLng.latitude == 0.0) && (currentVisitTimeLatLng.longitude == 0.0))
            if (hasLatLng) {
                _uiState.value = uiState.copy(
                    currentVisitTimeLatLng = currentVisitTimeLatLng
                )
                return
            }
        }
        _uiState.value = uiState.copy(
            currentVisitTimeLatLng = null
        )
    }

    private suspend fun submitVisit() {
        // The schedule is looked up before anything is validated. If it is missing, the failure is
        // logged, the back navigation is emitted, and nothing is saved.
        val visit = visitRepository.scheduleRepository.getScheduleByVisitId(
            visitIdOrEmpty()
        )
        if (visit == null) {
            logger5.log(Log.WARN, "ElectronicVisitVerificationScreenViewModel Schedule data is null for globalVisitId = $visitId")
            emitInScope(predefinedEffect)
            return
        }

        // The first matching branch wins. "" gives field_required and "12345" gives field_invalid.
        // "123456" gives the device-id error when the patient's evvDeviceId differs or patientInfo
        // is null, because null never equals the typed id.
        val deviceIdErrorResource = when {
            uiState.deviceId.isEmpty() -> R.string.field_required
            uiState.deviceId.length != 6 -> R.string.field_invalid
            uiState.patientInfo?.evvDeviceId != uiState.deviceId -> {
                R.string.map_screen_security_token_device_id_invalid
            }

            else -> null
        }

        // Only the length is checked, not the content. An empty passcode gives field_required, and
        // "1234567" gives field_invalid.
        val securityTokenResource = when {
            uiState.passcode.isEmpty() -> R.string.field_required
            uiState.passcode.length != 8 -> R.string.field_invalid
            else -> null
        }
        // Both errors are computed before this check, so a bad device id and a bad passcode are
        // flagged together. The banners are set and the submit effect is emitted, but no entity is
        // written.
        if ((securityTokenResource != null) || (deviceIdErrorResource != null)) {
            _uiState.value = uiState.copy(
                deviceIdErrorResource = deviceIdErrorResource,
                securityTokenErrorResource = securityTokenResource,
                genericBannerMessage = R.string.connect_account_screen_error_unable_to_continue,
                subHeaderBannerMessage = R.string.banner_sub_header_text
            )
            emitInScope(isSubmitBtnClickEffect)
            return
        }
        // Reached only when both checks pass. All four error fields are cleared, so the banners
        // from an earlier failed attempt disappear.
        analytics.track(AnalyticsEvent.EVV_SECURITY_TOKEN)
        _uiState.value = uiState.copy(
            deviceIdErrorResource = null,
            securityTokenErrorResource = null,
            genericBannerMessage = null,
            subHeaderBannerMessage = null
        )

        // Start clock in or clock out process based on the current clock action.
        if (clockAction == "CLOCK_IN") {

            // Save the clock-in entity to persistence.
            val clockEntity = ClockInEntity(
                globalId = uiState.globalVisitId,
                latitude = null,
                longitude = null,
                locationName = "Home",
                deviceId = uiState.patientInfo?.evvDeviceId,
                securityToken = uiState.passcode,
                verificationProcess = VerificationProcess.FOB.name,
                hasLocationNullException = uiState.hasLocationNullException
            )
            // The clock-in is stored with no coordinates, the fixed location name "Home" and FOB
            // as the process. The device id comes from the patient record, which the checks above
            // have already matched to the typed value.
            visitRepository.saveClockInEntity(clockEntity)
            advanceVerification()
            // The GPS loop is stopped only after the clock is saved and verification has moved on.
            cancelGpsJob()
        } else {
            // Any clockAction other than "CLOCK_IN" lands here. The office list is fetched once
            // and passed to both clock-out permission checks.
            val office = officeDataProvider.state.getAllOffices()

            // Save the clock-out entity to persistence.
            val clockEntity = ClockOutEntity(
                globalId = uiState.globalVisitId,
                latitude = null,
                longitude = null,
                locationName = "Home",
                deviceId = uiState.patientInfo?.evvDeviceId,
                securityToken = uiState.passcode,
                verificationProcess = VerificationProcess.FOB.name,
                signature = clockOutSignature,
                clockoutTimeZoneIfInaccurate = inaccurateDeviceTimeZone,
                isClockOutOverlapApplied,
                clockOutCode = clockOutCode,
                hasLocationNullException = uiState.hasLocationNullException,
                isGoalsException = uiState.isGoalsError,
                isCaregiverErr = uiState.isCIError,
                clockOutAllowed = visitStatusCalculator.isClockOutAllowed(office),
                isClockOutAllowedWithoutEvv = visitStatusCalculator.isClockOutAllowedWithoutEvv(office)
            )
            visitRepository.scheduleRepository.saveClockOutDetails(clockEntity)
            advanceVerification()
            cancelGpsJob()
        }
    }

    /**
     * A null patient is logged and returns without touching the current job. Otherwise the
     * previous collection is cancelled first, so at most one location stream runs. It uses a 2000
     * ms interval, a 100 ms fastest interval and priority 5.
     */
    private fun loadPatientDetail(
        resultPatientEntity: PatientEntity?
    ) {
        if (resultPatientEntity == null) {
            logger5.log(Log.ERROR, "ElectronicVisitVerificationScreenViewModel Patient Detail is not available")
            return
        }
        patientDetailJob?.cancel()
        patientDetailJob = viewModelScope.launch {
            // The body ConnectionRedirectAction case 22 holds: flag the load, then follow the
            // location updates.
            pending = true
            requestLocationUpdates(resultPatientEntity, 2000L, 100L, 5)
        }
    }


    // Submits the clock, as the other EVV steps' startSync.
    private fun closeVisit() = startSync()

    // The body ConnectionRedirectAction case 23 holds: the visit's clock-out takes now as its
    // attestation time.
    private suspend fun updateVisitStatus(globalVisitId: String?) {
        // The timestamp is taken when this coroutine runs, not when the click event arrived.
        visitRepository.scheduleRepository.updateAttestationTimestamp(System.currentTimeMillis(), globalVisitId.orEmpty())
    }

    private fun cancelGpsJob() {
        // A failure is logged, and in that case gpsLocationJob may keep its old value.
        runCatching {
            gpsLocationJob?.cancel()
            gpsLocationJob = null
        }.onFailure { throwable ->
            logger5.log(Log.ERROR, throwable = throwable)
        }
    }

    private fun startGpsTracking() {
        // The first tab is treated as the selected one; selectedTabIndex is not read. Tabs
        // starting with the "_gps" entry start the loop, and a fob-only list does nothing.
        // Cancelling the old loop first keeps repeated calls from retries, permission grants or
        // GPS coming on down to one loop.
        val selectedTab = (uiState.tabs as List<Pair<Int, String>>).firstOrNull()
        // GPS tracking only runs for the GPS tab
        if (selectedTab?.second == "_gps") {
            gpsLocationJob?.cancel()
            gpsLocationJob = viewModelScope.launch {
                onStartGpsTracking()
            }
        }
    }

    override fun onCleared() {
        // The disposal flag is raised before the patient job is cancelled.
        _isDisposed.value = true
        patientDetailJob?.cancel()
    }

    /**
     * Every event is logged first, then matched by type or, for the object events at the end, by
     * equality.
     */
    override fun onDataLoaded(event: Any?) {
        logger5.log(Log.INFO, "ElectronicVisitVerificationScreenViewModel $event")
        when (event) {
            is ContinueClickedFob -> {
                viewModelScope.launch {
                    submitVisit()
                }
            }

            is ErrorBannerEvent -> {
                // Input is cut to six characters, so "1234567" is stored as "123456" and longer
                // text never reaches the length check. The passcode below is cut to eight in the
                // same way.
                _uiState.value = uiState.copy(
                    deviceId = event.deviceId.take(6)
                )
            }

            is ErrorSubHeaderEvent -> {
                _uiState.value = uiState.copy(
                    passcode = event.passcode.take(8)
                )
            }

            is ServiceDeliveryDropDownChanged -> {
                _uiState.value = uiState.copy(
                    deliveryOption = event.serviceDeliveryDropDown
                )
            }

            is TopRowBarChanged -> {
                _uiState.value = uiState.copy(
                    selectedTabIndex = event.selectedIndex,
                )
            }

            is NavigateBackEvent -> {
                emitInScope(predefinedEffect)
            }

            is LoadVisitEvent -> {
                // The load runs in its own coroutine, so events that arrive before it finishes see
                // the previous state.
                viewModelScope.launch {
                    onLoadVisit(event)
                }
            }

            is LocationStatusEvent -> {
                val context = event.context
                // The GPS provider is queried twice, once for the log and once for the decision.
                // The two results can differ if GPS is toggled between the calls.
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                logger5.log(
                    Log.INFO,
                    "ElectronicVisitVerificationScreenViewModel isGpsEnabled = ${locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)}"
                )
                val isGpsProviderAccessible =
                    (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    )

                // With GPS off, only the loader is hidden. With GPS on, tracking and the patient
                // stream restart only while the location is still loading, otherwise nothing
                // happens.
                if (!isGpsProviderAccessible) {
                    // GPS is turned off, stop the location loader
                    _uiState.value = uiState.copy(
                        isLocationLoading = false,
                    )
                } else {
                    // GPS is on and location is still loading: launch GPS tracking
                    if (uiState.isLocationLoading) {
                        analytics.track(AnalyticsEvent.EVV_GPS_LOCATION_ACCURACY)
                        viewModelScope.launch {
                            onPostPatientTabsGps()
                        }
                    }
                }
            }

            is OpenAppSettingsEvent -> {
                val context = event.context
                logger5.log(Log.INFO, "ElectronicVisitVerificationScreenViewModel openAppSettings clicked}")
                // The loader-off effect is emitted before either settings screen opens.
                // navigateEffect is declared further down, but it is set during construction,
                // before any event can arrive.
                emitInScope(navigateEffect)

                val permissionFlag =
                    ((context.getSystemService(Context.LOCATION_SERVICE)) as LocationManager).isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    )
                // With GPS off, the device's location-source settings open; with GPS on, this
                // package's app details screen opens. A failure to start either screen is only
                // logged.
                if (!permissionFlag) {
                    // GPS is off: open the location source settings.
                    try {
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        ).apply {
                            context.startActivity(this)
                        }
                    } catch (activityException: Exception) {
                        logger5.log(
                            Log.ERROR,
                            "ElectronicVisitVerificationScreenViewModel ACTION_LOCATION_SOURCE_SETTINGS not found $activityException",
                        )
                    }
                } else {
                    try {
                        // Add package URI and start activity to access app info screen.
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        ).also {
                            it.data = Uri.fromParts("package", context.packageName, null)
                            context.startActivity(it)
                        }
                    } catch (activityException: Exception) {
                        logger5.log(
                            Log.ERROR,
                            "ElectronicVisitVerificationScreenViewModel ACTION_APPLICATION_DETAILS_SETTINGS not found $activityException",
                        )
                    }
                }
            }

            is RetryEvent -> {
                val selectedTab = (uiState.tabs as List<Pair<Int, String>>).firstOrNull()

                // A retry acts only when the first tab is GPS. It repeats the same three steps
                // that end onLoadVisit.
                if (selectedTab?.second == "_gps") {
                    postLoadingEffect(FlaggedRequest(true, FetchType.LOCATION_FETCH_REQUEST))
                    startGpsTracking()
                    loadPatientDetail(uiState.patientInfo)
                }
            }

            is ErrorDismissEvent -> {
                // A dismissal hides the loader; a false isDismissed shows it again.
                _uiState.value = uiState.copy(
                    isLocationLoading = !event.isDismissed
                )
            }

            EndShiftAndStartNewShiftClicked.INSTANCE -> {
                val globalVisitId = visitId
                // The attestation update runs in its own coroutine, so closeVisit does not wait
                // for it. isStartNewShift is set before closeVisit so the sync sees it, and
                // loading is cleared as soon as startSync returns.
                viewModelScope.launch {
                    updateVisitStatus(globalVisitId)
                }
                isStartNewShift.value = true
                closeVisit()
                isLoadingState.value = false
            }

            // This is the same sequence as ending a shift, except that the new-shift flag is left
            // as it is.
            ContinueClickedNoGps -> {
                val globalVisitId = visitId
                viewModelScope.launch {
                    updateVisitStatus(globalVisitId)
                }
                closeVisit()
                isLoadingState.value = false
            }

            CloseClicked -> {
                isLoadingState.value = false
            }
        }
    }

    // The effect sent as the settings screen opens: the location loader is taken down.
    private val navigateEffect = FlaggedRequest(false, FetchType.LOCATION_FETCH_REQUEST)

    // The visit's load: the route's visit, step and clock action, the visit's EVV steps, and
    // the map step's tabs (GPS, then fob) with the patient and the visit's GPS tolerance
    // into the state. GPS tracking starts when GPS is the first tab.
    private suspend fun onLoadVisit(event: LoadVisitEvent) {
        // The route values are stored before the steps are fetched. An empty step list triggers
        // back navigation and leaves _uiState untouched.
        visitId = event.visitId
        currentStepIndex = event.stepIndex
        scheduleType = event.scheduleType
        clockAction = if (event.isCheckOut) "CLOCK_OUT" else "CLOCK_IN"
        val patient = locationDataProvider.patientRepository.getPatientInfoByGlobalVisitId(event.visitId)
        verificationSteps = visitRepository.getVisitSteps(
            event.visitId,
            visitRepository.scheduleRepository.getGlobalPatientId(event.visitId),
            event.visitDate,
            event.scheduleType,
            event.isCheckOut
        )
        if (verificationSteps.isEmpty()) {
            emitInScope(predefinedEffect)
            return
        }
        // Step data that is missing or not a MapFobStepData yields no tabs. For example, with both
        // flags set the tabs are GPS then fob, and with only fob enabled no tracking starts.
        val stepData = verificationSteps.getOrNull(event.stepIndex)?.stepData as? MapFobStepData
        val tabs = buildList {
            if (stepData?.gpsVerificationEnabled == true) add(Pair(R.string.map_screen_gps, "_gps"))
            if (stepData?.fobVerificationEnabled == true) add(Pair(R.string.fob, "_security_token"))
        }
        // The step counter is one-based, so step index 0 of three steps shows "1" and "3". A
        // missing or non-numeric gpsToleranceRange keeps the current tolerance.
        _uiState.value = uiState.withVisit(
            tabs = tabs,
            currentScreenStep = (event.stepIndex + 1).toString(),
            totalScreenStep = verificationSteps.size.toString(),
            globalVisitId = event.visitId,
            patientInfo = patient,
            toleranceRange = visitRepository.scheduleRepository.getScheduleByVisitId(event.visitId)
                ?.gpsToleranceRange?.toDoubleOrNull() ?: uiState.toleranceRange
        )
        if (tabs.firstOrNull()?.second == "_gps") {
            postLoadingEffect(FlaggedRequest(true, FetchType.LOCATION_FETCH_REQUEST))
            startGpsTracking()
            loadPatientDetail(patient)
        }
    }

    // A location permission was granted: the map may show the caregiver, and GPS tracking starts.
    private fun onLocationPermissionGranted() {
        _uiState.value = uiState.withRange(isMapPermission = true)
        startGpsTracking()
    }

    // GPS came on while the location was loading: tracking and the patient's location updates
    // start again.
    private fun onPostPatientTabsGps() {
        startGpsTracking()
        loadPatientDetail(uiState.patientInfo)
    }

    // The GPS job: every two seconds, the latest fix against the patient's addresses. A fix ends
    // the loading; it is in range within the state's tolerance of the nearest address.
    private suspend fun onStartGpsTracking() {
        // The loop never ends by itself and stops only when its job is cancelled at the delay. A
        // (0.0, 0.0) caregiver fix changes nothing, so the loader stays up until a real fix
        // arrives.
        while (true) {
            val fix = uiState.careGiverLatLongState.latLng
            if (fix.latitude != 0.0 || fix.longitude != 0.0) {
                // distanceBetween gives metres to each patient place, and the smallest is kept.
                // For example, 120 and 45 against a tolerance of 50 gives in range with a distance
                // of 45. An empty list gives null, which means out of range while loading still
                // ends.
                val distance = uiState.patientLatLongList.orEmpty().map { place ->
                    val target = (place as MapCameraState).latLng
                    val result = FloatArray(1)
                    android.location.Location.distanceBetween(fix.latitude, fix.longitude, target.latitude, target.longitude, result)
                    result[0]
                }.minOrNull()
                _uiState.value = uiState.withRange(
                    isLocationValid = true,
                    isInRange = distance != null && distance <= uiState.toleranceRange,
                    outOfRangeDistance = distance,
                    isLocationLoading = false
                )
            }
            kotlinx.coroutines.delay(2000L)
        }
    }

    companion object {
        /** requestLocationUpdates in the static form ConnectionRedirectAction case 22 calls (continuation last). */
        @JvmStatic
        fun refreshPatient(
            viewModel: ElectronicVisitVerificationViewModel,
            entity: PatientEntity,
            updateIntervalInMillis: Long,
            fastestIntervalInMillis: Long,
            priority: Int,
            continuation: kotlin.coroutines.Continuation<*>
        ): Any? = callSuspend(continuation) {
            // A companion function can reach the private suspend function. It hands that call and
            // the caller's continuation to callSuspend.
            viewModel.requestLocationUpdates(entity, updateIntervalInMillis, fastestIntervalInMillis, priority)
        }
    }
}
