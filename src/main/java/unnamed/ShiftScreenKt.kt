/*
 * Builds the signature screen shown when a shift ends. shiftScreen gets its view model through
 * Hilt, starts a startup effect, guards back navigation, routes view-model events to
 * ShiftEventHandler through LifecycleEventCollector, and shows shiftSheet and an end-of-shift
 * confirmation dialog. shiftSheet keeps the drawing state (the list of strokes, the selected path,
 * the color and the stroke width) and passes it into a Scaffold. In that Scaffold,
 * signatureContent draws the title bar and SignatureScreenContent draws the body. shiftCanvas
 * draws the strokes and takes touch input on the pad. clockOutMessage chooses the text shown after
 * a successful save.
 */
@file:JvmName("ShiftScreenKt")

package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.carehub.viewmodel.SignatureScreenViewModel
import com.lorverel.carehub.viewmodel.SignatureStates
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
// The signature pad's strokes, as this file names them.
import unnamed.SignatureStroke as ActionHandler
// The title bar's back action, as this file names it.
import unnamed.SignatureBackCallback as CallbackAdapter

/**
 * visitList must be non-empty and its first element must be a SignatureStroke: first() throws on
 * an empty list, and the cast throws otherwise. The first stroke's path keys the touch handler.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun shiftCanvas(
    pathState: MutableState<Path?>,
    strokeWidth: MutableFloatState,
    colorState: MutableState<Color>,
    visitList: List<*>,
    context: Context
) {
    val currentPath : Path = (visitList.first() as ActionHandler).path
    // The same state object goes to both the touch handler and the draw block, so they share it.
    val signaturePoints = remember {
        mutableStateOf<Any?>(null)
    }
    val pathColor = LocalAppColors.current.drawing.color
    // Keyed on context, so it is rebuilt only when the context changes.
    val semanticsBlock = remember(context) { CanvasSemanticsBlock(context, 3) }
    val touchHandler = remember(currentPath) {
        CanvasTouchHandler(currentPath, colorState, pathState, signaturePoints, 21)
    }
    // pathState and strokeWidth are passed as state objects rather than as keys, so changing their
    // values does not rebuild the draw block.
    val onDraw = remember(currentPath, visitList, pathColor) {
        SignatureDrawBlock(signaturePoints, visitList, currentPath, pathState, strokeWidth, pathColor)
    }

    // clipToBounds keeps the strokes inside the canvas area.
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false, properties = semanticsBlock)
            .pointerInteropFilter(onTouchEvent = touchHandler)
            .clipToBounds(),
        onDraw = onDraw
    )
}

@Composable
fun shiftScreen(
    colors: StringSource,
    visitId: String?,
    scheduleType: String?,
    source: String?,
    type: VisitScheduleType,
    isOffline: Boolean,
    clockOutText: String?,
) {
    val context = LocalContext.current
    val viewModel: SignatureScreenViewModel = hiltViewModel()

    val isLoading = viewModel.loadingState
    val scope = rememberCoroutineScope()
    // Every argument is a key, so a change to any of them yields a new effect object.
    val startEffect = remember(clockOutText, context, scope, viewModel, visitId, scheduleType, source, type, isOffline) {
        ShiftScreenLaunchEffect(context, scope, viewModel, visitId, scheduleType, source, type, isOffline, clockOutText, null)
    }
    // The LaunchedEffect key is Unit, so the effect launches once when shiftScreen enters
    // composition.
    LaunchedEffect(Unit, startEffect)

    // Back navigation is only handled while nothing is loading and the state allows it
    val backEnabled = !isLoading.value && !viewModel.state.isSubmitted
    val backAction = remember(context, colors) { ShiftBackAction(context, colors) }
    BackHandler(backEnabled, backAction)

    // setUpdateInfo runs on every composition when the host activity is a BaseActivity; other
    // activities skip it.
    val baseActivity = LocalActivity.current as? BaseActivity
    baseActivity?.setUpdateInfo(viewModel.updateInfo)

    // onEach only builds a new flow on each composition; the handler runs when
    // LifecycleEventCollector collects that flow.
    val events = viewModel.events.onEach(
        ShiftEventHandler(null, context, colors, visitId, scheduleType, source, type, isOffline, viewModel, clockOutText)
    )
    LifecycleEventCollector(LocalLifecycleOwner.current, events, viewModel)

    val uiState = viewModel.getState()

    shiftSheet(
        viewModel.state,
        context,
        viewModel.signatureConfig().isVisible,
        remember(scope, viewModel) { SignatureSubmitAction(24, scope, viewModel) }
    )

    val dialogHeader = viewModel.state.dialogHeader
    val loading = isLoading.value
    val title = formatForContext(context, stringResource(R.string.electronic_visit_verification_confirm_shift_end))
    val message = formatMessageForContext(
        context,
        stringResource(R.string.electronic_visit_verification_are_you_sure_you_want_to_end_this_shift_with)
    )
    val dialogDetails = viewModel.state.dialogDetails
    val dialogData = HhaDialogData(dialogHeader, title, message, dialogDetails, loading)
    // Confirm, cancel and dismiss use one class that differs only in its last argument (0, 1 or
    // 2).
    val onConfirm = remember(scope, viewModel) { ShiftEndDialogAction(scope, viewModel, 0) }
    val onCancel = remember(scope, viewModel) { ShiftEndDialogAction(scope, viewModel, 1) }
    val onDismiss = remember(scope, viewModel) { ShiftEndDialogAction(scope, viewModel, 2) }
    ConfirmationDialog(dialogData, onConfirm, onCancel, onDismiss)
}

/**
 * Returns an empty string only when the signature is both a time correction and offline. Otherwise
 * a visitId with characters gives the visit-time-saved text, and one with none gives the clock-out
 * text. Example: time correction true, offline false, and a visitId with none gives
 * clock_out_successfully.
 */
