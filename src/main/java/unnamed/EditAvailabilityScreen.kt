/*
 * Composables that build an availability editing screen, one entry per day, with a type dropdown,
 * a time range and a live-in switch. editAvailabilityScreen gets the view model and initializes it
 * once with the route arguments and the shared list state. It wires the event flow to the
 * lifecycle and passes screen state into screenContent, which lays out the top bar, bottom bar and
 * content. User actions come back through onAction to model.onAction, all on one remembered
 * coroutine scope. Per-entry and per-day pieces read data only through holder lambdas and model
 * getters, so the view model stays the single source of values.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel
import com.lorverel.uma.R

/**
 * Every value is read by applying a holder lambda to holder.item. key(itemKey(item)) ties the
 * remembered state of the dropdown and pickers to the entry's identity rather than its position,
 * so deleting or reordering entries does not move one entry's picker state onto its neighbour.
 */
@Composable
fun availabilityItem(holder: EditAvailabilityDayInfoModelHolder, callbacks: EditAvailabilityCallbacks) {
    val itemKey = holder.itemKey
    val availabilityType = holder.availabilityType
    val isError = holder.isError
    val item = holder.item
    key(itemKey(item)) {
        val index = holder.index
        // Every entry after the first is separated by a divider.
        if (index != 0) {
            HorizontalDivider(Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
        }
        // Field colours are computed once here and shared by the focused, unfocused and text slots
        // of the style below.
        val fieldColors = DateInputFields.createFieldColors()
        DateInputFields.DatePickerCard(
            onItemSelected = callbacks.onAvailabilityTypeSelected,
            selectBoxData = SelectBoxData(
                listOf("Prefer", "May Work"),
                availabilityType(item).orEmpty(),
                "availability_screen_drop_down",
            ),
            fieldNames = FieldNamesHolder(
                helperText = stringResource(R.string.select),
                labelText = stringResource(R.string.menu_item_availibility),
                errorMessage = stringResource(R.string.field_required),
            ),
            metadata = FieldErrorState(
                isError = isError(item) || holder.isSpecialAvailabilityWithDateRange(item),
                errorMessage = availabilityType(item).let {
                    // The message is set only when the type is non-null and empty. For example, ""
                    // gives the field-required text, while null or "Prefer" gives "". The error
                    // flag above can still be true in the date-range case even when this message
                    // is blank.
                    if (it != null && it.isEmpty()) stringResource(R.string.field_required) else ""
                },
            ),
            fieldRadMetaData = FieldStyle(
                16f,
                LocalColors.current.neutral.surface,
                fieldColors.focusedColor,
                fieldColors.unfocusedColor,
                fieldColors.textColor,
            ),
        )
        Spacer(Modifier.height(16.dp))
        // The time picker's required and error flags both come from isError(item), so they are
        // always shown together. isLiveInRequired and isRequired are fixed true for every entry.
        TimeRangeRow(
            state = TimeRangeState(
                labelFormat = stringResource(R.string.edit_regular_availability_available_time),
                divider = stringResource(R.string.to),
                fromTime = holder.fromTime(item),
                toTime = holder.toTime(item),
                isLiveInRequired = true,
                isRequired = true,
                isFromDatePicker = false,
            ),
            onToTimeSelected = callbacks.onToTimeSelected,
            onFromTimeSelected = callbacks.onFromTimeSelected,
            identifier = "availability_screen_time_range",
            backgroundColor = LocalColors.current.neutral.surface,
            metaData = TimePickerErrorData(
                errorMessageBlank = "",
                isRequired = isError(item),
                isError = isError(item),
            ),
            descriptionMetaData = TimePickerDescriptionData(
                fromDescription = stringResource(R.string.edit_regular_availability_enter_from_time),
                toDescription = stringResource(R.string.edit_regular_availability_enter_to_time),
            ),
        )
        Spacer(Modifier.height(13.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The lambdas are passed unapplied, and liveInRow applies them to the item itself, so
            // it re-reads live-in and date-range state on each of its own recompositions.
            liveInRow(
                isLiveIn = holder.isLiveIn,
                editAvailabilityDayInfoModel = holder.item,
                onLiveInRowClicked = callbacks.onLiveInRowClicked,
                isSpecialAvailabilityWithDateRange = holder.isSpecialAvailabilityWithDateRange
            )
            // The delete callback takes no entry argument here, so identifying which entry to
            // remove is left to how callbacks was built for this item.
            AgencyButton(
                labelSpec = ButtonLabelSpec(
                    label = stringResource(R.string.delete),
                    identifier = "availability_screen_delete"
                ),
                typography = ButtonComponents.defaultStyle().copy(fontWeight = FontWeight.Normal),
                onClickListener = callbacks.onDelete,
                icon = AgencyButtonIcons.delete,
            )
        }
        Spacer(Modifier.height(13.dp))
    }
}
/**
 * The day name serves both as the visible heading and as the identifier value, so it also
 * separates test tags between days. Expansion is not held here: the caller owns isExpanded and
 * receives changes through onExpandChanged.
 */
@Composable
fun dayInfoAccordion(
    model: EditAvailabilityViewModel.EditAvailabilityDayInfoModel,
    isExpanded: Boolean,
    onExpandChanged: ((Any?) -> Unit)?,
    onAvailabilityChanged: ((Any?) -> Unit)?,
) {
    // The context is read here in composable scope because the row lambdas below pass it on to the
    // icon composables.
    val context = LocalContext.current
    expandableCard(
        metaData = AccordionMetaData(
            heading = model.getDayName(),
            subtitle = null,
        ),
        identifier = AccordionIdentifier(
            tag = "availability_screen_accordion",
            value = model.getDayName(),
        ),
        accordionIcon = AccordionIconDescriptions(
            expandDescription = stringResource(R.string.content_description_expand),
            collapseDescription = stringResource(R.string.content_description_collapse),
        ),
        isExpanded = isExpanded,
        changeListener = onExpandChanged,
        accordionFirstRowItems = { availabilityTypeList(model, context) },
        accordionSecondRowItems = { dayAvailabilityItems(model, onAvailabilityChanged) },
    )
}
/**
 * Every colour and the enabled flag branch on isSpecialAvailabilityWithDateRange for the same
 * item. In that case the switch cannot be toggled and uses the disabled palette. Otherwise it
 * takes brand, neutral and border colours.
 */
@Composable
fun liveInRow(
    isLiveIn: (Any?) -> Boolean,
    editAvailabilityDayInfoModel: Any?,
    onLiveInRowClicked: (Any?) -> Unit,
    isSpecialAvailabilityWithDateRange: (Any?) -> Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val isChecked = isLiveIn(editAvailabilityDayInfoModel)
        val switchModifier = Modifier.testTag("availability_screen_live_in")
        // In the date-range case the checked thumb uses the disabled background; otherwise it uses
        // the brand primary colour.
        val checkedThumbColor: Color = (if(isSpecialAvailabilityWithDateRange(editAvailabilityDayInfoModel)){(LocalColors.current).disabled.background}else{(LocalColors.current).brand.primary})

        // The switch is disabled only in the date-range case, and its disabled* colours below also
        // depend on that case.
        AppSwitch(
            checked = isChecked,
            onCheckedChangeListener = onLiveInRowClicked,
            modifier = switchModifier,
            enabled = !isSpecialAvailabilityWithDateRange(editAvailabilityDayInfoModel),
            localMetadata = AppSwitchColors(
                checkedColor = (if(isSpecialAvailabilityWithDateRange(editAvailabilityDayInfoModel)){(LocalColors.current).disabled.foreground}else{(LocalColors.current).neutral.surface}),
                disabledStateColor = BaseColors.none,
                checkedThumbColor = checkedThumbColor,
                uncheckedThumbColor = (if(isSpecialAvailabilityWithDateRange(editAvailabilityDayInfoModel)){(LocalColors.current).disabled.background}else{(LocalColors.current).neutral.surface}),
                checkedTrackColor = BaseColors.none,
                uncheckedTrackColor = BaseColors.none,
                disabledCheckedThumbColor = BaseColors.none,
                disabledCheckedTrackColor = (if(isSpecialAvailabilityWithDateRange(editAvailabilityDayInfoModel)){(LocalColors.current).disabled.foreground}else{(LocalColors.current).border.standard}),
                disabledUncheckedThumbColor = (if(isSpecialAvailabilityWithDateRange(editAvailabilityDayInfoModel)){(LocalColors.current).disabled.foreground}else{(LocalColors.current).border.standard}),
                disabledUncheckedTrackColor = BaseColors.none,
                uncheckedBorderColor = BaseColors.none,
                disabledBorderColor = BaseColors.none,
            ),
        )

        // The label colour follows the same date-range case, so the text greys out together with
        // the switch.
        NoteComponents.text(
            label = TextContent(
                stringResource(R.string.edit_regular_availability_live_in),
                null,
                null,
                ),
            style = NoteComponents.defaultStyle().copy(
                textColor = (if(isSpecialAvailabilityWithDateRange(editAvailabilityDayInfoModel)){(LocalColors.current).disabled.foreground}else{(LocalColors.current).text.primary}),
                ),
        )
    }
}

/**
 * This is the screen's entry point. Route arguments go only to model.initialize, except fname,
 * which is also used as the top bar title.
 */
@Composable
fun editAvailabilityScreen(
    navigator: jl5,
    examId: String?,
    userId: String?,
    fname: String?,
    lname: String?,
) {
    val model = hiltViewModel<EditAvailabilityViewModel>()

    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val focusRequester = remember {
        FocusRequester()
    }
    // The Unit key makes initialization run once when the screen enters composition, not on every
    // recomposition. Passing scope and listState lets the view model launch work and scroll the
    // list within this screen's lifetime.
    LaunchedEffect(Unit) {
        model.initialize(scope, examId, userId, fname, lname, listState)
    }
    (LocalActivity.current as? BaseActivity)?.observeLoading(model.loading)
    // The collector gets the navigator, focus requester and model so it can react to events. The
    // observer ties collection of model.events to the current lifecycle owner.
    val eventCollector = EditAvailabilityEventCollector(navigator, focusRequester, model)
    val eventFlow = EditAvailabilityEventFlow(model.events, eventCollector)
    EditAvailabilityEventObserver(LocalLifecycleOwner.current, eventFlow, model)
    // Reading the collected uiState value subscribes this composable, so each new emission
    // recomposes it and re-reads screenState() and topBarState() below.
    val value = model.uiState.collectAsState().value
    val screenState = model.screenState()
    val isSaveEnabled = model.topBarState().isSaveEnabled

    // Every user action is forwarded together with the same remembered scope that was used for
    // initialization.
    screenContent(
        screenState, isSaveEnabled, listState, fname, focusRequester
    ){ action ->
        model.onAction(scope, action)
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId. Setting it on the Scaffold exposes the testTag
 * identifiers used throughout this screen as resource ids to UI automation tools.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun screenContent(
    state: EditAvailabilityViewModel.EditAvailabilityScreenState,
    isSaveEnabled: Boolean,
    listState: LazyListState,
    title: String?,
    focusRequester: FocusRequester,
    onAction: (Any?) -> Unit,
) {
    Scaffold(
    modifier = Modifier.semantics { testTagsAsResourceId = true },
    topBar = { EditAvailabilityTopBar(title, onAction, isSaveEnabled) },
    bottomBar = { EditAvailabilityBottomBar(state, onAction) },
    ) { paddingValues ->
        EditAvailabilityContent(paddingValues, listState, state, focusRequester, onAction)
    }
    }

/**
 * The banner appears when a header or sub-header resource is set. The sub-header is chosen by
 * priority. First, a validation error with both times gives the from-before-to message. Next, a
 * validation error with a non-empty day gives the type-required message. Otherwise the sub-header
 * resource is used, or "" if there is none. For example, with validation error, from time null and
 * day "Monday", the day message is shown.
 */
@Composable
fun errorBanner(
    state: EditAvailabilityViewModel.EditAvailabilityScreenState,
    focusRequester: FocusRequester,
) {
    // If both resources are null, nothing is emitted, not even the spacer.
    if (!(state.getErrorBannerHeader() == null && state.getErrorBannerSubHeader() == null)) {
        Spacer(Modifier.height(13.dp))
        var localBanner: String =
            if (state.isValidationError() && state.getErrorFromTime() != null && state.getErrorToTime() != null) {
                stringResource(R.string.edit_availability_fromtime_must_be_before_totime_dynamic, state.getErrorFromTime(), state.getErrorToTime())
            } else {
                if (state.isValidationError() && state.getErrorDay() != null && !state.getErrorDay()!!.isEmpty()
                ) {
                    stringResource(R.string.availability_type_is_required_for_day, state.getErrorDay())
                } else {
                    state.getErrorBannerSubHeader()
                        ?.let {
                            stringResource(it)
                        }
                        .orEmpty()
                }
            }
        ErrorBannerComponent.Banner(
            header = state.getErrorBannerHeader()
                ?.let { stringResource(it) }
                .orEmpty(),
            subHeader = localBanner,
            identifier = "availability_screen_screen_error_banner",
            focusRequester = focusRequester,
        )
    }
}
/**
 * Date-range entries take precedence, and regular entries are used only when that list is empty.
 * Types are sorted in plain string order. For example, ["Prefer","May Work","Prefer"] becomes
 * distinct ["Prefer","May Work"], sorts to ["May Work","Prefer"], and draws mayWorkIcon(0) then
 * preferIcon(1). Type strings other than these two draw nothing, but they still take a slot in
 * take(2).
 */
@Composable
private fun availabilityTypeList(
    model: EditAvailabilityViewModel.EditAvailabilityDayInfoModel,
    context: Context,
) {
    // Shows at most two distinct availability types of the day as icons.
    Row {
        if (model.getSpecialAvailabilityWithDateRange().isNotEmpty()) {
            model.getSpecialAvailabilityWithDateRange()
                .mapNotNull { it.getAvailabilityType() }
                .distinct()
                .sortedWith(compareBy { it })
                .take(2)
                .forEachIndexed { i2, item ->
                    when (item) {
                        "May Work" -> mayWorkIcon(i2, context)
                        "Prefer" -> preferIcon(i2, context)
                    }
                }
        } else {
            model.getRegularAvailability()
                .mapNotNull { it.getAvailabilityType() }
                .distinct()
                .sortedWith(compareBy { it })
                .take(2)
                .forEachIndexed { i2, item ->
                    when (item) {
                        "May Work" -> mayWorkIcon(i2, context)
                        "Prefer" -> preferIcon(i2, context)
                    }
                }
        }
    }
}
/**
 * The index only decides spacing. Index 0 has no leading gap, and later icons get a 13dp gap. The
 * content description is a fixed English string rather than a resource.
 */
@Composable
fun mayWorkIcon(
    index: Int,
    context: Context,
) {
    if (index != 0) {
        Spacer(Modifier.width(13.dp))
    }
    NoteComponents.iconText(
        "\uf00c",
        Modifier
            .padding(top = 4.dp)
            .semantics { contentDescription = "May Work" },
        textColor = (LocalColors.current).icon.accent,
        size = IconSizes.small,
    )
}
/**
 * This mirrors mayWorkIcon in spacing and size, but the colour comes from the typography highlight
 * rather than the icon accent.
 */
@Composable
fun preferIcon(
    index: Int,
    context: Context,
) {
    if (index != 0) {
        Spacer(Modifier.width(13.dp))
    }
    NoteComponents.iconText(
        "\uf560",
        Modifier
            .padding(top = 4.dp)
            .semantics { contentDescription = "Prefer" },
        textColor = (LocalTypography.current).highlights().color,
        size = IconSizes.small,
    )
}

/**
 * A single button toggles between its two states from isExpandAll. The label, test identifier and
 * dispatched action all switch together, so "expand all" is shown only while the screen is not in
 * the expanded-all state.
 */
@Composable
fun expandCollapseAllButton(
    state: EditAvailabilityViewModel.EditAvailabilityScreenState,
    onAction: (Any?) -> Unit
) {
    if (!state.isExpandAll()) {
        AgencyButton(labelSpec = ButtonLabelSpec(label = stringResource(R.string.edit_regular_availability_expand_all),"edit_regular_availability_expand_button"),
            typography = ButtonComponents.defaultStyle().copy(fontWeight = FontWeight.Normal),
            onClickListener = { onAction(EditAvailabilityAction.ExpandAll) },
            )                    } else {
        AgencyButton(labelSpec = ButtonLabelSpec(label = stringResource(R.string.edit_regular_availability_collapse_all),"edit_regular_availability_collapse_button"),
            typography = ButtonComponents.defaultStyle().copy(fontWeight = FontWeight.Normal),
            onClickListener = { onAction(EditAvailabilityAction.CollapseAll) }
            )
    }
}
