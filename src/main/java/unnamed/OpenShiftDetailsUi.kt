/*
 * Renders the details screen for one open shift and the dialogs, notes and buttons shown on it.
 * OpenShiftDetailsScreen takes state from the view model and starts the detail load once. It
 * routes the view model's UI events to handleOpenShiftEvent through LifecycleEventCollector and
 * passes the current UI state to ShiftDetailsContent. ShiftDetailsContent shows the request and
 * error dialogs, moves the map camera to the patient coordinates and lays out the Scaffold. User
 * actions come back as OpenShiftsUiEvent values through onEvent, which launches viewModel.onEvent
 * in the screen's coroutine scope.
 */
@file:JvmName("OpenShiftDetailsUi")

package unnamed

import android.content.Context
import android.text.Html
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.rememberCameraPositionState
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.carehub.viewmodel.OpenShiftsUiState
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel.ShiftRequestType as RequestType
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun ShiftDetailsContent(
    coroutineScope: CoroutineScope,
    sharedState: ScreenSharedState,
    state: OpenShiftsUiState,
    showTtsVoiceNotFoundDialog: Boolean,
    context: Context,
    onEvent: (OpenShiftsUiEvent) -> Unit
) {
    // Request confirmation dialog
    if (state.showDialog && state.selectedShift != null) {
        // The selected shift was null-checked in the condition above, and showRequestDialog checks
        // showDialog again before it draws anything.
        showRequestDialog(state, state.selectedShift!!, onEvent)
    }

    showErrorDialog(state, context, onEvent)

    // With no selected shift, both coordinates fall back to 0.0, so the camera targets latitude 0,
    // longitude 0 until the details load.
    val patientLatitude = state.selectedShift?.patientLatitude ?: 0.0
    val patientLongitude = state.selectedShift?.patientLongitude ?: 0.0

    val cameraPositionState = rememberCameraPositionState()
    // Moves the map to the patient's location whenever the coordinates change
    LaunchedEffect(patientLatitude, patientLongitude) {
        // The animation runs in the caller's scope, not in the effect's own coroutine, so a later
        // change of coordinates does not cancel an animation that has already started.
        coroutineScope.launch {
            cameraPositionState.animate(
                CameraUpdateFactory.newLatLng(LatLng(patientLatitude, patientLongitude))
            )
        }
    }

    Scaffold(
        topBar = { ShiftDetailsTopBar(onEvent, sharedState, showTtsVoiceNotFoundDialog) },
        content = { padding ->
            ShiftDetailsBody(
                padding, cameraPositionState, patientLatitude, patientLongitude, state, onEvent, sharedState
            )
        }
    )
}

/**
 * Shows a single-shift info note when the type is SINGLE. Any other value, including null when no
 * shift is selected, shows the permanent-shift warning note.
 */
@Composable
fun showShiftType(state: OpenShiftsUiState) {
    val type = state.selectedShift?.shiftType
    Box {
        if (type == ShiftType.SINGLE) {
            Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                AlertNote(
                    text = stringResource(R.string.shift_type_single),
                    alertLevel = AlertLevel.ALERT_INFO,
                    pendoTag = "open_shift_details_screen_shift_type_single",
                    fontSize = Dimens.noteTextSize
                )
            }
        } else {
            Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                AlertNote(
                    text = stringResource(R.string.shift_type_permanent),
                    alertLevel = AlertLevel.ALERT_WARNING,
                    pendoTag = "open_shift_details_screen_shift_type_permanent",
                    fontSize = Dimens.noteTextSize
                )
            }
        }
    }
}

/**
 * Shows the request button only when the selected shift's request type is AVAILABLE. The button is
 * enabled only when caregiverOpenCasesRequestAccept is true, and a click sends RequestShift
 * carrying the whole state.
 */
@Composable
fun showRequestButton(
    state: OpenShiftsUiState,
    sharedState: ScreenSharedState,
    onEvent: (OpenShiftsUiEvent) -> Unit
) {
    val requestType = state.selectedShift?.requestType
    if (requestType == RequestType.AVAILABLE) {
        AppButton(
            label = ButtonLabelSpec(
                label = stringResource(R.string.shift_request),
                pendoTag = "open_shift_details_screen_request_shift_button"
            ),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onEvent(OpenShiftsUiEvent.RequestShift(state)) },
            enabled = state.caregiverOpenCasesRequestAccept,
            buttonType = primaryButtonStyle
        )
    } else {
        // Any other request type, and also a null type when no shift is selected, falls through to
        // the success banner.
        NoteBanner(
            variant = StatusBanner.BANNER_SUCCESS,
            icon = "\uf058",
            modifier = Modifier.fillMaxWidth(),
            pendoTag = "open_shift_details_screen_requested_banner",
            content = { RequestedBannerContent(sharedState) }
        )
    }
    // The 13dp gap follows both the button and the banner.
    Spacer(
        modifier = Modifier.height(13.dp)
    )
}

