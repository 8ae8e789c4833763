/*
 * Builds a Compose screen that lists compliance tasks, with filter chips above the list and an
 * empty-state view when nothing matches. ComplianceScreen gets a Hilt view model and starts the
 * load once. It forwards the view model's events to handleComplianceEvent and hands the current
 * state to ComplianceContent. ComplianceContent lays out a Scaffold whose LazyColumn holds two
 * items, the filter header and the task list, and each task is drawn by ComplianceItemCard. The
 * dateRange and filterType states live in ComplianceScreen and are shared with both the header and
 * the event handler, and every user action passes through one onAction lambda.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import androidx.navigation.NavHostController
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Draws one task as two rows: the name with the due date, then the category with the status. A
 * null text argument is shown as an empty string. The status is matched exactly and
 * case-sensitively, so "Pending", "Completed" and "Overdue" become warning, success and error
 * alerts, while "pending" falls through to the plain-text branch.
 */
@Composable
fun ComplianceItemCard(
    taskName: String?,
    category: String?,
    dueDate: String?,
    status: String?,
    completedDate: String?
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This spacer and the one at the end give each card 13 dp above and below, which separates
        // consecutive tasks, since ComplianceList stacks the cards directly one after another.
        Spacer(modifier = Modifier.height(13.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // In a Row, weighted children are measured after unweighted ones, so the due date
            // keeps its natural width at the right end and the name gets whatever width is left.
            NoteComponents.titledText(
                modifier = Modifier.weight(1f),
                hHATextViewDisplayConfig = HHATextViewDisplayConfig(
                    taskName ?: "",
                    "compliance_screen_task_name",
                    null
                ),
                textStyle = NoteComponents.defaultTextStyle().copy(fontWeight = v53.e)
            )
            Spacer(modifier = Modifier.width(5.dp))
            // The label is the localized due text, a colon and a space, then the date; a null date
            // leaves the label ending after the colon.
            NoteComponents.titledText(
                hHATextViewDisplayConfig = HHATextViewDisplayConfig(
                    "${stringResource(R.string.compliance_due)}: ${dueDate ?: ""}",
                    "compliance_screen_due_date",
                    null
                ),
                textStyle = NoteComponents.defaultTextStyle().copy(color = AppColors.secondaryText)
            )
        }

        Spacer(modifier = Modifier.height(5.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Uses the same weighting as the first row, so the status view keeps its own width and
            // the category fills the rest.
            NoteComponents.titledText(
                modifier = Modifier.weight(1f),
                hHATextViewDisplayConfig = HHATextViewDisplayConfig(
                    category ?: "",
                    "compliance_screen_category",
                    null
                ),
                textStyle = NoteComponents.defaultTextStyle().copy(color = AppColors.secondaryText)
            )
            Spacer(modifier = Modifier.width(5.dp))
            // The test tag sits on the wrapping Box, so tests find the status under one tag
            // whichever branch below is drawn.
            Box(
                modifier = Modifier.testTag("compliance_screen_status")
            ) {
                when (status) {
                    "Pending" -> {
                        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                            AlertMessage(
                                message = stringResource(R.string.pending),
                                alertLevel = AlertLevel.ALERT_WARNING,
                                icon = "\uf071",
                                textColor = AppColors.secondaryText
                            )
                        }
                    }
                    "Completed" -> {
                        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                            // The message is the localized completed text, a space, then
                            // completedDate, for example "<completed> D"; when the date is null
                            // only the text and a trailing space remain.
                            AlertMessage(
                                message = "${stringResource(R.string.completed)} ${completedDate ?: ""}",
                                alertLevel = AlertLevel.ALERT_SUCCESS,
                                icon = "\uf00c",
                                textColor = AppColors.secondaryText
                            )
                        }
                    }
                    "Overdue" -> {
                        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                            AlertMessage(
                                message = stringResource(R.string.overdue),
                                alertLevel = AlertLevel.ALERT_ERROR,
                                icon = "\uf2ee",
                                textColor = AppColors.secondaryText
                            )
                        }
                    }
                    else -> {
                        // Unmatched statuses get plain text instead of an alert. A null or empty
                        // status becomes empty text rather than the string "null".
                        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                            // Known statuses are localized, any other status is shown as it is
                            val text = if (status.isNullOrEmpty()) {
                                ""
                            } else {
                                // Both "No-Show" and "No Show" map to the same localized string; a
                                // value such as "Cancelled" is shown unchanged.
                                when (status) {
                                    "Scheduled" -> stringResource(R.string.text_scheduled)
                                    "No-Show", "No Show" -> stringResource(R.string.text_no_show)
                                    else -> status
                                }
                            }

                            NoteComponents.titledText(
                                hHATextViewDisplayConfig = HHATextViewDisplayConfig(
                                    text,
                                    null,
                                    null
                                ),
                                textStyle = NoteComponents.defaultTextStyle().copy(fontWeight = v53.e)
                            )
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(13.dp))
    }
}

/**
 * Shows the active filters as closable chips above the list and reports its own measured height in
 * dp to headerHeight. Nothing but the top spacer is drawn unless showComplianceListView is true.
 * Closing a chip sends its action id through onAction, which also scrolls the list back to its
 * first item.
 */
@Composable
fun ComplianceStatusDetails(
    uiState: ComplianceUIState,
    dateRange: MutableState<Pair<String?, String?>>,
    filterType: MutableState<ComplianceFilterType>,
    headerHeight: MutableState<Dp>,
    density: Density,
    onAction: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(13.dp)
            .onGloballyPositioned { coordinates ->
                headerHeight.value = with(density) { coordinates.size.height.toDp() }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(13.dp))
        if (uiState.showComplianceListView) {
            // The status chip is shown whenever the list view is shown, even for the starting ALL
            // filter, and its text is the filter's key.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                NoteComponents.titledText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    hHATextViewDisplayConfig = HHATextViewDisplayConfig(
                        stringResource(R.string.status_with_colon),
                        null,
                        null
                    )
                )
                Spacer(modifier = Modifier.size(8.dp))
                ComplianceCard(
                    text = filterType.value.key,
                    onClose = { onAction(TaskSearchActions.FILTER_ON_STATUS) },
                    modifier = Modifier.padding(3.dp),
                    null,
                    footerText = RichText(_contentDescription = stringResource(id = R.string.footer_with_button_close))
                )
            }
            // The range row needs both ends to be non-empty. The starting Pair("", "") therefore
            // hides it, and so does a range with only one end set.
            if (!dateRange.value.first.isNullOrEmpty() && !dateRange.value.second.isNullOrEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    NoteComponents.titledText(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        hHATextViewDisplayConfig = HHATextViewDisplayConfig(
                            stringResource(R.string.date_range_with_colon),
                            null,
                            null
                        )
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    // The chip shows "A - B" for a range from A to B. The footer gets a second
                    // phrasing that joins the two ends with the localized "to", plus the
                    // close-button description.
                    ComplianceCard(
                        text = "${dateRange.value.first} - ${dateRange.value.second}",
                        onClose = {
                            onAction(TaskSearchActions.FILTER_ON_RANGE_X)
                        },
                        modifier = Modifier.padding(3.dp),
                        null,
                        footerText = RichText(
                            "${dateRange.value.first} ${stringResource(R.string.to)} ${dateRange.value.second}",
                            stringResource(id = R.string.footer_with_button_close)
                        )
                    )
                }
            }
        }
    }
}