fun clockOutMessage(viewModel: SignatureScreenViewModel,visitId: String,colors: StringSource,context: Context): String {
    if (viewModel.state.isTimeCorrectionSignature && viewModel.state.isOffline) {
        return ""
    }
    return when {
        visitId.isNotEmpty() -> formatForContext(
            context,
            colors.resources.getString(R.string.edit_visit_time_visit_time_saved)
        )
        else -> formatTextForContext(
            context,
            colors.resources.getString(R.string.clock_out_successfully)
        )
    }
}

@Composable
fun shiftSheet(
    state: SignatureStates,
    context: Context,
    isVisible: Boolean,
    onDismiss: (Any?) -> Unit
){
        // remember keeps the same list instance across recompositions; each appended stroke starts
        // with the current color and width.
        val visitList = remember{ mutableStateOf<MutableList<ActionHandler>>(mutableListOf()) }
        val selectedVisit = remember {
            mutableStateOf<Path?>(null)
        }
        val colorSelected: MutableState<Color> = remember { mutableStateOf(Color.Black) }
        // Strokes start black at width 5.
        val strokeWidth: MutableFloatState = remember { mutableFloatStateOf(5.0f) }
        val colorList = remember { mutableStateOf(mutableSetOf(Color.Black, Color.Blue, Color.Red)) }
        // A new entry with an empty path is added on every composition
        visitList.value.add(ActionHandler(Path(), colorSelected.value, strokeWidth.floatValue))

        // The pad area's size, once laid out (the submitted bitmap's size).
        val padSize = remember { mutableStateOf<Any?>(null) }
        // The unchecked casts hand these same state objects to the body, so values the body writes
        // are seen here.
        Scaffold(
            topBar = { signatureContent(state, isVisible, onDismiss) }
        ) { padding ->
            // The body: date, the pad (shiftCanvas), and the Skip, Clear and Submit buttons.
            SignatureScreenContent(state, onDismiss, padSize, selectedVisit as MutableState<Any?>, strokeWidth,
                colorSelected as MutableState<Any?>, visitList as MutableState<Any?>, context).invoke(padding, currentComposer, 0)
        }
}

/**
 * A time-correction signature gets a plain TitleBar. Any other gets TitleBarWithDetails with the
 * current date and time and the total step count. Both bars wrap onDismiss in a CallbackAdapter
 * (with different codes) and show a spinner while isVisible is true.
 */
@Composable
fun signatureContent(
    state: SignatureStates,
    isVisible: Boolean,
    onDismiss: (Any?) -> Unit
) {
    val name = state.patientName
    when {
        state.isTimeCorrectionSignature -> {
            TitleBar(
                formatWithName(name, stringResource(R.string.signature_screen_s_signature)),
                onBackClick = remember(onDismiss) { CallbackAdapter(26, onDismiss) },
                actions = { if (isVisible) CircularProgressIndicator() }
            )
        }
        else -> {
            TitleBarWithDetails(
                formatWithName(name, stringResource(R.string.signature_screen_s_signature)),
                false,
                state.currentDateAndTime,
                state.totalScreenStep,
                remember(onDismiss) { CallbackAdapter(27, onDismiss) },
                { if (isVisible) CircularProgressIndicator() }
            )
        }
    }
}
