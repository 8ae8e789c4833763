/*
 * Builds the Compose schedule screen from state held in ScheduleViewModel. ScheduleScreen reads
 * that state, bundles it into a RouteConfig and hands it to ScheduleScaffold together with
 * callbacks that launch the view model's suspend calls in one remembered coroutine scope. Visit
 * cards send clicks through a single onAction callback of type Any, passing the item, a row or a
 * ClockInButtonClickedEvent, so the receiver tells them apart by type. A pending message moves
 * from dialogState through showMessage, then snackbarVisible, then showSnackbar and finally
 * onSnackbarShown. The remaining helpers turn model values into label text, duration text and
 * status colours.
 */
package unnamed

import android.content.Context
import android.content.pm.ActivityInfo
import android.text.Html
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorverel.carehub.application.enums.KeywordConfig
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.VisitStatusColor as VisitStatus

@Composable
fun ScheduleDrawerContainer(scope: CoroutineScope, drawerState: DrawerState, context: Context) {
    // BackHandler is enabled by default, so while this is composed every back press closes the
    // drawer and never reaches the normal back handling, even when the drawer is already closed.
    BackHandler {
        scope.launch { drawerState.close() }
    }
}

@Composable
fun ObserveScheduleEvents(viewModel: ScheduleViewModel, context: Context, listState: LazyListState, autoScroll: Boolean) {
    // The Unit key runs this effect once each time the composable enters composition, not on every
    // recomposition, and the two calls always run in the order shown.
    LaunchedEffect(Unit) {
        // The screen opened (the seven-day window), then started (office and first sync).
        viewModel.onDataLoaded(ClearMessage)
        viewModel.onDataLoaded(DispatchEvent)
    }
}

@Composable
fun DateHeader(dateHeader: DateHeader, modifier: Modifier = Modifier) {
    var title = dateHeader.displayTitle
    // Only today's header gets the suffix, so a title "Monday" becomes "Monday (" + the today
    // string + ")".
    if (dateHeader.isToday) title = title + " (" + stringResource(R.string.today) + ")"
    AppText(
        modifier = modifier.padding(top = 13.dp),
        text = TextContent(title, "header_date", null),
        style = appTextStyle().copy(fontSize = Dimens.headerTextSize)
    )
}

@Composable
fun ScheduleScaffold(
    config: RouteConfig,
    onVisitSearch: () -> Unit,
    onUnscheduledVisit: () -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onEvent: (Any) -> Unit
) {
    // The context is passed down to ScheduleScreenContent so it can use the same formatting
    // extensions as the rest of this screen.
    val context = LocalContext.current
    Scaffold(
        topBar = { ScheduleTopBar(config) },
        snackbarHost = { SnackbarHost(config.snackbarHostState) }
    ) { innerPadding ->
        ScheduleScreenContent(
            innerPadding,
            config,
            onEvent,
            onRefresh,
            context,
            onVisitSearch,
            onUnscheduledVisit,
            onLoadMore
        )
    }
}

@Composable
fun EmptySchedule(isSearch: Boolean = false) {
    // Everything in this column is centred horizontally, and the spacers give 13, 26 and 13 dp
    // gaps around the message and the image.
    val context = LocalContext.current
    Column(
        Modifier
            .padding(top = 10.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(13.dp))
        AppText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = TextContent(
                context.formatVisitMessage(
                    if (isSearch) stringResource(R.string.no_search_schedule_message)
                    else stringResource(R.string.no_schedule_message)
                ),
                null,
                null
            ),
            style = appTextStyle().copy(
                color = LocalAppColors.current.text.secondary,
                textStyle = TextStyle(fontStyle = FontStyle.Italic)
            )
        )
        Spacer(Modifier.height(26.dp))
        DrawableImage(
            R.drawable.text_note_placeholder,
            contentDescription = null,
            // Half of the window width
            modifier = Modifier.width(with(LocalDensity.current) { (LocalWindowInfo.current.containerSize.width / 2f).toDp() }),
            contentScale = ContentScale.Fit
        )
        Spacer(Modifier.height(13.dp))
    }
}

