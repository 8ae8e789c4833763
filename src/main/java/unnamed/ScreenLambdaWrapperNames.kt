package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.lorverel.carehub.ui.activities.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

// Names ScreenLambdaWrapper's cases give to the app's view models.

/** Case 10: the sign-up form's state. */
fun SignUpViewModel.state(): SignUpState = getState()

// The screens under the names ScreenLambdaWrapper's kinds (and ScreenContentLambda3's sign-up
// case) call them by; each hands on to the screen's own composable, matched by its arguments.

/** The outlined chip (OutlinedCard of ComposeBanners.kt); kind 0 passes its icon untyped. */
@Composable
fun ComposeBanners.OutlinedCard(title: String, onClick: () -> Unit, modifier: Modifier, style: TextStyle, icon: Any?) =
    unnamed.OutlinedCard(title, onClick, modifier, style, icon as ChipIcon)

/**
 * The app-update dialog with the state kind 1 remembers (a MutableState): the dialog keeps its own
 * UpdateDialogState, remembered with that state.
 */
@Composable
fun BaseActivity.renderUpdateDialog(updateInfo: AppConfig, context: Context, dialogState: MutableState<Any?>, onClose: () -> Unit) =
    renderUpdateDialog(updateInfo, context, remember(dialogState) { UpdateDialogState() }, onClose)

/**
 * A warning banner (kind 8): its title and message, test tag and glyph, in the order the kind
 * holds them (inferred from WarningBanner of the map screen, the one banner with two texts).
 */
@Composable
fun AlertBanners.AlertMessage(modifier: Modifier, title: String, message: String, testTag: String, icon: String) =
    BannerMessage(BannerType.BANNER_WARNING, icon, modifier, testTag) {
        NoteComponents.titledText(display = TextViewDisplayConfig(title, null, null))
        NoteComponents.titledText(display = TextViewDisplayConfig(message, null, null))
    }

/** ComplianceScreen.kt's compliance row (ComplianceItemCard), under that file's class name. */
object ComplianceScreenCalls {
    @Composable
    fun ComplianceItemCard(taskName: String?, category: String?, dueDate: String?, status: String?, completedDate: String?) =
        unnamed.ComplianceItemCard(taskName, category, dueDate, status, completedDate)
}

val ComplianceScreenKt = ComplianceScreenCalls

/**
 * The EVV map screen's body (MapScreenBody) as kind 5 calls it: the state, the search text, the
 * security token form's focus requester (on the body's modifier) and the event sink.
 */
object ShiftScreenCalls {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun shiftCanvas(state: EvvStates, query: MutableState<Any?>, focusRequester: FocusRequester, context: Context, onEvent: (Any?) -> Unit) =
        MapScreenBody(state, query as MutableState<String>, Modifier.focusRequester(focusRequester), context, onEvent)
}

val ShiftScreenKt = ShiftScreenCalls

/** The signature canvas (shiftCanvas of ShiftScreenKt.kt) as kind 9 calls it: path, stroke width, colour, strokes, context. */
object ShiftSheetScreenKt {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun shiftSheet(path: MutableState<Any?>, strokeWidth: Any?, color: MutableState<Any?>, strokes: List<Any?>, context: Context) =
        shiftCanvas(path as MutableState<Path?>, strokeWidth as MutableFloatState, color as MutableState<Color>, strokes, context)
}

/** The patient list of the unscheduled visit screen (PatientList), as kind 11 calls it. */
object PatientListComposables {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun PatientList(state: PatientScreenState, scrollConnection: Any?, onAction: (Any?) -> Unit, searchText: MutableState<Any?>, context: Context) =
        unnamed.PatientList(
            state,
            scrollConnection as androidx.compose.ui.input.nestedscroll.NestedScrollConnection,
            { action: PatientScreensActions -> onAction(action) },
            searchText as MutableState<String>,
            context,
        )
}

