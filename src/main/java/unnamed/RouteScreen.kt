package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lorverel.carehub.application.enums.VisitScheduleType

/**
 * The EVV route (ElectronicVisitVerificationIntentData): loads the visit at the given step into
 * ElectronicVisitVerificationViewModel ("CLOCK_OUT" visits check out) and shows the step's screen
 * (ScreenContent's map screen: the GPS map or the FOB form). The view model's navigation events
 * open the next step, the clock-in's POC landing or, after a clock-out, the schedule.
 */
@Composable
fun RouteScreen(navController: NavHostController, data: ElectronicVisitVerificationIntentData) {
    val viewModel = hiltViewModel<ElectronicVisitVerificationViewModel>()
    val state by viewModel.stateFlow.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    val context = LocalContext.current
    // The map's flag: the screen is being created, so the camera is fitted on its first update.
    val query = remember { mutableStateOf("") }
    LaunchedEffect(data) {
        viewModel.isClockOutOverlapApplied = data.isForceClockOut
        // The landing's chosen service code, which the FOB save stores with the clock-out (sent as its SelectedService).
        viewModel.clockOutCode = data.selectedGlobalServiceCodeId
        viewModel.onDataLoaded(
            LoadVisitEvent(data.globalVisitId, data.step, data.visitScheduleType, data.visitType == "CLOCK_OUT", null, null, null, null)
        )
    }
    LaunchedEffect(viewModel) {
        viewModel.signalFlow.collect { event -> onEvvEvent(navController, data, viewModel, event) }
    }
    Scaffold { padding ->
        ScreenContent(0, padding, Modifier, state, Modifier, context, { viewModel.onDataLoaded(it) }, !loading, query)
    }
}

// A step route's path, as ClockInOutEventHandler builds it: route/visit/step/clock action/schedule type/force clock-out.
private fun stepRoute(route: VisitRoute, data: ElectronicVisitVerificationIntentData, step: Int) =
    "${route.route}/${data.globalVisitId}/$step/${data.visitType}/${VisitScheduleType.toApiValue(data.visitScheduleType)}/${data.isForceClockOut}"

private fun onEvvEvent(nav: NavHostController, data: ElectronicVisitVerificationIntentData, viewModel: ElectronicVisitVerificationViewModel, event: Any?) {
    when (event) {
        NavigateBackEvent -> nav.popBackStack()
        is NavigateToVerificationStep -> nav.navigate(ElectronicVisitVerificationIntentData(data.globalVisitId, event.nextStepIndex, data.visitType,
            data.visitScheduleType, data.selectedServiceId, data.selectedGlobalServiceCodeId, data.selectedEnrollmentId, data.isEndAndStartNewShift,
            data.isForceClockOut, data.isCIError, data.isGoalsError))
        NavigateToSignature -> nav.navigate(stepRoute(VisitRoute.ROUTE_SIGNATURE, data, viewModel.currentStepIndex + 1))
        is NavigateToPatientConfirmation -> nav.navigate(stepRoute(VisitRoute.ROUTE_PATIENT_CONFIRMATION, data, event.nextStepIndex))
        is NavigateToAltVoice -> nav.navigate(stepRoute(VisitRoute.ROUTE_VOICE_CONSENT, data, event.nextStepIndex))
        is NavigateToPocLanding -> nav.navigate(VisitRoute.ROUTE_POC_LANDING.route + "/" + data.globalVisitId + "/true/false/false")
        is NavigateToScheduleScreen, is NavigateToScheduleScreenEndAndStartNewShift -> {
            if (!nav.popBackStack(ScheduleRoutes.ROUTE_SCHEDULE.route, false)) nav.popBackStack(PatientRoutes.ROUTE_PATIENT.route, false)
            // The clock-out's toast and feedback flag, for the screen gone back to (as ClockInOutEventHandler hands them on).
            nav.currentBackStackEntry?.savedStateHandle?.let { handle ->
                handle["show_toast"] = ColorConverter.formatToastMessage(nav.context, nav.context.getString(com.lorverel.uma.R.string.clock_out_successfully))
                handle["show_caregiver_feedback"] = (event as? NavigateToScheduleScreen)?.isFromClockOut ?: (event as NavigateToScheduleScreenEndAndStartNewShift).isFromClockOut
            }
        }
    }
}