/**
 * Draws nothing while showComplianceSection is false. An empty list shows EmptyComplianceState;
 * otherwise every task goes into one bordered card. Because the whole list sits inside a single
 * LazyColumn item, all of its cards are composed together rather than lazily.
 */
@Composable
fun ComplianceList(uiState: ComplianceUIState, isSearch: Boolean) {
    if (uiState.showComplianceSection) {
        Column(
            modifier = Modifier
                .padding(horizontal = 13.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (uiState.complianceList.isEmpty()) {
                EmptyComplianceState(isSearch)
            } else {

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(13.dp))
                    // The list is cast to the network Compliance model, and each field is passed
                    // through unchanged; ComplianceItemCard handles the null values.
                    SkipReasonViews.drawBorderedCard(modifier = Modifier.fillMaxWidth()) {
                        (uiState.complianceList as List<com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.Compliance>).forEach { item ->
                            ComplianceItemCard(
                                item.taskName,
                                item.category,
                                item.dueDate,
                                item.status,
                                item.completedDate
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(13.dp))

                }
            }
        }
    }
}

/**
 * Draws the same bordered card of tasks as ComplianceList, but without the section-visibility
 * check, the empty state or the surrounding spacers.
 */
@Composable
fun ComplianceContainer(onAction: (Int) -> Unit, uiState: ComplianceUIState) {
    SkipReasonViews.drawBorderedCard {
        (uiState.complianceList as List<com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.Compliance>).forEach { item ->
            ComplianceItemCard(
                item.taskName,
                item.category,
                item.dueDate,
                item.status,
                item.completedDate
            )
        }
    }
}

/**
 * The screen's entry point; isSearch is passed to the load call and decides which empty-state
 * message appears.
 */
@Composable
fun ComplianceScreen(navController: NavHostController, isSearch: Boolean) {

    // hiltViewModel takes the view model from the current ViewModelStoreOwner, so the same
    // instance is returned on every recomposition.
    val viewModel: ScreenViewModelState = viewModel()
    val coroutineScope = rememberCoroutineScope()
    // scrollState reaches only the event handler, while listState drives the LazyColumn and is
    // also passed to the handler and to onAction.
    val scrollState: ScrollState = rememberScrollState()
    val listState: LazyListState = rememberLazyListState()

    // remember keeps these three states across recompositions. They are passed by reference, so a
    // write in the event handler recomposes the header.
    val scrollOffset = remember { mutableFloatStateOf(0f) }
    val dateRange = remember { mutableStateOf<Pair<String?, String?>>(Pair("", "")) }
    val filterType = remember { mutableStateOf(ComplianceFilterType.ALL) }

    // The Unit key makes the load start once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        coroutineScope.launch { viewModel.loadComplianceList(isSearch) }
    }

    // The safe cast yields null for a context that is not a BaseActivity, and then no update info
    // is set. This line runs on every recomposition.
    val activity = LocalContext.current as? BaseActivity
    activity?.setUpdateInfo(viewModel.updateInfo)

    // Handles the view model's one-off events while the lifecycle owner is active
    val lifecycleOwner = LocalLifecycleOwner.current
    // onEach only wraps the flow; no handler runs until ComplianceEventObserver collects it.
    ComplianceEventObserver(
        lifecycleOwner,
        viewModel.events.onEach { event ->
            handleComplianceEvent(
                event,
                navController,
                coroutineScope,
                dateRange,
                viewModel,
                filterType,
                isSearch,
                scrollState,
                scrollOffset,
                listState
            )
        },
        viewModel
    )

    // Subscribes to UI state updates so the screen recomposes on change
    val value = viewModel.getUiState()
    // These reads take the current list state and filter flag that are passed down to the content.
    val uiState = viewModel.complianceUIState()
    val isFilterApplied = viewModel.filterState().isFilterApplied
    // After each action the list jumps back to its first item so that the header and the refreshed
    // results are in view. scrollToItem is a suspend function, so it is launched in the
    // composition's scope.
    val onAction: (Int) -> Unit = { action ->
        viewModel.onAction(action, navController)
        coroutineScope.launch { listState.scrollToItem(0) }
    }
    ComplianceContent(
        uiState,
        isSearch,
        dateRange,
        filterType,
        listState,
        isFilterApplied,
        onAction
    )
}