@Composable
fun OpenShiftDetailsScreen(
    navController: NavHostController,
    screenId: String?,
    screenNumber: Int
) {
    val viewModel: OpenShiftsViewModel = hiltViewModel()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val sharedState = remember { ScreenSharedState() }

    // The Unit key runs this block once per time the screen enters composition, so a recomposition
    // does not load the details again.
    LaunchedEffect(Unit) {
        coroutineScope.launch { viewModel.loadShiftDetails(screenId, screenNumber) }
    }

    (LocalActivity.current as? BaseActivity)?.observeActivityState(viewModel.activityState)

    // onEach only wraps the flow; no event is handled until LifecycleEventCollector collects this
    // flow.
    val events = viewModel.uiEvents.onEach { event ->
        handleOpenShiftEvent(event, navController, coroutineScope, sharedState)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    LifecycleEventCollector(lifecycleOwner, events, viewModel)

    // Read so that this screen recomposes when the screen state changes
    val screenState = viewModel.screenState.collectAsState().value

    val state = viewModel.currentUiState()
    val showTtsVoiceNotFoundDialog = viewModel.caregiverRestrictions().showTtsVoiceNotFoundDialog

    // Each event is sent to the view model in its own coroutine, so events sent close together may
    // be processed concurrently.
    ShiftDetailsContent(
        coroutineScope, sharedState, state, showTtsVoiceNotFoundDialog, context,
        onEvent = { event -> coroutineScope.launch { viewModel.onEvent(event, context) } }
    )
}

/**
 * Shows the error dialog only while showErrorDialog is set. Its header and message come from the
 * resource IDs in the state.
 */
@Composable
fun showErrorDialog(state: OpenShiftsUiState, context: Context, onEvent: (OpenShiftsUiEvent) -> Unit) {
    // The error message's string resource ID.
    val requestedShiftCount = state.errorDialogMessageResId
    if (state.showErrorDialog) {
        // Only the max-limit message takes a format argument: caregiverOpenCaseRequestLimitValue
        // is inserted into the string, for example a limit of 3 fills that slot with 3.
        val errorMessage = if (requestedShiftCount == R.string.open_shift_max_limit_error_message) {
            stringResource(requestedShiftCount, state.caregiverOpenCaseRequestLimitValue)
        } else {
            stringResource(requestedShiftCount)
        }
        // The message passes through prepareHtmlMessage and is then parsed as HTML, so markup in
        // the resource is shown as styled text rather than raw tags.
        val annotatedString = Html.fromHtml(prepareHtmlMessage(context, errorMessage), 63).toAnnotatedString()
        AppAlertDialog(
            params = AlertDialogParams(
                title = stringResource(state.errorDialogHeaderResId),
                message = annotatedString,
                identifier = "open_shift_dialog_request_shift_dialog",
                dialogDismissable = true
            ),
            dismissWrapper = { onEvent(OpenShiftsUiEvent.DismissErrorDialog) },
            actionWrapper = { ErrorDialogActions(onEvent) }
        )
    }
}

/**
 * Asks the user to confirm the request. The message is built from the shift's start time, end time
 * and date, and any null value becomes an empty string.
 */
@Composable
fun showRequestDialog(
    state: OpenShiftsUiState,
    shiftDetail: OpenShiftsViewModel.ShiftDetailInfo,
    onEvent: (OpenShiftsUiEvent) -> Unit
) {
    if (state.showDialog) {
        AppAlertDialog(
            params = AlertDialogParams(
                title = stringResource(R.string.open_shift_dialog_confirm_request),
                message = AnnotatedString(
                    stringResource(
                        R.string.shift_request_message,
                        shiftDetail.fromTime ?: "", shiftDetail.toTime ?: "", shiftDetail.shiftDate ?: ""
                    )
                ),
                identifier = "open_shift_request_shift_dialog",
                dialogDismissable = true
            ),
            dismissWrapper = { onEvent(OpenShiftsUiEvent.DismissRequestDialog) },
            actionWrapper = { RequestShiftDialogActions(onEvent) }
        )
    }
}

/**
 * Lays out the care requirements as a bulleted grid, one Row per group returned by groupIntoRows.
 */
@Composable
fun showCareRequirements(careRequirements: List<String>) {
    Column(
        modifier = withPendoTag(Modifier, "open_shift_details_screen_care_requirements"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        groupIntoRows(careRequirements).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                // Every item gets weight 1f, so all items in a row share its width equally.
                row.forEach { careReq ->
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A fixed 20dp box pinned to the top keeps the bullet beside the first
                        // line of the text when the text wraps.
                        Box(
                            modifier = Modifier.height(20.dp).align(Alignment.Top),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            iconText(
                                text = "\uf111",
                                color = AppColors.bullet,
                                fontSize = Dimens.bulletIconSize
                            )
                        }
                        Spacer(
                            modifier = Modifier.width(13.dp)
                        )
                        appText(
                            text = DisplayText(careReq, null, null),
                            style = appTextStyle().copy(fontWeight = FontWeights.emphasis)
                        )
                    }
                }
                // A lone item keeps half the row width
                if (row.size == 1) {
                    Spacer(
                        modifier = Modifier.weight(1f)
                    )
                }
            }
            // The 5dp gap is added after every row, including the last one.
            Spacer(
                modifier = Modifier.height(5.dp)
            )
        }
    }
}
