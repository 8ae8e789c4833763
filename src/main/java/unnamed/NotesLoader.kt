/*
 * Loads a visit's notes from the download helper, maps each one to a display item, and publishes a
 * new notes UI state on the view model. If downloadMissing is set, it then fetches the files that
 * exist only remotely. The order matters: the view model flags are set first, and the state is
 * published before any download starts. Download results are collected by the view model's
 * repository.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class NotesLoader(
    private val viewModel: NotesViewModel,
    private val forceRefresh: Boolean,
    private val visitId: String,
    private val downloadMissing: Boolean
) : suspend (CoroutineScope) -> Unit {
    // NotesViewModel.downloadNote launches the load as a coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.shouldNotify = forceRefresh
        val isNotPendingVisit = viewModel.navigator.isNotPending(visitId)
        viewModel.isInitialized = isNotPendingVisit

        val entities = viewModel.downloadHelper.getNotesForVisit(visitId)

        val items = entities.map { entity ->
            val isVoice = entity.noteType == "VOICE_NOTE"
            // Voice notes with empty data fall back to the media player's duration for the local
            // file. Every other note keeps its data as it is, even when empty.
            val itemData = entity.data
                .takeIf { !(isVoice && it.isEmpty()) }
                ?: viewModel.mediaPlayer.getDuration(entity.localPath)

            // Created dates fall back from createdDate to uploadDate to now, and upload dates fall
            // back from uploadDate to now. Each date is formatted in two patterns. A sizeInKb of
            // 12 gives "(12 KB)". fileUri is null when there is no local path, and the three
            // mutable states exist only for voice notes.
            NoteItem(
                id = entity.id,
                fileName = entity.fileName,
                fileType = entity.noteType,
                fileData = itemData,
                fileSize = entity.fileSize,
                fileSizeInKB = "(${entity.sizeInKb} KB)",
                uploadDate = viewModel.uiStateHolder.formatDateOrEmpty(
                    entity.uploadDate ?: Date(),
                    viewModel.sessionManager.getTimeZone(),
                    "MM/dd/yyyy h:mm a"
                ),
                createdDate = viewModel.uiStateHolder.formatDateOrEmpty(
                    entity.createdDate ?: entity.uploadDate ?: Date(),
                    viewModel.sessionManager.getTimeZone(),
                    "MM/dd/yyyy h:mm a"
                ),
                uploadDateString = viewModel.uiStateHolder.formatDateOrEmpty(
                    entity.uploadDate ?: Date(),
                    viewModel.sessionManager.getTimeZone(),
                    "MMMM d, yyyy hh:mm aa"
                ),
                createdDateString = viewModel.uiStateHolder.formatDateOrEmpty(
                    entity.createdDate ?: entity.uploadDate ?: Date(),
                    viewModel.sessionManager.getTimeZone(),
                    "MMMM d, yyyy hh:mm aa"
                ),
                syncStatus = entity.syncStatus,
                fileUri = if (entity.localPath.isNotEmpty()) Uri.fromFile(File(entity.localPath)) else null,
                noteText = entity.text,
                playerIcon = if (isVoice) mutableStateOf(PlaybackState.PLAY) else null,
                durationText = if (isVoice) mutableStateOf("0:00") else null,
                isPlaying = if (isVoice) mutableStateOf(
                    viewModel.mediaPlayer.formatDuration(
                        "0:00",
                        entity.data
                    )
                ) else null
            )
        }

        // Every NoteType gets a key, with an empty list if nothing matches. Items whose fileType
        // matches no entry name appear only in fileListModel.
        val groupedFiles = NoteType.entries.associateWith { type ->
            items.filter { it.fileType == type.name }
        }

        // The loading, refresh, reload and FAB flags are carried over from the previous state, so
        // a reload does not reset them.
        val prevState = viewModel.currentNotesState()
        // The negated result is stored as isVisiblePermanentPhoto.
        val showFab = !viewModel.navigator.isPermanentPhotoHidden(visitId, forceRefresh)

        // isQuotaConstraint is true only when a current office exists and its quotaConstraint is
        // true. A null office gives false. The cast requires the repository to be an
        // OfficeRepositoryImpl.
        viewModel.notesUiState.value = ResultState(
            fileListModel = items,
            fileListGroups = groupedFiles,
            isPullRefreshing = prevState.isPullRefreshing,
            isLoading = prevState.isLoading,
            shouldReloadData = prevState.shouldReloadData,
            isVisibleFAB = prevState.isVisibleFAB,
            isVisiblePermanentPhoto = showFab,
            visitId = visitId,
            isQuotaConstraint = (viewModel.officeUseCase.officeRepository as OfficeRepositoryImpl)
                .getCurrentOffice()?.quotaConstraint == true
        )

        if (downloadMissing) {
            // Notes that exist remotely but have no local file yet
            val toDownload = entities.filter { !it.remoteUrl.isNullOrEmpty() && it.localPath.isEmpty() }

            // An empty list skips both the log line and the download flow.
            if (toDownload.isNotEmpty()) {
                val fetchType = FetchType.DOWNLOAD_FILE
                val notesUseCase = viewModel.downloadHelper
                (notesUseCase.logger as AppLogger).log(3, "NotesUseCase downloadNote")
                // Loading is emitted before the download begins. Any thrown error becomes an Error
                // result instead of failing load. The download runs upstream on the IO dispatcher,
                // while collection stays on the caller's context.
                flow<ApiResult> { notesUseCase.downloadNoteFiles(this, toDownload, fetchType) }
                    .onStart { emit(ApiResult.Loading(fetchType)) }
                    .catch { emit(ApiResult.Error(fetchType, it)) }
                    .flowOn(Dispatchers.IO)
                    .collect(viewModel.repository)
            }
        }
    }
}
