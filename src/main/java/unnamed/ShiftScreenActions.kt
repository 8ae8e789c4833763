package unnamed

import com.lorverel.carehub.viewmodel.SignatureScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The end-shift dialog's buttons on the signature screen (shiftScreen): 0 confirms (ResumeEvent:
 * the shift ends offline and syncs), 1 cancels (CancelClickedEvent: loading ends), 2 dismisses
 * (DismissEvent: sync starts, loading ends), each sent to the view model in [scope].
 */
class ShiftEndDialogAction(
    private val scope: CoroutineScope,
    private val viewModel: SignatureScreenViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val event: Any = when (kind) {
            0 -> ResumeEvent.INSTANCE
            1 -> CancelClickedEvent.INSTANCE
            else -> DismissEvent
        }
        scope.launch { viewModel.onDataLoaded(event) }
    }
}

/**
 * The signature screen's event sink (shiftSheet's onDismiss, kind 24 of the merged lambdas): each
 * event the top bar sends goes to the view model in [scope].
 */
class SignatureSubmitAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: CoroutineScope,
    private val viewModel: SignatureScreenViewModel,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        scope.launch { viewModel.onDataLoaded(event) }
    }
}

/**
 * System back on the signature screen: the activity goes back to portrait (the orientation every
 * exit from this screen restores) and the screen is left.
 */
class ShiftBackAction(
    private val context: android.content.Context,
    private val navController: androidx.navigation.NavController,
) : () -> Unit {
    override fun invoke() {
        BundleUtils.findActivity(context)?.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        navController.popBackStack()
    }
}

/**
 * The signature screen's handler of its view model's events, as VisitScheduleEffectHandler's
 * signature branch (label 1) handles them: every exit except to the next signature turns the
 * activity back to portrait. The schedule/patient exits hand the clock-out toast and the feedback
 * flag to the screen they return to.
 */
class ShiftEventHandler(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: android.content.Context,
    private val navController: androidx.navigation.NavController,
    private val visitId: String?,
    private val step: String?,
    private val visitType: String?,
    private val type: com.lorverel.carehub.application.enums.VisitScheduleType,
    private val showFeedback: Boolean,
    private val viewModel: SignatureScreenViewModel,
    private val detail: String?,
) : suspend (Any?) -> Unit {
    private fun portrait() {
        BundleUtils.findActivity(context)?.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // The schedule tab decides whether the flow returns to the schedule or to the patient.
    private fun returnRoute(): String =
        if (viewModel.getState().isScheduleTabVisible) ScheduleRoutes.ROUTE_SCHEDULE.route else PatientRoutes.ROUTE_PATIENT.route

    // A step of this visit's verification at [index]: route/visit/index/visitType/scheduleType/showFeedback.
    private fun stepRoute(route: VisitRoute, index: Int): String =
        route.route + "/" + visitId + "/" + index + "/" + visitType + "/" +
            com.lorverel.carehub.application.enums.VisitScheduleType.toApiValue(type) + "/" + showFeedback

    private fun nextStep(route: VisitRoute, index: Int) {
        portrait()
        navController.navigate(stepRoute(route, index))
    }

    override suspend fun invoke(event: Any?) {
        when (event) {
            is NavigateBack -> {
                portrait()
                navController.popBackStack()
            }
            // The next signature step: step + 1 (step must parse as an int).
            NavigateToSignature -> {
                navController.navigate(stepRoute(VisitRoute.ROUTE_SIGNATURE, step!!.toInt() + 1))
            }
            is NavigateToScheduleScreen -> {
                portrait()
                navController.popBackStack(returnRoute(), false)
                val message = clockOutMessage(viewModel, detail!!, navController, context)
                navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                    handle["show_toast"] = message
                    handle["show_caregiver_feedback"] = event.isFromClockOut
                }
            }
            is NavigateToScheduleScreenEndAndStartNewShift -> {
                portrait()
                navController.popBackStack(returnRoute(), false)
                navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                    handle["show_toast"] = formatTextForContext(context, navController.context.getString(com.lorverel.uma.R.string.clock_out_successfully))
                    handle["show_caregiver_feedback"] = event.isFromClockOut
                    handle["end_and_start_new_shift"] = true
                    handle["globalPatientId"] = viewModel.patientId
                }
            }
            // Skip: the skip reason step for the same signature step.
            is NavigateToVisitScreen -> {
                portrait()
                val apiValue = com.lorverel.carehub.application.enums.VisitScheduleType.toApiValue(type)
                navController.navigate(VisitRoute.ROUTE_SKIP_REASON.route + "/" + event.visitId + "/" + step + "/" + visitType + "/" + apiValue + "/" + showFeedback)
            }
            is NavigateToPocLanding -> {
                portrait()
                navController.navigate(VisitRoute.ROUTE_POC_LANDING.route + "/" + visitId + "/true/false/false")
            }
            // A voice consent or patient confirmation step after this signature, as the EVV screen opens them (RouteScreen).
            is NavigateToAltVoice -> nextStep(VisitRoute.ROUTE_VOICE_CONSENT, event.nextStepIndex)
            is NavigateToPatientConfirmation -> nextStep(VisitRoute.ROUTE_PATIENT_CONFIRMATION, event.nextStepIndex)
        }
    }
}

/**
 * The signature screen's start: the activity turns to landscape for signing (exits restore
 * portrait) and the view model gets the route's values as a DataLoadedEvent.
 */
class ShiftScreenLaunchEffect(
    private val context: android.content.Context,
    private val scope: CoroutineScope,
    private val viewModel: SignatureScreenViewModel,
    private val visitId: String?,
    private val step: String?,
    private val visitType: String?,
    private val type: com.lorverel.carehub.application.enums.VisitScheduleType,
    private val isEditMode: Boolean,
    private val timeCorrectionJson: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        BundleUtils.findActivity(context)?.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // In the order the view model hands them to its loader (LoadScheduleContinuation): the visit (its schedule and
        // steps), the signature step's index, and whether the steps are the clock-out's.
        viewModel.onDataLoaded(DataLoadedEvent(visitId, visitId, step, type, visitType == "CLOCK_OUT", timeCorrectionJson))
    }
}
