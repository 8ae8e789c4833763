package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.lorverel.carehub.application.enums.SyncStatus

/**
 * One note as the notes screen shows it. fileData is the text of a text note and the duration of a
 * voice note; a voice note also has its player state.
 */
data class NoteItem(
    val id: String,
    val fileName: String,
    val fileType: String,
    val fileData: String,
    val fileSize: Long,
    val fileSizeInKB: String,
    val uploadDate: String,
    val createdDate: String,
    val uploadDateString: String,
    val createdDateString: String,
    val syncStatus: SyncStatus?,
    val fileUri: Uri?,
    val noteText: String?,
    val playerIcon: MutableState<PlaybackAction>?,
    val durationText: MutableState<String>?,
    val isPlaying: MutableState<String>?,
) {
    /** The names the note rows read. */
    val type: String get() = fileType
    val uri: Uri? get() = fileUri
    val modifiedDate: String get() = uploadDate
    val modifiedDateDescription: String get() = uploadDateString
    val description: String get() = fileData
    val playbackState: MutableState<PlaybackAction>? get() = playerIcon
    val elapsedTime: MutableState<String>? get() = durationText
    val progressDescription: MutableState<String>? get() = isPlaying
    val playbackAction: MutableState<PlaybackAction>? get() = playerIcon
    val source: Uri? get() = fileUri
}

/** PlaybackAction under the name the notes loader gives it. */
typealias PlaybackState = PlaybackAction

/** NoteItem under the name the notes list's playback steps (PlaybackTickContinuation) give it. */
typealias AudioNote = NoteItem
