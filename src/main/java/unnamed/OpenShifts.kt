/*
 * Builds the Compose screen that lists open shifts and lets the user request one. OpenShiftsScreen
 * gets the Hilt view model, starts loading once, observes one-off effects, and passes a state
 * snapshot plus an onAction callback down through OpenShiftsContent. User gestures flow back up as
 * UiAction values such as dismissals or RequestShift, and each one is launched as a coroutine into
 * viewModel.onAction. Dialog visibility, the request button's enabled state, the error text and
 * focus are all read from OpenShiftsUiState fields. ShiftCard and ShiftDetails draw a single
 * ShiftDetailInfo, and EmptyState draws a placeholder when its flag is set.
 */
package unnamed

import android.content.Context
import android.text.Html
import android.text.Spanned
import androidx.activity.compose.LocalActivity
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.carehub.viewmodel.OpenShiftsUiState
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import unnamed.OpenShiftsUiEvent as UiAction
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel.ShiftRequestType as RequestType
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun OpenShiftsList(
    state: OpenShiftsUiState,
    shiftCount: Int,
    onAction: (UiAction) -> Unit
) {
    // The rows come from DispatchLambda, which is called inside LazyColumn's list scope, so this
    // composable adds no items of its own.
    LazyColumn {
        DispatchLambda(
            shiftCount = shiftCount,
            onAction = onAction,
            state = state
        )
    }
}

@Composable
fun RequestConfirmDialog(
    state: OpenShiftsUiState,
    onAction: (UiAction) -> Unit
) {
    // Confirmation dialog for requesting the selected shift
    if (state.isRequestDialogVisible && state.selectedShift != null) {
        // The enclosing condition has already checked selectedShift against null, so the assertion
        // holds inside this block.
        val shift = state.selectedShift!!
        // The message fills the request string with the shift's start time, end time and date, in
        // that order, so the string resource must expect three arguments in that order.
        val alertDialogParams = AlertDialogParams(
            stringResource(R.string.open_shift_dialog_confirm_request),
            AnnotatedString(
                stringResource(
                    R.string.shift_request_message,
                    shift.fromTime,
                    shift.toTime,
                    shift.shiftDate
                )
            ),
            "open_shift_request_shift_dialog",
            state.isRequestDialogVisible
        )

        // Tapping outside the dialog or pressing back sends DismissRequestDialog, and the buttons
        // get the same onAction so their choices also reach the view model.
        AppAlertDialog(
            alertDialogParams = alertDialogParams,
            onDismissRequest = { onAction(UiAction.DismissRequestDialog) },
            buttons = { RequestDialogButtons(onAction) }
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShiftListContent(
    shiftDetailInfos: List<OpenShiftsViewModel.ShiftDetailInfo>,
    onAction: (UiAction) -> Unit,
    state: OpenShiftsUiState
) {
    // With mergeDescendants the card's child semantics merge into one node, and
    // testTagsAsResourceId exposes the testTag strings as resource ids for UI automation.
    AppSurface(
        modifier = Modifier.semantics(mergeDescendants = true) {
            testTagsAsResourceId = true
        }
    ) {
        ShiftTabBarContent(
            shiftDetailInfos,
            onAction,
            state
        )
    }
}

@Composable
fun ErrorDialog(
    state: OpenShiftsUiState,
    context: Context,
    onAction: (UiAction) -> Unit
) {
    val errorMessage = state.errorMessageRes
    if (state.isErrorDialogVisible) {
        // Only the max-limit message takes a format argument. For example, a maxShiftLimit of 3 is
        // inserted into that string, while every other errorMessageRes is resolved with no
        // arguments.
        val stringError: String = if (errorMessage == R.string.open_shift_max_limit_error_message) {
            stringResource(errorMessage, state.maxShiftLimit)
        } else {
            stringResource(errorMessage)
        }
        // The message goes through formatDialogMessage with the context before it is parsed as
        // HTML below.
        val test1 = formatDialogMessage(context, stringError)

        // Render the HTML markup of the message as styled text
        val sanitizedString: Spanned = Html.fromHtml(test1, 63)
        // AppAlertDialog takes an AnnotatedString, so the parsed Spanned is converted to keep its
        // styling in Compose.
        val annotatedString: AnnotatedString = spannedToAnnotatedString(sanitizedString)
        val alertDialogParams = AlertDialogParams(
            stringResource(state.errorTitleRes),
            annotatedString,
            "open_shift_request_shift_dialog",
            true
        )
        AppAlertDialog(
            alertDialogParams = alertDialogParams,
            onDismissRequest = { onAction(UiAction.DismissErrorDialog) },
            buttons = { ErrorDialogButtons(onAction) }
        )
    }
}

@Composable
fun EmptyState(
    @StringRes emptyStateString: Int,
    visible: Boolean
) {
    // When visible is false nothing is emitted, so the caller's layout gets no space from this
    // composable.
    if (visible) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The fixed spacers put 48dp above the italic message, 26dp between the message and
            // the image, and 26dp below the image.
            Spacer(modifier = Modifier.size(48.dp))
            AppText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = TextContent(stringResource(emptyStateString), null, null),
                style = defaultTextAppearance().copy(
                    textStyle = TextStyle(fontStyle = FontStyle.Italic)
                )
            )
            Spacer(modifier = Modifier.size(26.dp))
            ResourceImage(
                drawableRes = R.drawable.open_shifts_placeholder,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.size(26.dp))
        }
    }
}

