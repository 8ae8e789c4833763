/*
 * Renders a Google Map for a service delivery location check, with patient pins, a tolerance
 * circle around each pin when the service location is "Home", and a caregiver arrow marker, plus a
 * bottom section with a service location combo box and range banners. MapScreen keeps local
 * Compose state for GPS status and camera fitting, watches location provider broadcasts and
 * lifecycle resume, and reports changes upward as HostEvent values through onAction. All map data
 * is read from the EvvStates passed in. fitCameraToPoints is invoked from several effects and map
 * callbacks; it frames the caregiver and patient points, or fires a ScheduleUpdateAction when
 * there are no patients.
 */
@file:JvmName("MapScreenComposables")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.lorverel.carehub.application.enums.KeywordConfig
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Map markers
@Composable
fun addMapMarkers(
    reducer: EvvStates,
    context: Context
) {
    // The drawable is rasterised once per context because remember is keyed on it; if the resource
    // cannot be loaded the result is null and that null is passed as the marker icon.
    val caregiverIcon = remember(context) {
        // A drawable starts with empty bounds, so without setBounds to its intrinsic size draw
        // would paint nothing onto the bitmap.
        context.getDrawable(R.drawable.map_caregiver_arrow)?.let { drawable ->
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // ARGB_8888 keeps an alpha channel, so the transparent parts of the arrow stay
            // transparent on the map.
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    // Patient pin markers
    reducer.patientLatLongList.forEach { patientLatLong ->
        val patientTitle = context.localize(stringResource(R.string.map_screen_patient_text))
        Marker(
            state = MarkerState(position = patientLatLong.latLng),
            contentDescription = context.localize(stringResource(R.string.content_description_map_screen_patient_pin)),
            tag = "map_screen_patient_marker",
            title = patientTitle,
        )

        // Service range circle
        if (reducer.serviceDeliveryDropDownValue == "Home") {
            // The circle radius is toleranceRange in meters, centred on each patient, and is drawn
            // only while the selected service location is exactly "Home".
            Circle(
                center = patientLatLong.latLng,
                radius = reducer.toleranceRange,
                fillColor = AppColors.green.copy(alpha = 0.2f),
                strokeColor = AppColors.green,
                strokeWidth = 2f,
            )
        }
    }

    // Caregiver arrow marker
    val caregiverTitle = context.getLocalizedCaregiver(stringResource(R.string.map_screen_caregiver_text))
    // Only one caregiver marker is drawn. Its position comes from careGiverLatLongState and is
    // rebuilt on every recomposition of the map content.
    Marker(
        state = MarkerState(position = reducer.careGiverLatLongState.latLng),
        contentDescription = context.getLocalizedCaregiver(stringResource(R.string.content_description_map_screen_caregiver_pin)),
        icon = caregiverIcon,
        tag = "map_screen_caregiver_marker",
        title = caregiverTitle,
    )
}

// Map Screen
@Composable
fun MapScreen(
    reducer: EvvStates,
    isDependencyEnabled: MutableState<Boolean>,
    onAction: (Any) -> Unit,
) {
    // This scope is handed to fitCameraToPoints, which launches the ScheduleUpdateAction in it
    // when there are no patient points.
    val scope = rememberCoroutineScope()
    val appContext = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // The initializer runs only on first composition, so later caregiver updates do not move the
    // camera through this path. Only the fitting logic moves it.
    val cameraPositionState =
        rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(
                reducer.careGiverLatLongState.latLng,
                reducer.careGiverLatLongState.zoom,
            )
        }

    // Seeded from the system once, then updated by the provider broadcast receiver below.
    var isDeviceGpsOn by remember {
        mutableStateOf(isGpsEnabled(appContext))
    }
    // Holds the last GPS state already handled. It starts equal to the current state so the first
    // effect run sends no MapGpsChanged event.
    var firstInitialWithoutRelocate by remember {
        mutableStateOf(isDeviceGpsOn)
    }
    // While false, the first run of the points effect asks fitCameraToPoints to fit. After that
    // run it stays true.
    var isCameraFitted by remember {
        mutableStateOf(false)
    }
    // Records whether patient points existed at the last points update. It is reused as the fit
    // flag when the dropdown switches to "Home" and is cleared by the my-location button.
    var isAnnotationGenerated by remember {
        mutableStateOf(false)
    }
    // The application context stays the same across recompositions, so as a DisposableEffect key
    // it keeps the receiver registered once for the screen's lifetime.
    val device = remember { appContext.applicationContext }

    // Follow changes of the device location provider
    DisposableEffect(device) {
        val receiver =
            object : BroadcastReceiver() {
                override fun onReceive(receiverContext: Context?, intent: Intent?) {
                    // Any provider change triggers a fresh GPS check. Writing the state restarts
                    // the LaunchedEffect keyed on isDeviceGpsOn.
                    isDeviceGpsOn = isGpsEnabled(appContext)
                }
            }
        appContext.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // Unregistering on dispose stops the receiver from outliving the screen and writing to
        // dead state.
        onDispose { appContext.unregisterReceiver(receiver) }
    }

    LaunchedEffect(isDeviceGpsOn, reducer.isMapPermission) {
        // Example: GPS starts on, so the baseline is true. The user turns it off, making
        // isDeviceGpsOn false, which differs from the baseline, so MapGpsChanged(false) is sent.
        // If isMapPermission is null or false, no event is sent, but the baseline below is still
        // updated, so that change is never reported later.
        if (reducer.isMapPermission == true && isDeviceGpsOn != firstInitialWithoutRelocate) {
            onAction(HostEvent.MapGpsChanged(isDeviceGpsOn))
        }
        firstInitialWithoutRelocate = isDeviceGpsOn
    }

    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // isDependencyEnabled is read when the event fires, so each resume sends its
                    // current value rather than the value at composition time.
                    onAction(HostEvent.MapResumed(isDependencyEnabled.value))
                }
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    LaunchedEffect(reducer.patientLatLongList, reducer.careGiverLatLongState.latLng) {
        isAnnotationGenerated = reducer.patientLatLongList.isNotEmpty()
        // Example: on the first run isCameraFitted is false, so the fit flag is true and the
        // camera frames the points. On later runs the flag is false and fitCameraToPoints does
        // nothing, so later point updates leave the camera where it is.
        fitCameraToPoints(appContext, reducer, cameraPositionState, !isCameraFitted, scope)
        isCameraFitted = true
    }

    LaunchedEffect(reducer.serviceDeliveryDropDownValue) {
        if (reducer.serviceDeliveryDropDownValue == "Home") {
            // When the service location becomes "Home", the camera is reframed only if patient
            // points were present at the last points update.
            fitCameraToPoints(appContext, reducer, cameraPositionState, isAnnotationGenerated, scope)
        }
    }

    // System bar insets are consumed here. When the map loads, it fits only if patients exist.
    // Clicking the my-location button forces a fit and returns true, which consumes the click so
    // the map's own recentering does not run.
    Scaffold(
        modifier = Modifier.consumeWindowInsets(WindowInsets.systemBars),
        bottomBar = {
            ServiceLocationSection(reducer, appContext, onAction)
        },
        content = { paddingValues ->
            GoogleMap(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .testTag("map_screen_service_delivery_map"),
                cameraPositionState = cameraPositionState,
                onMapLoaded = {
                    fitCameraToPoints(appContext, reducer, cameraPositionState, reducer.patientLatLongList.isNotEmpty(), scope)
                },
                onMyLocationButtonClick = {
                    isAnnotationGenerated = false
                    fitCameraToPoints(appContext, reducer, cameraPositionState, true, scope)
                    true
                },
            ) {
                // Markers and circles are emitted inside the GoogleMap content scope and are
                // recomposed whenever the reducer changes.
                addMapMarkers(reducer, appContext)
            }
        },
    )
}

