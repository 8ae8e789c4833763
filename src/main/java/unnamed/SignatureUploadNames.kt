package unnamed

import android.graphics.Bitmap
import com.lorverel.carehub.viewmodel.SignatureStates
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// The time-correction signature's save and upload (SuspendTaskContinuation task 19, SignatureScreenViewModel).

/** The visit the signature file is made for (the case passes it to createSignatureFile as the visit id). */
val SignatureStates.officeId: String get() = visitId

/** Writes the signature bitmap as a PNG named [fileName] in [folder], creating the folder first. */
fun ScheduleLocalStore.saveBitmap(folder: File, fileName: String, bitmap: Bitmap) {
    logger.log(3, "ScheduleRepository Save Signature To Directory")
    if (!folder.exists()) {
        folder.mkdirs()
    }
    try {
        FileOutputStream(File(folder, fileName)).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
        }
    } catch (e: IOException) {
        logger.log(6, "StorageManager ErrorInSignatureSave")
    }
}

/**
 * A request flow's block: kind 9 uploads the saved signature file ([folder]/[fileName]) as the time correction's
 * patient signature and emits the answer as the request's result.
 */
class UploadBlock(
    private val useCase: ScheduleUseCase,
    private val fetchType: FetchType,
    private val folder: File,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(FetchState.Success(fetchType, useCase.scheduleRepository.uploadSignaturesTimeCorrection(fetchType, File(folder, fileName))))
    }
}
