package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the skip reason step from its SkipReasonConfirmEvent (as loadAttestation loads the
 * patient confirmation step): the visit and its steps on the view model, the active skip reasons
 * to pick from, and the patient's name and the attestation text that the end-shift dialog shows.
 */
class SkipReasonLoader(
    private val viewModel: SkipReasonViewModel,
    private val event: Any?,
) : LaunchedTask() {
    /** As SkipReasonViewModel builds it: the completion slot is unused. */
    constructor(viewModel: SkipReasonViewModel, event: Any?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, event)

    override suspend fun run(scope: CoroutineScope) {
        val args = event as SkipReasonConfirmEvent
        val repository = viewModel.repository
        viewModel.visitId = args.scheduleId
        viewModel.scheduleType = args.scheduleType
        // parseInt throws NumberFormatException for a non-numeric step index.
        viewModel.currentStepIndex = Integer.parseInt(args.stepIndex)
        // The route's visit type ("CLOCK_IN"/"CLOCK_OUT") picks the steps and the clock sent after them;
        // the event's flag is the route's force clock-out.
        val isClockOut = args.visitReference == "CLOCK_OUT" || args.isClockOut
        viewModel.clockAction = if (isClockOut) "CLOCK_OUT" else "CLOCK_IN"
        val schedule = repository.localDataSource.getSchedule(viewModel.visitIdOrEmpty())
        viewModel.verificationSteps = repository.getVisitSteps(
            viewModel.visitIdOrEmpty(),
            schedule?.globalPatientId,
            args.visitReference,
            args.scheduleType,
            isClockOut,
        )
        val reasons = repository.scheduleRepository.getSignatureSkipReasons()
        viewModel.pendingItems = reasons
        val attestations = repository.localDataSource.getAttestations(viewModel.userPreferences.getUserId())
        val patientName = repository.getPatientName(viewModel.visitIdOrEmpty())
        // Mask 53 keeps the title, the chosen code, the flag and the reason id.
        viewModel.uiState.value = SignatureUiState.copy(
            viewModel.getUiState(), 0, reasons, null, patientName, false, null,
            attestations.firstOrNull()?.html.orEmpty(), 53,
        )
    }
}