@Composable
fun VisitCard(item: ComposeDrawerRef, onAction: (Any) -> Unit) {
    val listingStatus = item.listingStatus
    val context = LocalContext.current
    // The header row, the detail rows and the action buttons are stacked in that order. The header
    // buttons and the action buttons appear only for LISTED items.
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            if (listingStatus == ListingStatus.LISTED) {
                // Taking half the width first leaves the right-hand column the remaining half, so
                // the two detail buttons sit side by side.
                Column(Modifier.fillMaxWidth(0.5f)) {
                    AppTextButton(
                        text = ButtonText(
                            context.formatPatient(stringResource(R.string.patient_details)),
                            "schedule_screen_patient_details"
                        ),
                        onClick = { onAction(item) },
                        content = {
                            Icon(
                                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.CenterHorizontally)
                            )
                        }
                    )
                }
                Spacer(Modifier.width(8.dp))
            }
            Column(
                Modifier
                    .fillMaxWidth(1f)
                    .padding(end = 8.dp)
            ) {
                // Visit details need both the flag and LISTED status. A listed item with no visit
                // details shows only the patient button.
                if (item.hasVisitDetails && listingStatus == ListingStatus.LISTED) {
                    AppTextButton(
                        text = ButtonText(
                            context.formatVisit(stringResource(R.string.visit_details)),
                            "schedule_screen_visit_detail"
                        ),
                        modifier = Modifier.align(Alignment.End),
                        onClick = { onAction(item) },
                        content = {
                            Icon(
                                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.End)
                            )
                        }
                    )
                }
            }
        }
        for (row in item.rows) {
            Row(
                modifier = Modifier
                    .defaultMinSize(minHeight = 48.dp)
                    .clickable(enabled = row.isClickable) { onAction(item) }
                    .padding(4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val labelModifier = Modifier
                    .wrapContentSize()
                    .weight(1f, fill = false)
                    .align(Alignment.CenterVertically)
                val label = formatKeywordLabel(context, row.labelRes, row.labelArg, row.keywordConfig)
                DetailRow(label, row.value, labelModifier, row.icon, row.testTag, labelColor = AppPalette.label)
                if (row.isEditable) {
                    IconButton(
                        modifier = Modifier
                            .size(40.dp)
                            .withContentDescription(stringResource(R.string.content_description_visit_details_edit)),
                        onClick = { onAction(row) }
                    ) {
                        Icon(Icons.Filled.Edit, contentDescription = null)
                    }
                }
            }
        }
        if (listingStatus == ListingStatus.LISTED) {
            VisitActionButtons(item, context, onAction)
        }
    }
}