fun isGpsEnabled(context: Context): Boolean {
    val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    // A missing or non-LocationManager service gives null, and comparing with true maps that null
    // to false.
    return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
}

/**
 * Used only when the service location section is hidden. It shows nothing unless the value is
 * "Home" and the location is valid. It shows a banner only when out of range, and adds the spacer
 * whenever the first check passes.
 */
@Composable
fun RangeWarning(
    reducer: EvvStates,
    context: Context,
) {
    if (!(reducer.serviceDeliveryDropDownValue == "Home" && reducer.isLocationValid)) {
        return
    }

    if (!reducer.isInRange) {
        // A null distance becomes 0. For example, 1609.344 meters times the factor gives about 1.0
        // mile, which is formatted into the string resource before localizeFormat.
        BannerMessage(
            message =
                context.localizeFormat(
                    stringResource(
                        R.string.out_of_range_warning_message_in_community,
                        (reducer.outOfRangeDistance ?: 0f) * 0.000621371192, // meters to miles
                    ),
                ),
            alertLevel = AlertLevel.ALERT_WARNING,
            tag = "map_screen_range_status",
            icon = "\uf071",
            textStyle = LocalTextStyle.current.copy(fontWeight = LocalFontWeights.current.bold),
            textColor = AppTheme.bannerText,
        )
    }

    Spacer(modifier = Modifier.height(13.dp))
}

