package unnamed

/*
 * Names that helper S7's slice of the start group uses and no file held, each worked out from its
 * call sites (named below).
 */

/**
 * The message details screen's events as DispatchingFunction1 case 26 sorts them: a refresh
 * request (ScheduleRefreshLambda re-sends the refresh state), or the archive request, which
 * SuspendTaskLambda case 15 reads as the message's route argument ([MessageRouteArgs]).
 */
sealed interface ScheduleRefreshEvent

/** Reload the message details. */
data object ScheduleRefreshRequested : ScheduleRefreshEvent

/** Archive the message whose id the event carries. */
interface ScheduleRefreshFinished : ScheduleRefreshEvent

/**
 * The biometric failure screen (AuthFailureScreen of BiometricScreens.kt) under the name ComposeLambda4
 * case 5 recomposes it by: open settings, try again, skip.
 */
object BiometricFailureScreen {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun BiometricFailureContent(onOpenSettings: () -> Any?, onTryAgain: () -> Any?, onSkip: () -> Any?) =
        AuthFailureScreen({ onOpenSettings() }, { onTryAgain() }, { onSkip() })
}

/**
 * The chat screen's tab row (ChatTabs: titles, selected tab, the tapped index, an optional modifier) under
 * the name ComposeLambda4 case 12 recomposes it by; the only tab row of that shape in the app.
 */
object SelectableListComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SelectableList(titles: List<*>, selectedTab: Int, onSelect: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier?) =
        ChatTabs(titles as List<String>, selectedTab, { onSelect(it) }, modifier)
}

/**
 * The suspend blocks MultiModeSuspendLambda launches. Kind 22 (mode 4, the edit visit time screen's effect)
 * is that screen's loading block, ConnectionRedirectAction 20, with the route's visit id and visit type (the
 * punch type, CLOCK_IN or CLOCK_OUT) as its arguments. Kind 17 (mode 1, which nothing builds) has no body
 * in the project. Kinds 24 and 25 are FileNotesViewModel's file uploads (FileNoteUpload, T6Names.kt).
 * Kind 7 is MultiPurposeCallback's token refresh answer (handler, TokenResponse, the token-refresh holder):
 * the tokens are stored and the waiting refresh told, as TokenRefreshCallback does.
 */
class SuspendStateMachine5(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** FileNotesViewModel's form (kind first, the view model, its data, the completion slot, an unused flag): kinds 24 and 25. */
    constructor(kind: Int, first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this(first, second, null, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        22 -> ConnectionRedirectAction(first, EditVisitTimeArgs(second as String, third as String), null, 20).invoke(scope, continuation)
        24, 25 -> FileNoteUpload(first as FileNotesViewModel, second, kind).invoke(scope, continuation)
        7 -> {
            val handler = first as NetworkRequestHandler
            @Suppress("UNCHECKED_CAST")
            val waiting = (third as MultiTypeHolder).primary as? kotlinx.coroutines.CompletableDeferred<TokenRefreshResult>
            TokenRefreshCallback(handler, RefreshCallback(13, handler, waiting ?: kotlinx.coroutines.CompletableDeferred()))
                .onTokenRequestCompleted(second as net.openid.appauth.TokenResponse, null)
            Unit
        }
        else -> throw UnsupportedOperationException("SuspendStateMachine5 kind $kind")
    }
}

/**
 * The map screen's verification tab row (MapScreenParts: TabBar over the options' titles, mapped into an
 * ArrayList, the selected option, the tapped index, a modifier) under the name ComposeLambda4 case 15
 * recomposes it by.
 */
object ItemListComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ItemList(titles: java.util.ArrayList<*>, selectedIndex: Int, onSelect: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier) =
        TabBar(titles as List<String>, selectedIndex, { onSelect(it) }, modifier, "map_screen_verification_tab")
}

/**
 * The tooltip state's dispose step (material3's tooltip DisposableEffect, DispatchingFunction4 case 5): a
 * tooltip shown while its state leaves composition is cancelled (MutationState is the tooltip state; its
 * current job is the running show).
 */
class MutationLambda(private val state: MutationState, @Suppress("UNUSED_PARAMETER") kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        state.currentJob?.cancel(null)
    }
}