/**
 * Puts the top bar in the Scaffold slot and pads the LazyColumn by the Scaffold's insets, so the
 * content starts below the bar.
 */
@Composable
fun ComplianceContent(
    uiState: ComplianceUIState,
    isSearch: Boolean,
    dateRange: MutableState<Pair<String?, String?>>,
    filterType: MutableState<ComplianceFilterType>,
    listState: LazyListState,
    isFilterApplied: Boolean,
    onAction: (Int) -> Unit
) {
    Scaffold(
        topBar = {
            ComplianceTopBar(
                isSearch,
                onAction,
                isFilterApplied
            )
        }
    ) { paddingValues ->
        val headerHeight = remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        // The header is item 0 and the list is item 1, so the scroll to index 0 after an action
        // brings the filter chips back into view.
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            state = listState
        ) {
            item {
                ComplianceStatusDetails(
                    uiState,
                    dateRange,
                    filterType,
                    headerHeight,
                    density,
                    onAction
                )
            }
            item {
                ComplianceList(uiState, isSearch)
            }
        }
    }
}

/**
 * mergeDescendants makes accessibility services treat the message and the image as one node.
 * Outside search, an italic message is shown above a placeholder image; in search, only a
 * different italic message is shown.
 */
@Composable
fun EmptyComplianceState(isSearch: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(26.dp))
        if (!isSearch) {
            NoteComponents.titledText(
                hHATextViewDisplayConfig = HHATextViewDisplayConfig(
                    stringResource(id = R.string.no_compliance_message),
                    null,
                    null
                ),
                textStyle = NoteComponents.defaultTextStyle().copy(textStyle = TextStyle(fontStyle = FontStyle.Italic))
            )
            // Works out the image width used below; for example, a 1080 px wide container at
            // density 2.75 gives 540 px, which is about 196 dp.
            Spacer(modifier = Modifier.size(26.dp))
            // The image is half the window container width, converted from pixels to dp with the
            // current density, with ContentScale.Fit keeping its aspect ratio.
            DrawableImage(
                R.drawable.compliance_placeholder,
                null,
                Modifier.width(with(LocalDensity.current) { (LocalWindowInfo.current.containerSize.width / 2f).toDp() }),
                ContentScale.Fit
            )
        } else {
            NoteComponents.titledText(
                hHATextViewDisplayConfig = HHATextViewDisplayConfig(
                    stringResource(id = R.string.no_searched_compliance_message),
                    null,
                    null
                ),
                textStyle = NoteComponents.defaultTextStyle().copy(textStyle = TextStyle(fontStyle = FontStyle.Italic))
            )
        }
    }
}
