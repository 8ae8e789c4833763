package unnamed

/**
 * PatientConfirmationViewModel's steps for the continue and back events (MultiCaseLambda case 15):
 * 3 (PatientConfirmationEventA) saves the answers (SaveIntent); 4 (PatientConfirmationEventB),
 * the top bar's back, sends the screen the event that closes the step (SyncIntent).
 */
class PatientConfirmationCoroutine(
    @JvmField val viewModel: PatientConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 3) viewModel.onDataLoaded(SaveIntent.INSTANCE) else viewModel.onDataLoaded(SyncIntent.INSTANCE)
    }
}

/**
 * PatientConfirmationViewModel's steps for the answer events (MultiCaseLambda case 15): 0
 * (PatientConfirmationEventC) the service-received answer (ServiceReceiveUpdate); 1
 * (VisitTimeToggleChange) the visit-time toggle, on = YES (VisitTimeToggleUpdate).
 */
class SuspendActionLambda4(
    @JvmField val viewModel: PatientConfirmationViewModel,
    @JvmField val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) {
            viewModel.onDataLoaded(ServiceReceiveUpdate((action as PatientConfirmationEventC).status))
        } else {
            val checked = (action as VisitTimeToggleChange).state.checked
            viewModel.onDataLoaded(VisitTimeToggleUpdate(if (checked) ConfirmationStatus.YES else ConfirmationStatus.NO))
        }
    }
}

/**
 * One event of the end-shift screen (VisitScheduleComponents.EndShiftSection), handled as the first
 * commit's VoiceConsentNavigationLambda does it: success opens the voice consent route for this visit,
 * dismiss goes back.
 */
suspend fun PatientConfirmationViewModel.handleEvent(
    event: Any?,
    navigator: androidx.navigation.NavController,
    consentId: String?,
    type: com.lorverel.carehub.application.enums.VisitScheduleType,
    withConsent: Boolean,
) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        // Called as a Function2: m93 is both a Java interface and a Kotlin alias, and the back end finds no class for it.
        val step: (Any?, Any?) -> Any? = VoiceConsentNavigationLambda(null, navigator, this, consentId, type, withConsent)
        step(event, continuation)
    }
}
