/*
 * Prepares the signature screen for one step of a visit's signature sequence. It records the visit
 * id, schedule type, client id, refresh flag and clock action on the view model. It then resolves
 * the visit's signature steps and picks the one whose index is held in filter. Finally it fills
 * the state with that step's signature type, signer name, date and time, step counter, skip
 * visibility, patient name, first attestation and schedule-tab visibility.
 */
package com.lorverel.carehub.viewmodel

import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import unnamed.ClockFormatter
import unnamed.PatientRole
import unnamed.VerificationResult as ScheduleItem
import unnamed.role
import unnamed.visitId
import unnamed.isSkipButtonVisible
import unnamed.officeId

class LoadScheduleContinuation(
    private val viewModel: SignatureScreenViewModel,
    private val visitId: String,
    private val scheduleType: VisitScheduleType,
    private val clientId: String,
    private val forceRefresh: Boolean,
    private val filter: String,
) : unnamed.LaunchedTask() {
    /** As SignatureScreenViewModel builds it: the completion slot is unused. */
    constructor(
        viewModel: SignatureScreenViewModel,
        visitId: String,
        scheduleType: VisitScheduleType,
        clientId: String,
        forceRefresh: Boolean,
        filter: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, visitId, scheduleType, clientId, forceRefresh, filter)

    /**
     * Lets the task launcher run the same work as invoke.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val timeCapture = viewModel.visitTimeRepository
        val resourceProvider = viewModel.preferences
        viewModel.visitId = visitId
        viewModel.scheduleType = scheduleType
        viewModel.clientId = clientId
        viewModel.forceRefresh = forceRefresh
        // The steps are the clock-out's when the flag is set; the clock sent after them is that one.
        viewModel.clockAction = if (forceRefresh) "CLOCK_OUT" else "CLOCK_IN"
        // With no stored schedule, globalPatientId is null; it is passed on as null to
        // resolveSchedule and the name lookup, and patientId becomes an empty string.
        val scheduleData =
            resourceProvider.scheduleRepository.getScheduleData(clientId) as ScheduleEntity?
        val globalPatientId = scheduleData?.globalPatientId
        val scheduleItems =
            resourceProvider.resolveSchedule(
                clientId,
                globalPatientId,
                visitId,
                scheduleType,
                forceRefresh,
            ) as List<ScheduleItem>
        viewModel.scheduleItems = scheduleItems
        viewModel.patientId = scheduleData?.globalPatientId ?: ""
        // The filter holds the index of the current signature step.
        val index = filter.toInt()
        viewModel.currentIndex = index
        val step = scheduleItems[index].role as PatientRole
        // Only the first stored office is used, or null when there are none.
        val office =
            viewModel.fileUploader.state.getAllOffices()?.firstOrNull() as Office?
        val officeId = timeCapture.officeId
        val allAttestations =
            resourceProvider.scheduleRepository.getAllAttestations(officeId) as List<AttestationEntity>
        val currentState = viewModel.state

        // The step counter is one-based: index 1 of 3 items shows step "2" of "3".
        viewModel.stateHolder.value =
            currentState.copy(
                signatureType = step.signatureType,
                signatureUserName =
                    resourceProvider.getCaregiverName(
                        clientId,
                        scheduleData?.globalPatientId,
                        scheduleType,
                        visitId,
                        index,
                        forceRefresh,
                    ),
                currentDateAndTime =
                    resourceProvider.getDateTimeForSignature(
                        timeCapture.visitId,
                    ),
                visitId =
                    step.visitId.ifEmpty {
                        // A step with an empty visit id falls back to the client id.
                        clientId
                    },
                currentScreenStep = (viewModel.currentIndex + 1).toString(),
                totalScreenStep = viewModel.scheduleItems.size.toString(),
                isSkipButtonVisible = step.isSkipButtonVisible,
                isTimeCorrectionSignature = false,
                patientName = resourceProvider.getPatientName(clientId),
                attestation =
                    if (allAttestations.isEmpty()) {
                        ""
                    } else {
                        // Only the first attestation for the office is shown; a null html becomes
                        // an empty string, as does an empty list.
                        allAttestations.first().html
                            .orEmpty()
                    },
                isScheduleTabVisible =
                    ClockFormatter.isScheduleTabVisible(
                        office,
                    ),
            )
    }

}