@Composable
fun ScheduleScreen(
    navigator: ScreenNavigator,
    drawerState: DrawerState,
    navigationState: MutableState<Any>,
    navigationArgs: MutableState<Any>,
    dialogState: ScreenResultArgs
) {
    val context = LocalContext.current
    // The snackbar host, snackbar type and shown flag are remembered, so they survive
    // recomposition but reset when this screen leaves composition.
    val snackbarHostState = remember { SnackbarHostState() }
    val snackBarType = remember { mutableStateOf(SnackBarType.SNACK_BAR_SUCCESS) }
    val messageShown = remember { mutableStateOf(false) }
    val viewModel: ScheduleViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val pagerState = rememberPagerState { viewModel.pageCount }

    // This runs on every recomposition and sets portrait orientation each time. If no activity is
    // found it is skipped.
    context.findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    ObserveScheduleEvents(viewModel, context, listState, dialogState.autoScroll)
    ScheduleDrawerContainer(scope, drawerState, context)
    // This check runs on every recomposition and launches showMessage each time until messageShown
    // becomes true, which happens only once the snackbar effect below sees snackbarVisible.
    if (dialogState.message != "" && !messageShown.value) {
        scope.launch { viewModel.showMessage(dialogState) }
    }
    // The key is the state object, so any change to it that makes it unequal to the previous one
    // restarts the effect and scrolls the list back to the first item.
    LaunchedEffect(viewModel.currentState()) {
        scope.launch { listState.scrollToItem(0) }
    }
    val snackbarVisible = viewModel.currentState().snackbarVisible
    LaunchedEffect(snackbarVisible) {
        if (snackbarVisible == true) {
            messageShown.value = true
            snackBarType.value = SnackBarType.SNACK_BAR_SUCCESS
            // showSnackbar suspends until the snackbar is dismissed. Launching it separately lets
            // onSnackbarShown run straight away instead of waiting.
            scope.launch { snackbarHostState.showSnackbar(dialogState.message) }
            viewModel.onSnackbarShown()
        }
    }
    (LocalActivity.current as? BaseActivity)?.observeEvents(viewModel.activityEvents)

    // onEach only attaches the navigator call. Nothing reaches the navigator until this flow is
    // collected, which is left to LifecycleFlowObserver.
    val navigationFlow = viewModel.navigationEvents.onEach { event ->
        navigator.onNavigationEvent(context, event, navigationState, navigationArgs)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    LifecycleFlowObserver(lifecycleOwner, navigationFlow, viewModel)
    // An in-progress shift notification's visit (navigationArgs) opens its POC landing: the handler reads and clears it.
    LaunchedEffect(navigationArgs.value) { if (navigationArgs.value != null) viewModel.emitEvent(PocLandingClearEvent.INSTANCE) }

    val loadingState = viewModel.loadingState.collectAsState().value
    val formState = viewModel.currentState()
    val scheduleData = viewModel.scheduleData.value
    val selectedDay = viewModel.selectedDay
    val weekDays = viewModel.weekDays
    val isRefreshing = viewModel.currentState().isRefreshing
    // The values are read on each recomposition and packed together, so children see a snapshot of
    // the view model's state at this pass.
    val config = RouteConfig(
        formState,
        scheduleData,
        snackbarHostState,
        isRefreshing,
        pagerState,
        listState,
        selectedDay,
        weekDays,
        snackBarType
    )
    // Each callback starts its own coroutine in the remembered scope, so repeated taps can run
    // overlapping view model calls.
    ScheduleScaffold(
        config,
        { scope.launch { viewModel.onVisitSearch() } },
        { scope.launch { viewModel.onUnscheduledVisit() } },
        { scope.launch { viewModel.refresh() } },
        { scope.launch { viewModel.loadMore() } },
        { event -> handleScheduleEvent(event, context, scope, navigator, viewModel, drawerState, pagerState) }
    )
}

@Composable
fun PastVisitsSearchRow(state: ClockFormState, onVisitSearch: () -> Unit) {
    val context = LocalContext.current
    // any returns false on an empty list, so with no items, or only RemovedItem and ReadyItem
    // entries, no hint is shown even when showSearchHint is true.
    if (state.showSearchHint && state.scheduleItems.any { it !is RemovedItem && it !is ReadyItem }) {
        Row(
            Modifier
                .padding(start = 13.dp, end = 13.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                modifier = Modifier.weight(1f, fill = false),
                text = TextContent(
                    context.formatVisitMessage(stringResource(R.string.past_visits_can_be_found_using)),
                    "schedule_screen_past_visits_can_be_found",
                    null
                ),
                style = appTextStyle().copy(textStyle = TextStyle(fontStyle = FontStyle.Italic))
            )
            val buttonStyle = textButtonStyle()
            val searchText = ButtonText(
                context.formatVisit(stringResource(R.string.visit_search)),
                "schedule_screen_visit_search"
            )
            // The button shares the italic style of the hint text so the row reads as one
            // sentence.
            AppTextButton(
                text = searchText,
                colors = buttonStyle.copy(LocalAppColors.current.action.primary, v53.b),
                textStyle = TextStyle(fontStyle = FontStyle.Italic),
                onClick = { onVisitSearch() }
            )
        }
    }
}

@Composable
fun UnscheduledVisitButton(context: Context, onClick: () -> Unit) {
    AppTextButton(
        text = ButtonText(
            context.formatVisit(stringResource(R.string.start_unscheduled_visit)),
            "schedule_screen_create_unscheduled_visit"
        ),
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(48.dp, 48.dp)
            .padding(horizontal = 13.dp),
        onClick = { onClick() }
    )
}

@Composable
fun VisitActionButtons(item: ComposeDrawerRef, context: Context, onAction: (Any) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 33.dp)
    ) {
        // Each check is independent, so a card can show several buttons at once, always in the
        // order clock in, clock out, view, continue.
        val buttons = item.buttons
        if (buttons.contains(ScheduleButton.SCHEDULE_BUTTON_CLOCK_IN)) {
            AppButton(
                ButtonText(context.formatClockIn(stringResource(R.string.evv_clock_in)), "schedule_screen_clock_in"),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(ClockInButtonClickedEvent(item.globalVisitId)) }
            )
        }
        if (buttons.contains(ScheduleButton.SCHEDULE_BUTTON_CLOCK_OUT)) {
            // The 8 dp gap separates clock out from a clock-in button above it and is added even
            // when there is none.
            Spacer(Modifier.height(8.dp))
            AppButton(
                ButtonText(context.formatClockOut(stringResource(R.string.evv_clock_out)), "schedule_screen_clock_out"),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(item) }
            )
        }
        if (buttons.contains(ScheduleButton.SCHEDULE_BUTTON_VIEW_VISIT)) {
            AppButton(
                ButtonText(stringResource(R.string.view_details), "schedule_screen_edit_visit"),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(item) }
            )
        }
        if (buttons.contains(ScheduleButton.SCHEDULE_BUTTON_CONTINUE)) {
            AppButton(
                ButtonText(context.formatVisit(stringResource(R.string.continue_shift)), "schedule_screen_continue_shift"),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(item) }
            )
            Spacer(Modifier.width(8.dp))
        }
    }
}

