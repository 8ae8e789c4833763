package unnamed

import com.google.android.gms.maps.model.LatLng

/** Where the EVV map looks: the caregiver's location at visit time and the zoom (0: none yet). */
data class MapCameraState(val latLng: LatLng, val zoom: Float)

/** The EVV screen's first state: nothing entered, no location yet, the button enabled. */
fun EvvStates(cameraPosition: MapCameraState): EvvStates = EvvStates(
    emptyList<Any>(), 0, "", "", false, "", emptyList<Any>(), false, false, null, "", "", null, null, null, null,
    "", null, false, false, false, false, false, cameraPosition, 0.0, emptyList<Any>(), "", "", false, false, true
)

/**
 * A changed copy under the names the EVV view model gives the fields: the location fix
 * (currentVisitTimeLatLng) moves the map's camera, keeping its zoom; the banner and error names
 * are the FOB screen's.
 */
fun EvvStates.copy(
    isLocationLoading: Boolean = this.isLocationLoading,
    currentVisitTimeLatLng: LatLng? = careGiverLatLongState.latLng,
    deliveryOption: String? = serviceDeliveryDropDownValue,
    selectedTabIndex: Int = selectedIndexTabRowBar,
    deviceId: String? = this.deviceId,
    passcode: String? = this.passcode,
    deviceIdErrorResource: Int? = deviceIdErrorMessage,
    securityTokenErrorResource: Int? = passcodeErrorMessage,
    genericBannerMessage: Int? = errorBannerHeaderFob,
    subHeaderBannerMessage: Int? = errorBannerSubHeaderFob,
): EvvStates = EvvStates(
    tabs, selectedTabIndex, currentScreenStep, totalScreenStep, serviceDeliveryDropDownVisible, deliveryOption,
    serviceDeliveryDropDownList, isInRange, isLocationValid, outOfRangeDistance, deviceId, passcode,
    genericBannerMessage, subHeaderBannerMessage, deviceIdErrorResource, securityTokenErrorResource, globalVisitId,
    patientInfo, isLocationLoading, isMapPermission, hasLocationNullException, isCIError, isGoalsError,
    MapCameraState(currentVisitTimeLatLng ?: careGiverLatLongState.latLng, careGiverLatLongState.zoom), toleranceRange, patientLatLongList,
    patientName, attestation, isAutoSelectEnabled, isScheduleTabVisible, isButtonEnabled
)

/**
 * The visit's load into the state (LoadVisitEvent): the step's tabs, the step counter, the visit
 * and its patient, with each patient address as a place on the map, and the visit's GPS tolerance.
 */
fun EvvStates.withVisit(
    tabs: List<Pair<Int, String>>,
    currentScreenStep: String,
    totalScreenStep: String,
    globalVisitId: String,
    patientInfo: com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity?,
    toleranceRange: Double,
): EvvStates = EvvStates(
    tabs, selectedIndexTabRowBar, currentScreenStep, totalScreenStep, serviceDeliveryDropDownVisible,
    serviceDeliveryDropDownValue, serviceDeliveryDropDownList, isInRange, isLocationValid, outOfRangeDistance, deviceId,
    passcode, errorBannerHeaderFob, errorBannerSubHeaderFob, deviceIdErrorMessage, passcodeErrorMessage, globalVisitId,
    patientInfo, isLocationLoading, isMapPermission, hasLocationNullException, isCIError, isGoalsError,
    careGiverLatLongState, toleranceRange,
    patientInfo?.addresses.orEmpty().map { MapCameraState(LatLng(it.latitude, it.longitude), 10f) },
    patientInfo?.patientName.orEmpty(), attestation, isAutoSelectEnabled, isScheduleTabVisible, isButtonEnabled
)

/** The GPS check's outcome: the fix is valid, in range or not, and its distance to the nearest address. */
fun EvvStates.withRange(
    isMapPermission: Boolean = this.isMapPermission,
    isLocationValid: Boolean = this.isLocationValid,
    isInRange: Boolean = this.isInRange,
    outOfRangeDistance: Float? = this.outOfRangeDistance,
    isLocationLoading: Boolean = this.isLocationLoading,
): EvvStates = EvvStates(
    tabs, selectedIndexTabRowBar, currentScreenStep, totalScreenStep, serviceDeliveryDropDownVisible,
    serviceDeliveryDropDownValue, serviceDeliveryDropDownList, isInRange, isLocationValid, outOfRangeDistance, deviceId,
    passcode, errorBannerHeaderFob, errorBannerSubHeaderFob, deviceIdErrorMessage, passcodeErrorMessage, globalVisitId,
    patientInfo, isLocationLoading, isMapPermission, hasLocationNullException, isCIError, isGoalsError,
    careGiverLatLongState, toleranceRange, patientLatLongList, patientName, attestation, isAutoSelectEnabled,
    isScheduleTabVisible, isButtonEnabled
)
