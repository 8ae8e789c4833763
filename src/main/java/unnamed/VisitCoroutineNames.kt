package unnamed

// Names VisitCoroutine gives to the visit-step view models' classes (Java callers: new VisitCoroutine(vm, arg, null, kind)).
// Kind 7 runs on PatientConfirmationViewModel with its LoadIntent; kind 12 on VoiceConsentViewModel with its SaveNoteEvent.
typealias AttestationArgs = LoadIntent
typealias AttestationRoute = LoadIntent
typealias AttestationViewModel = PatientConfirmationViewModel
typealias VoiceNoteArgs = SaveNoteEvent

/**
 * The voice note screen's recording (kind 3) and playback (kind 4) watchers as a launchable block: they are
 * ConsentSyncCoroutine's bodies of those kinds, run in the launching scope.
 */
class VoiceNoteCoroutine(
    private val viewModel: VoiceConsentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ConsentSyncCoroutine(viewModel, null, kind).invoke(scope, continuation)
        }
    }
}

/**
 * The voice note state's copy under the names loadVoiceNote gives its text slots: its reset sets them to
 * the initial state's values ("", "0:00", "0:00"), so filePath is the first text slot, elapsedTime the
 * second and duration the third. Unnamed values are kept.
 */
fun VoiceNoteUiState.copy(
    filePath: String = this.duration,
    elapsedTime: String = this.elapsedTime,
    duration: String = this.progressText,
    bannerMessageRes: Int = this.bannerMessageRes,
    bannerType: BannerType = this.bannerType,
    isBannerVisible: Boolean = this.isBannerVisible,
    currentStep: String = this.currentStep,
    totalSteps: String = this.totalSteps,
    title: String = this.title,
): VoiceNoteUiState = VoiceNoteUiState(
    audioFile, filePath, elapsedTime, duration, bannerMessageRes, elapsedSeconds, isRecording, bannerType,
    isBannerVisible, isPlaying, currentStep, totalSteps, title,
)
