package unnamed

import android.app.Activity

/*
 * What the voice note screen asks of VoiceNoteViewModel (its onDataLoaded handles each), beside
 * StopRecordingAction, SaveRecordingAction, PlaybackControlAction and RequestPermissionActionIntent.
 */

/** Start recording a new note. */
data object StartRecordingAction : BaseIntent()

/** Throw the recording away and leave the screen. */
data object DiscardRecordingAction : BaseIntent()

/** Delete the recording and stay on the screen. */
data object DeleteRecordingAction : BaseIntent()

/** The microphone permission was denied: offer the app's settings from [activity]. */
class PermissionDeniedAction(@JvmField val activity: Activity) : BaseIntent()

/** The note was saved: leave the screen with the "added" message. */
data object NoteSavedAction : BaseIntent()

/** The view model tells the voice note screen how the microphone permission request [requestCode] ended. */
data class PermissionEvent(@JvmField val granted: Boolean, @JvmField val requestCode: Int)
