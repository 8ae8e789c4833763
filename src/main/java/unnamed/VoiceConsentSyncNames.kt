package unnamed

/*
 * The voice consent screen's actions as ConfigSyncJob names them: its events are the view model's
 * intents (RequestMicrophoneEvent, DiscardEvent), sent to its input.
 */

/** The hosting context the microphone request finds its activity in. */
val VoiceConsentScreenState.activityHolder: android.content.Context get() = context

/** The state's one settable flag: whether the consent's sync has started. */
var VoiceNoteUiState.isActive: Boolean
    get() = syncStarted
    set(value) {
        syncStarted = value
    }

/** The microphone permission request, with the hosting activity. */
typealias OfficeSyncTask = RequestMicrophoneEvent

/** Discards the recording (the screen's skip). */
val ReminderCleanupTask: DiscardEvent get() = DiscardEvent.INSTANCE

/** Sends an intent to the voice consent view model's input (sendEvent, which onDataLoaded takes). */
suspend fun VoiceConsentViewModel.emitEvent(event: Any?) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { sendEvent(event, it) }
}
