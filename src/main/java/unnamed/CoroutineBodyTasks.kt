package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launched coroutines that the Java callers construct as (captures..., completion, kind), each
// running the first-commit suspend function that holds its body.

/** [GoalTrackingCoroutine] (the function) as launched on the goal-tracking screen's refresh (kind 0). */
class GoalTrackingCoroutine(
    private val viewModel: GoalTrackingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        GoalTrackingCoroutine(currentTab = kind, viewModel = viewModel)
    }
}

/** [ChatLoadingCoroutine] (the function) as the chat details screen launches it for each new page list. */
class ChatLoadingCoroutine(
    private val pagedChatMessagesList: List<KeyValuePair<Any?, List<ChatMessage>>>?,
    private val lazyListState: LazyListState,
    private val agencyInfo: AgencyInfo,
    private val isLoadingMutableState: MutableState<Boolean>,
    private val chatEndedMutableState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        ChatLoadingCoroutine(
            pagedChatMessagesList = pagedChatMessagesList,
            lazyListState = lazyListState,
            agencyInfo = agencyInfo,
            isLoadingMutableState = isLoadingMutableState,
            chatEndedMutableState = chatEndedMutableState,
        )
    }
}

/**
 * The agency pager's steps in PagerScrollCoroutine.kt, by kind: 1 tells the screen the selected agency's
 * page (AgencyConnectionViewModel, AppNavigationContent), 2 scrolls the pager (PagerState, PagerActionRunner).
 * No caller builds kind 0; it is taken as the file's remaining step (save and fetch the page's agency config).
 */
class PagerScrollCoroutine(
    private val target: Any,
    private val pageIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> loadAgencyConfig(target as AgencyConnectionViewModel, pageIndex)
            1 -> emitPagerEvent(target as AgencyConnectionViewModel, pageIndex)
            else -> scrollPagerToPage(target as PagerState, pageIndex)
        }
    }
}

/** [NoteActionSuspend] (the function) as FileNotesViewModel launches it: branch 0 deletes the note. */
class NoteActionSuspend(
    private val viewModel: NoteViewModel,
    private val noteId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.NoteActionSuspend(branch = kind, noteId = noteId)
    }
}

/**
 * The file notes screen's [FileNotesEffectEmitter] as a launched coroutine: kind 5 saves the picked file
 * (FileNotesViewModel on an add), 3 and 4 are the file picker's messages (StateDispatchLambda's NoteTask).
 */
class SaveNoteBlock(
    private val viewModel: FileNotesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        FileNotesEffectEmitter(viewModel, kind).run()
    }
}

typealias NoteTask = SaveNoteBlock

/** [runOfflineLoginAction] as a launched coroutine (kind 11: the biometric sign-in's sync check). */
class OfflineLoginAction(
    private val viewModel: OfflineLoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.runOfflineLoginAction(kind)
    }
}
