/*
 * Saves a drawn signature for the current visit step and records it for syncing. It first puts the
 * bitmap into the screen state and clears the error dialog. It then writes the bitmap to a folder
 * keyed by visit and patient, under a name built from the signature type and the current time.
 * Next it inserts a READY_TO_SYNC record that points at that file and carries the view model's
 * clock action. Last, it tells the view model the signature is saved.
 */
package com.lorverel.carehub.viewmodel

import android.graphics.Bitmap
import com.lorverel.carehub.application.enums.SyncStatus
import java.io.File
import unnamed.SignatureInfoData
import unnamed.SignatureType

class SaveSignatureContinuation(
    private val viewModel: SignatureScreenViewModel,
    private val image: Bitmap,
) : unnamed.LaunchedTask() {
    /** As SignatureScreenViewModel builds it: the completion slot is unused. */
    constructor(viewModel: SignatureScreenViewModel, image: Bitmap, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, image)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val currentState = viewModel.state
        val newState = currentState.copy(showErrorDialog = false, image = image)
        viewModel.stateHolder.value = newState

        val scheduleUseCase = viewModel.preferences
        val patientId = viewModel.patientId
        val caregiverId = scheduleUseCase.payloadFactory.getCaregiverId()
        val visitId = viewModel.visitId
        // The type's name is stored as-is in the record and also turned back into a SignatureType
        // to build the file name.
        val signatureType = viewModel.state.signatureType.name
        val syncStatus = SyncStatus.READY_TO_SYNC
        scheduleUseCase.logger.log(3, "ScheduleUseCase Save Signature")
        // One timestamp names the file, so two saves of the same type in the same millisecond
        // would get the same name.
        val currentTimeMillis = System.currentTimeMillis()
        val folder = scheduleUseCase.getSignatureFolder(visitId, patientId, false)
        val fileName = scheduleUseCase.getSignatureFileName(
            SignatureType.fromName(signatureType),
            currentTimeMillis,
        )
        val repository = scheduleUseCase.scheduleRepository
        // The bitmap is written to disk first, then its path is stored for syncing.
        repository.saveBitmap(folder, fileName, image)
        // The stored path joins the same folder and file name that were passed to saveBitmap.
        val path = File(folder, fileName).path
        repository.insertSignature(
            SignatureInfoData(
                viewModel.state.visitId,
                caregiverId,
                // The clock action ("CLOCK_IN"/"CLOCK_OUT") the signature belongs to: the clock's post reads it by that.
                viewModel.clockAction,
                signatureType,
                true,
                "",
                path,
                null,
                syncStatus,
            ),
        )
        // Reached only after both the file write and the insert return without throwing.
        viewModel.onSignatureSaved()
    }

}