/** The visit details snackbar (showSnackBarMessage), as kind 12 calls it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun showSnackBarMessage(viewModel: VisitDetailsViewModel, snackBarState: MutableState<Any?>, scope: CoroutineScope, runner: Any?, context: Context) =
    showSnackBarMessage(viewModel, snackBarState as MutableState<Callback>, scope, runner as RequestRunner, context)

/** VisitDetailsScreens.kt's composables, under that file's class name. */
object VisitDetailsScreenCalls {
    @Composable
    fun showSnackBarMessage(viewModel: VisitDetailsViewModel, snackBarState: MutableState<Any?>, scope: CoroutineScope, runner: Any?, context: Context) =
        unnamed.showSnackBarMessage(viewModel, snackBarState, scope, runner, context)
}

val VisitDetailsScreens = VisitDetailsScreenCalls

/** VoiceConsentKt.kt's playback controls and effects, under that file's name (kinds 13 and up). */
object VoiceConsentCalls {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun RecordingControls(playState: MutableState<Any?>, scope: CoroutineScope, viewModel: VoiceConsentViewModel, flagOne: MutableState<Any?>, flagTwo: MutableState<Any?>) =
        unnamed.RecordingControls(
            playState as MutableState<PlaybackAction>, scope, viewModel,
            flagOne as MutableState<Boolean>, flagTwo as MutableState<RecordState>,
        )

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun HandleEffects(request: androidx.lifecycle.LifecycleOwner, playState: MutableState<Any?>, scope: CoroutineScope, viewModel: VoiceConsentViewModel, context: Context) =
        unnamed.HandleEffects(request, playState as MutableState<Boolean>, scope, viewModel, context)
}

val VoiceConsentKt = VoiceConsentCalls

/**
 * SignupComposables.kt's parts under that file's class name, as the sign-up content (kind 10) and
 * ScreenContentLambda3 call them.
 */
object SignupComposablesCalls {
    /** The notice banner above the form: the sign-up error title, focusable through focusTarget. */
    @Composable
    fun ContentScaffold(focusTarget: FocusRequester) = ErrorTitle(focusTarget)

    @Composable
    fun ErrorList(viewModel: SignUpViewModel, focusTarget: FocusRequester) = unnamed.ErrorList(viewModel, focusTarget)

    /** The form's fields (SignupFields), between the error list and the terms. */
    @Composable
    fun InfoBanner(viewModel: SignUpViewModel, scope: CoroutineScope) = SignupFields(viewModel, scope)

    /**
     * ScreenContentLambda3 case 22 (a restart with the view model and focus requester): the one
     * composable of SignupComposables.kt that takes both, the error list.
     */
    fun SignUpScreen(viewModel: SignUpViewModel?, focusTarget: FocusRequester?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composeWith(composer) { unnamed.ErrorList(viewModel!!, focusTarget!!) }
}

val SignupComposables = SignupComposablesCalls

/** The modifier helpers the sign-up buttons use: a test tag. */
object AppModifiers {
    fun tagged(modifier: Modifier, tag: String?): Modifier = modifier.withTestTag(tag)
}

/** The sign-up screen's tap handler (kind 10): a tap outside the fields hides the keyboard. */
class ScreenPointerHandler(
    private val keyboard: SoftwareKeyboardController?,
    private val navigator: Any?,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { keyboard?.hide() })
    }
}

/**
 * The texts of the sign-up content (kind 10 imports this as AppText): a label, a link, and their
 * looks (the app's text style; links underlined in the primary colour).
 */
object SignupTexts {
    @Composable
    fun Label(modifier: Modifier, text: TextSpec, style: LabelState) = TitleText(modifier = modifier, config = text, state = style)

    @Composable
    fun labelStyle(): LabelState = rememberTextStyle()

    @Composable
    fun linkStyle(): LabelState {
        val style = rememberTextStyle()
        return style.copy(weight = style.fontWeight, decoration = TextDecoration.Underline).copy(textColor = LocalAppColors.current.primary.main)
    }

    /** A tappable text, tagged with its test tag, in the given look. */
    @Composable
    fun Link(text: String, onClick: () -> Unit, modifier: Modifier, testTag: String?, style: LabelState) =
        Text(
            text,
            modifier.withTestTag(testTag).clickable(onClick = onClick),
            style = style.style.merge(TextStyle(color = style.color, fontSize = style.fontSize, fontWeight = style.fontWeight, textDecoration = style.textDecoration)),
        )
}