@Composable
fun HtmlDialog(title: String, message: String, dismissible: Boolean, onResult: (Boolean) -> Unit) {
    // Compact mode separates block elements with single line breaks. The result is then turned
    // into an annotated string for DialogModel.
    val spanned = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
    val dialog = DialogModel(title, spanned.toAnnotatedString(), "schedule_screen_dialog", dismissible)
    // Dismissing the dialog reports false, the same result as a negative button.
    AppDialog(dialog, { onResult(false) }) {
        DialogButtons(onResult)
    }
}

@Composable
fun ReviewPromptDialog(dismissible: Boolean, onResult: (Boolean) -> Unit) {
    val title = stringResource(R.string.text_review_prompt_header)
    val message = buildAnnotatedString { append("") }
    val dialog = DialogModel(title, message, "review_prompt_dialog", dismissible, R.drawable.ic_round_corner_logo)
    // Here the dismiss callback does nothing, so only the dialog buttons can report a result.
    AppDialog(dialog, {}) {
        DialogButtons(onResult)
    }
}

@Composable
fun formatKeywordLabel(
    context: Context,
    labelRes: Int?,
    labelArg: String?,
    config: KeywordConfig?
): String {
    // When labelArg is null or empty, labelRes must not be null, because the non-null assertion
    // throws otherwise. When an argument is present it fills the resource's placeholder.
    val base = when {
        !labelArg.isNullOrEmpty() -> stringResource(labelRes!!, labelArg)
        !labelArg.isNullOrEmpty() -> ""
        else -> stringResource(labelRes!!)
    }
    // Only these four keyword configs reformat the label. An empty base or a null config returns
    // base unchanged.
    if (base.isNotEmpty() && config != null) {
        when (config) {
            KeywordConfig.PATIENT -> return context.formatPatient(base)
            KeywordConfig.EVV_CALL_IN -> return context.formatClockIn(base)
            KeywordConfig.EVV_CALL_OUT -> return context.formatClockOut(base)
            KeywordConfig.VISIT -> return context.formatVisit(base)
            else -> {}
        }
    }
    return base
}

@Composable
fun formatDuration(cell: CellModel?): String {
    if (cell == null) return ""
    val label = cell.label
    val duration = cell.duration

    val durationText = if (duration == null) null else {
        // toComponents splits the duration into hours, minutes, seconds and nanoseconds. The last
        // two are dropped, so 59 seconds gives empty text.
        duration.toComponents { hours, minutes, _, _ ->
            val hoursText = if (hours != 0L) stringResource(R.string.hour, hours) else ""
            // With zero hours only the minutes text remains, and trim removes the leading space.
            // For example, 0 h 45 min becomes just the minutes string.
            val minutesText = if (minutes != 0) stringResource(R.string.minute, minutes) else ""
            (hoursText + " " + minutesText).trim()
        }
    }

    return when {
        // Empty duration text falls back to the label. With no label as well, the result is empty.
        durationText.isNullOrEmpty() -> label ?: durationText.orEmpty()
        label == null -> durationText
        else -> label + " (" + durationText + ")"
    }
}

@Composable
fun statusColor(item: ComposeDrawerRef): Color {
    // The when covers null and all four statuses without an else branch. Null maps to the neutral
    // colour rather than a status colour.
    return when (item.status) {
        null -> LocalAppColors.current.neutral.primary
        VisitStatus.ONE -> LocalAppColors.current.status.tertiary
        VisitStatus.TWO -> LocalAppColors.current.status.secondary
        VisitStatus.THREE -> LocalAppColors.current.status.primary
        VisitStatus.FOUR -> LocalAppColors.current.status.quaternary
    }
}

@Composable
fun displayPatientName(context: Context, patient: PatientName): String =
    patient.name ?: context.formatPatient(stringResource(R.string.unlisted_patient))