@Composable
fun ServiceLocationSection(
    reducer: EvvStates,
    context: Context,
    onAction: (Any) -> Unit,
) {
    // define states out of the composable, to compare with the current states,
    // and recomposable when any of states are different
    val automatedSelection = reducer.isAutoSelectEnabled
    val inRange = reducer.isInRange
    val selectedValue = reducer.serviceDeliveryDropDownValue
    if (reducer.serviceDeliveryDropDownVisible) {
        val dropDownList = reducer.serviceDeliveryDropDownList
        // The derived state is recreated whenever any key changes. In automatic mode the text
        // follows inRange. In manual mode the lookup falls back to selectedValue, so the result is
        // always selectedValue.
        val comboText by remember(inRange, automatedSelection, dropDownList, selectedValue) {
            derivedStateOf<String?> {
                if (automatedSelection) {
                    if (inRange) "Home" else "In the Community"
                } else {
                    dropDownList.firstOrNull { it == selectedValue } ?: selectedValue
                }
            }
        }

        // The combo box is disabled while automatic selection is on, so in that mode user picks
        // cannot arrive through onItemSelected.
        ComboBoxGroup(
            onItemSelected = { selectedText: String ->
                onAction(HostEvent.MapComboBox(selectedText))
            },
            modifier = Modifier.fillMaxWidth(),
            data = ComboBoxData(dropDownList, comboText ?: selectedValue, "map_screen_service_delivery_location"),
            label =
                ComboBoxLabel(
                    applyKeyword(
                        stringResource(R.string.service_location),
                        context,
                        R.string.service_location,
                        KeywordConfig.SERVICE_LOCATION,
                        0,
                        true,
                    ),
                ),
            options = ComboBoxOptions(isEnabled = !automatedSelection),
        )

        // This runs as an effect. It fires once per change of comboText or selectedValue while
        // the reducer's selectedValue differs from comboText.
        LaunchedEffect(comboText, selectedValue) {
            // Example: with auto selection on and inRange true, if the reducer still holds "In the
            // Community", then comboText is "Home", they differ, and MapComboBox("Home") is sent.
            // Once the reducer stores "Home", the two match and nothing more is sent.
            if (comboText != selectedValue) {
                val nextValue = comboText ?: selectedValue
                onAction(HostEvent.MapComboBox(nextValue))
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Range status for home service delivery
        if (selectedValue == "Home" && reducer.isLocationValid) {
            // This row holds either the success banner or the warning banner, chosen by inRange.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (inRange) {
                    // Success alert - service delivery location is in range
                    BannerMessage(
                        message = stringResource(R.string.map_screen_gps_in_range),
                        alertLevel = AlertLevel.ALERT_SUCCESS,
                        tag = "map_screen_range_status",
                        icon = "\uf00c",
                        textColor = AppTheme.bannerText,
                    )
                } else {
                    // The distance is converted to miles and formatted first. applyKeyword is then
                    // applied to the finished message for the service location keyword.
                    val warningMessage =
                        context.localizeFormat(
                            stringResource(
                                R.string.out_of_range_warning_message,
                                (reducer.outOfRangeDistance ?: 0f) * 0.000621371192, // meters to miles
                            ),
                        )
                    BannerMessage(
                        message =
                            applyKeyword(
                                warningMessage,
                                context,
                                R.string.service_location,
                                KeywordConfig.SERVICE_LOCATION,
                                0,
                                true,
                            ),
                        alertLevel = AlertLevel.ALERT_WARNING,
                        tag = "map_screen_range_status",
                        icon = "\uf071",
                        textStyle = LocalTextStyle.current.copy(fontWeight = LocalFontWeights.current.bold),
                        textColor = AppTheme.bannerText,
                    )
                }
            }
            Spacer(modifier = Modifier.height(13.dp))
        }
    } else {
        // hidden section
        RangeWarning(reducer = reducer, context = context)
    }
}

fun fitCameraToPoints(
    context: Context,
    state: EvvStates,
    cameraState: CameraPositionState,
    padding: Boolean,
    scope: CoroutineScope,
) {
    val caregiver = state.careGiverLatLongState
    val patients = state.patientLatLongList
    // A zoom of 0 is treated as not yet known, and in that case neither branch runs.
    val isZoomDefined = caregiver.zoom != 0.0f

    // padding acts as a go-ahead flag. When it is false the call does nothing at all.
    if (patients.isNotEmpty() && isZoomDefined && padding) {
        // The caregiver is always included, so the builder never runs with zero points, even when
        // there is a single patient.
        val bounds =
            LatLngBounds
                .builder()
                .apply {
                    patients.forEach { include(it.latLng) }
                    include(caregiver.latLng)
                }.build()

        // Keep the current map zoom, only center on the computed bounds center.
        val desiredCenter = bounds.center
        val currentZoom = cameraState.position.zoom
        // The camera jumps to the bounds centre at the current zoom with tilt and bearing reset to
        // 0. This leaves a sensible view if the bounds fit below fails.
        cameraState.position = CameraPosition(desiredCenter, currentZoom, 0f, 0f)

        // Then fit the bounds with padding.
        try {
            // 50 dp is converted to pixels. For example, at density 2.75 this gives 137.5, which
            // truncates to 137 px.
            val paddingPx = (50 * context.resources.displayMetrics.density).toInt()
            // newLatLngBounds throws if the map has no layout size yet. The exception is
            // swallowed, and the centred position set above remains.
            cameraState.move(CameraUpdateFactory.newLatLngBounds(bounds, paddingPx))
        } catch (_: Exception) {
            // If bounds are too small / map not ready, ignore
        }
    } else if (patients.isEmpty() && isZoomDefined && padding) {
        // No patient points to fit.
        scope.launch {
            // With no patient points and a go-ahead, the camera work is delegated to a
            // ScheduleUpdateAction carrying the camera state, fired inside the coroutine scope.
            state.fireAction(
                Action.ScheduleUpdateAction(
                    scheduleOnCreate = true,
                    cameraPositionState = cameraState,
                    state = state,
                ),
            )
        }
    }
}
