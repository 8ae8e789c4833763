package unnamed

import com.lorverel.uma.R
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * What the camera note screen's handler acts on (as the first commit's PhotoCaptureEffect reads it):
 * true once the picture file is ready and the camera can be opened, false when camera access was
 * refused.
 */
class CaptureStateEvent(@JvmField val value: Boolean) : AbstractDelegateBase()

/**
 * CameraNotesViewModel's coroutines, by [kind]: 4 deletes the note and its picture (DeleteImageAction,
 * as the file note's delete does); 5 follows the camera permission request's results (code 2002, as
 * the voice note screen follows its own); 6 makes the picture file and asks the screen to open the
 * camera (StartCaptureAction).
 */
class CameraActionCoroutine(
    private val viewModel: CameraNotesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                // Throws if no note is loaded in the state.
                val current = viewModel.getState().notesEntity!!
                val store = viewModel.repository
                store.removeImage(current.localPath)
                // A null isSynced is treated as no sync.
                store.deleteNote(current.globalNoteId, viewModel.isSynced ?: false)
                viewModel.emitInScope(ShowMessageEvent(R.string.note_has_been_deleted))
            }
            5 -> viewModel.permissionManager.updates.collect { result ->
                when (result) {
                    is PermissionsGranted -> if (result.requestCode == 2002) startCapture()
                    is PermissionsMixed -> if (result.requestCode == 2002) startCapture()
                    is PermissionsDenied -> if (result.requestCode == 2002) viewModel.emitInScope(CaptureStateEvent(false))
                }
            }
            else -> startCapture()
        }
    }

    /** A new picture file at <app files>/visits/<visit>/clockout/<note id>.jpg, as the voice note makes its file. */
    private fun startCapture() {
        val visitId = viewModel.globalVisitId ?: throw Exception("Global Visit id not available")
        val state = viewModel.getState()
        val noteId = UUID.randomUUID().toString()
        val repository = viewModel.repository.repository
        val separator = File.separator
        val directory = File(repository.pathProvider.appDirectory + separator + "visits" + separator + visitId + separator + "clockout")
        directory.mkdirs()
        val file = File(directory, "$noteId.jpg")
        file.createNewFile()
        state.id = noteId
        state.file = file
        @Suppress("UNCHECKED_CAST")
        (state.cameraScreenState as androidx.compose.runtime.MutableState<Any?>).value = CaptureMode.CAPTURE
        viewModel.emitInScope(CaptureStateEvent(true))
    }
}
