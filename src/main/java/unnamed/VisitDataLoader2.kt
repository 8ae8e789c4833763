/*
 * Loads what a visit verification screen needs and writes it into the view model, as a suspend
 * function object run with a CoroutineScope. It first copies the request's visit fields onto the
 * view model, then fetches the patient, office and provider and resolves the verification steps.
 * If there are no steps, it sends GoBack and stops. Otherwise it builds the tabs for the requested
 * step, the service location choices and the geofences, and publishes them in one copy of the
 * screen state. Only after that does it possibly start GPS tracking and emit OpenMap.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope

class VisitDataLoader2(
    private val viewModel: ElectronicVisitVerificationViewModel,
    private val request: VisitCoroutine,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        visitDate = request.visitDate
        currentStep = request.stepIndex
        visitId = request.visitId
        scheduledStart = request.scheduledStart
        scheduledEnd = request.scheduledEnd
        timeZoneId = request.timeZoneId
        isCheckOut = request.isCheckOut

        val patient = locationDataProvider.patientRepository.getPatient(request.visitId)
        val officeInfo = officeDataProvider.officeRepository.getOffice()
        val providerInfo = officeDataProvider.officeRepository.getProvider()

        // Each patient address becomes one geofence entry at its coordinates. A null patient or a
        // null address list gives an empty list.
        val warnerBehavior = patient?.addresses?.map { address ->
            TabRef(
                LatLng(
                    address.latitude,
                    address.longitude
                ), 10F
            )
        } ?: emptyList()

        val serviceTypes = providerInfo.serviceDeliveryLocationTypes
        // Distinct service location names, with "Home" moved to the front
        val locationTypes = if (warnerBehavior.isNotEmpty() && serviceTypes != null) {
            val names = serviceTypes.mapNotNull { it.name }.toMutableList()
            val homeIndex = names.indexOf("Home")
            if (homeIndex != -1) {
                // For example, Clinic, Home, Clinic becomes Home, Clinic, Clinic after this move.
                // toSet then drops the duplicate but keeps insertion order, giving Home, Clinic.
                names.add(0, names.removeAt(homeIndex))
            }
            names.toSet().toList()
        } else {
            emptyList()
        }

        val visitScheduleType = request.scheduleType
        scheduleType = visitScheduleType
        val verificationSteps = visitRepository.resolveSchedule(
            request.visitId,
            patient?.patientId,
            request.visitDate,
            visitScheduleType,
            isCheckOut
        )
        this.verificationStepList = verificationSteps

        // An empty step list sends GoBack and returns before patientId and the screen state are
        // set.
        if (verificationStepList.isEmpty()) {
            sendEvent(GoBack)
            return@with
        }

        patientId = patient?.patientId.orEmpty()

        // stepIndex must be a valid index into the resolved list, because it is read here
        // directly. This local shadows the view model's currentStep.
        val currentStep =
            verificationStepList[request.stepIndex]
        val tabs = currentStep.stepData

        val activeTabs = if (tabs is MapFobStepData && tabs.gpsVerificationEnabled) {
            listOf(
                KeyValuePair(
                    R.string.map_screen_gps,
                    "_gps"
                )
            )
        } else {
            emptyList()
        }

        // GPS is always placed before fob, so when GPS verification is enabled, GPS becomes the
        // first tab.
        val finalTokens = activeTabs.plus(
            if (tabs is MapFobStepData && tabs.fobVerificationEnabled) {
                listOf(
                    KeyValuePair(
                        R.string.fob,
                        "_security_token"
                    )
                )
            } else {
                emptyList()
            }
        )
        val userId = sessionManager.getUserId()

        val attestations =
            visitRepository.attestationDao.getAttestations(userId)
        val currentState = currentScreenState()
        val office = providerInfo.offices?.firstOrNull()
        // This is true only when the provider's first office enables service delivery locations
        // and at least one location name was found.
        val isInRange =
            (office?.isServiceDeliveryLocationEnabled ?: false) && locationTypes.isNotEmpty()
        val localServiceLocation = if (locationTypes.isNotEmpty()) {
            locationTypes.first()
        } else {
            "Home"
        }
        val radius = locationDataProvider.getGeofenceRadius().toDouble()

        // currentScreenStep is one-based: the view model's currentStep is set from stepIndex
        // above, so a stepIndex of 0 shows as 1.
        _screenState.value = currentState.copy(
            tabs = finalTokens,
            currentScreenStep = "${viewModel.currentStep.plus(1)}",
            totalScreenStep = verificationStepList.size.toString(),
            isInRange = isInRange,
            selectedServiceLocation = localServiceLocation,
            serviceLocationOptions = locationTypes,
            visitId = request.visitId,
            patientInfo = patient,
            isReadOnly = request.isReadOnly,
            isButtonEnabled = request.isButtonEnabled,
            geofenceRadius = radius,
            geofences = warnerBehavior,
            patientName = patient?.fullName.orEmpty(),
            setUpNumber = if (attestations.isNotEmpty()) {
                attestations.first().setUpNumber.orEmpty()
            } else {
                ""
            },
            isGpsConfirmEnabled = officeInfo?.gpsConfirmEnabled == true,
            isPatientVerificationEnabled = visitStatusCalculator.isPatientOk(officeInfo)
        )

        val firstTab = finalTokens.firstOrNull()
        // Location updates and tracking start only when GPS is the first tab, which means GPS
        // verification is enabled; fob alone starts neither.
        if (firstTab?.value == "_gps") {
            startLocationService(
                FlaggedRequest(
                    true,
                    FetchType.LOCATION_FETCH_REQUEST
                )
            )
            startGpsTracking()
        }

        // OpenMap is sent last, after the screen state already holds the step's data.
        if (request.openMapOnStart) {
            sendEvent(OpenMap)
        }
    }
}