@Composable
fun ShiftCard(
    textLink: () -> Unit,
    data: OpenShiftsViewModel.ShiftDetailInfo,
    state: OpenShiftsUiState,
    onAction: (UiAction) -> Unit
) {
    // The spacers before and after the Column give each card 13dp of padding above and below that
    // lies outside the clickable area.
    Spacer(modifier = Modifier.height(13.dp))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { textLink() }
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // weight(1f) lets the time range take the remaining width so the badge stays pinned to
            // the end. The third TextContent argument spells the range with the localized "to"
            // word instead of the dash.
            AppText(
                modifier = Modifier.weight(1f),
                text = TextContent(
                    data.fromTime + " - " + data.toTime,
                    "open_shift_shift_time",
                    data.fromTime + " " + stringResource(R.string.to) + " " + data.toTime
                ),
                style = defaultTextAppearance().copy(fontWeight = TextWeight.emphasis)
            )
            Spacer(modifier = Modifier.width(5.dp))
            Box {
                // Only ShiftType.SINGLE gets the info badge. Every other shift type falls into the
                // permanent badge with warning level.
                if (data.shiftType == ShiftType.SINGLE) {
                    Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                        StatusBadge(
                            text = stringResource(R.string.shift_type_single),
                            level = AlertLevel.ALERT_INFO,
                            testTag = "open_shift_shift_type_single",
                            size = DesignTokens.badgeSize
                        )
                    }
                } else {
                    Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                        StatusBadge(
                            text = stringResource(R.string.shift_type_permanent),
                            level = AlertLevel.ALERT_WARNING,
                            testTag = "open_shift_shift_type_permanent",
                            size = DesignTokens.badgeSize
                        )
                    }
                }
            }
        }
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            ShiftDetails(data)
            IconText(
                text = "\uf105",
                font = AppFonts.icons,
                color = DesignTokens.iconColor
            )
        }
        // The button only appears when requestType is AVAILABLE. Its enabled flag comes from the
        // shared state, so it enables or disables the buttons on every card together.
        if (data.requestType == RequestType.AVAILABLE) {
            Spacer(modifier = Modifier.height(13.dp))
            AppButton(
                label = ButtonLabelSpec(
                    stringResource(R.string.shift_request),
                    "open_shift_request_shift_button"
                ),
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = { onAction(UiAction.RequestShift(data)) },
                enabled = state.isRequestEnabled,
                buttonStyle = ButtonStyles.primary
            )
        }
    }
    Spacer(modifier = Modifier.height(13.dp))
}

