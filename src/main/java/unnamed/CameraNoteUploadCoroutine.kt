/*
 * Saves a camera image note for a visit and then uploads it, as a resumable state machine whose
 * label field records which suspension point to continue from. A first run builds a note entity
 * from the view model's state, the file path and the visit id, and saves it through the
 * repository. Once the save returns, it deletes the file held in the view model's state and
 * collects the repository's upload flow into the view model's collector. Each run goes through
 * create, which copies the captured values into a fresh instance.
 */
package unnamed

import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE") // stdlib JVM shapes: see SuspendLambda.java
class CameraNoteUploadCoroutine(@JvmField val viewModel: CameraNotesViewModel,
    @JvmField val visitId: Long,
    @JvmField val filePath: String,
    continuation: Continuation<Any?>?,) : SuspendLambda2(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?>
{
    /**
     * Carries the built entity across the save suspension so that state 1 can reuse it.
     */
    @JvmField var notesEntity: NotesEntity? = null
    /**
     * 0 before the first run, 1 while saveNote is pending and 2 while the upload flow is being
     * collected; any other value fails at resume.
     */
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = CameraNoteUploadCoroutine(viewModel, visitId, filePath, completion as Continuation<Any?>?) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = (create(p1, p2) as CameraNoteUploadCoroutine).invokeSuspend(Unit)

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun invokeSuspend(result: Any?): Any? {
        val localNotesEntity: NotesEntity

        val noteRepository = viewModel.repository
        val logger = viewModel.uploadTracker

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val globalNoteId = viewModel.getState().globalNoteId
                // If the global visit id is missing, the exception ends the coroutine before
                // anything is saved.
                val globalVisitId = viewModel.globalVisitId ?: throw Exception("Global Visit id not available")
                val description = viewModel.getState().description.value
                val timeStamp = logger.getDateTime()
                val results = logger.getDateTime()
                val status = SyncStatus.READY_TO_SYNC
                val fileName = File(filePath).name ?: ""
                localNotesEntity = NotesEntity(globalNoteId, globalVisitId, "CAMERA_IMAGE", description, "", visitId, timeStamp, results, status, filePath, fileName)
                // A null sync flag counts as offline and is passed to saveNote as false.
                val isOnlineConnection = viewModel.isSynced ?: false
                notesEntity = localNotesEntity
                // Set before the call, so a resumption after a suspended save continues in state
                // 1.
                label = 1
                if (noteRepository.saveNote(localNotesEntity, isOnlineConnection, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                localNotesEntity = notesEntity!!
                ResultUtils.throwOnFailure(result)
            }

            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }

            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The file deleted here is the one in the view model's state, not filePath, and it is
        // removed only after the save has returned.
        val file = viewModel.getState().file
        noteRepository.deleteFile(file.absolutePath)
        val uploadFlow = noteRepository.uploadNote(FetchType.UPLOAD_FILES, localNotesEntity)
        val uploadResultCollector = viewModel.uploadResultCollector

        // Cleared so the entity is not held while the flow is collected; the upload already has
        // it.
        notesEntity = null
        label = 2
        if (uploadFlow.collect(uploadResultCollector, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
