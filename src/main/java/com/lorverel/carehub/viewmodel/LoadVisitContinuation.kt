/*
 * Loads the signature screen for a time correction. invoke first stores visitId and clientId on
 * the view model. It then reads the schedule, the first office, the attestations and the patient
 * name through the view model's repositories. Last, it publishes one copied state to stateHolder.
 * run forwards to invoke, so the load behaves the same whether it is started as a LaunchedTask or
 * called directly.
 */
package com.lorverel.carehub.viewmodel

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import unnamed.ClockFormatter
import unnamed.SignatureType
import unnamed.officeId

/**
 * The signature screen's load in time-correction mode: the patient signs once for the corrected
 * visit, so the screen shows the patient's signature as step 1 of 1.
 */
class LoadVisitContinuation(
    private val viewModel: SignatureScreenViewModel,
    private val visitId: String,
    private val clientId: String,
) : unnamed.LaunchedTask() {
    /** As SignatureScreenViewModel builds it: the completion slot is unused. */
    constructor(
        viewModel: SignatureScreenViewModel,
        visitId: String,
        clientId: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, visitId, clientId)

    /**
     * The scope argument is not used; all the work is in invoke.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val timeCapture = viewModel.visitTimeRepository
        val resourceProvider = viewModel.preferences
        // The ids are set before any lookup, so the view model holds them even if a later read
        // throws.
        viewModel.visitId = visitId
        viewModel.clientId = clientId
        // Looked up by clientId. The nullable cast admits a missing schedule, which leaves
        // patientId empty.
        val scheduleData =
            resourceProvider.scheduleRepository.getScheduleData(clientId) as ScheduleEntity?
        // The correction's signature file is filed under the patient.
        viewModel.patientId = scheduleData?.globalPatientId ?: ""
        // Only the first office is used. With no offices, null is passed to isScheduleTabVisible.
        val office =
            viewModel.fileUploader.state.getAllOffices()?.firstOrNull() as Office?
        val allAttestations =
            resourceProvider.scheduleRepository.getAllAttestations(timeCapture.officeId) as List<AttestationEntity>
        val patientName = resourceProvider.getPatientName(clientId)

        // A single copy sets the whole patient-signature state. The screen shows step 1 of 1 with
        // no skip button. The attestation is the first one's html, or empty text when there are no
        // attestations or that html is null.
        viewModel.stateHolder.value =
            viewModel.state.copy(
                signatureType = SignatureType.PATIENT,
                signatureUserName = patientName,
                currentDateAndTime = resourceProvider.getDateTimeForSignature(visitId),
                visitId = visitId,
                currentScreenStep = "1",
                totalScreenStep = "1",
                isSkipButtonVisible = false,
                isTimeCorrectionSignature = true,
                patientName = patientName,
                attestation = if (allAttestations.isEmpty()) "" else allAttestations.first().html.orEmpty(),
                isScheduleTabVisible = ClockFormatter.isScheduleTabVisible(office),
            )
    }
}