@Composable
fun OpenShiftsContent(
    viewModel: OpenShiftsViewModel,
    state: OpenShiftsUiState,
    agencyId: String?,
    focusManager: FocusTargetFinder,
    onAction: (UiAction) -> Unit
) {
    val context = LocalContext.current
    // Both dialogs are composed before the Scaffold on every pass and each one hides itself
    // according to its own state flag.
    RequestConfirmDialog(state, onAction)
    ErrorDialog(state, context, onAction)
    Scaffold(
        topBar = { OpenShiftsTopBar(onAction, focusManager, viewModel) },
        content = { paddingValues ->
            OpenShiftsBody(paddingValues, state, onAction, viewModel, agencyId)
        }
    )
}

@Composable
fun OpenShiftsScreen(
    navController: NavigationController,
    agencyId: String?
) {
    // Get the view model from the current ViewModelStoreOwner
    val viewModel: OpenShiftsViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    // Keying on Unit runs loadOpenShifts once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadOpenShifts()
    }
    val focusManager = remember { FocusTargetFinder() }

    // If the hosting activity is not a BaseActivity, the safe cast yields null and the update info
    // is not handed over.
    val currentActivity = LocalActivity.current as? BaseActivity
    currentActivity?.setUpdateInfo(viewModel.updateInfo)

    // Watch for effects that need to affect UI (toasts, etc) or effects that need to move us to another screen (leaving OpenShiftsScreen)
    val lifecycleOwner = LocalLifecycleOwner.current
    // onEach attaches the effect handler lazily to the flow. EffectsObserver receives the
    // lifecycle owner, so collection is tied to that lifecycle and each effect may toast or
    // navigate away.
    EffectsObserver(
        lifecycleOwner,
        viewModel.effects.onEach { effect ->
            handleOpenShiftsEffect(effect, navController, viewModel)
        },
        viewModel
    )

    // Subscribe to state updates so the screen recomposes when they change
    val uiState = viewModel.uiState.collectAsState().value

    // The content below receives the snapshot that currentUiState() returns on each composition.
    val state: OpenShiftsUiState = viewModel.currentUiState()
    OpenShiftsContent(
        viewModel = viewModel,
        state = state,
        agencyId = agencyId,
        focusManager = focusManager,
        onAction = { action -> scope.launch { viewModel.onAction(action) } }
    )

    // The effect runs once on entry and again each time focusRequested changes, and each run asks
    // the view model to apply focus through the remembered FocusTargetFinder.
    LaunchedEffect(viewModel.currentUiState().focusRequested) {
        viewModel.applyFocus(focusManager)
    }
}

@Composable
fun ShiftDetails(
    data: OpenShiftsViewModel.ShiftDetailInfo
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // For example, an empty formattedDayNames shows just the shift date, while a value such as
        // "Mon, Wed" shows the localized "starts" text before the date and then the day names on
        // their own line.
        val evaluationPhase: String = if (data.formattedDayNames.length == 0) data.shiftDate else stringResource(R.string.open_shift_starts) + " " + data.shiftDate
        AppText(
            text = TextContent(evaluationPhase, "open_shift_shift_date", null),
            style = defaultTextAppearance().copy(fontWeight = TextWeight.detail)
        )
        Spacer(modifier = Modifier.width(5.dp))
        // The day-names line and its spacer are only added when there are day names, so a
        // single-day shift shows the date followed directly by the address.
        if (data.formattedDayNames.length > 0) {
            AppText(
                text = TextContent(data.formattedDayNames, "open_shift_shift_day_names", null),
                style = defaultTextAppearance().copy(fontWeight = TextWeight.detail)
            )
            Spacer(modifier = Modifier.width(5.dp))
        }
        AppText(
            text = TextContent(data.formattedAddress, "open_shift_shift_address", null),
            style = defaultTextAppearance().copy(fontWeight = TextWeight.detail)
        )
    }
}
