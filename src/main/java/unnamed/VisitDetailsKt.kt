/*
 * Builds the Compose UI for one visit's detail screen. VisitDetailsScreen looks up the selected
 * visit's state in VisitDetailsViewModel and passes it, along with timer, awake and focus state,
 * to VisitDetailsContent. VisitDetailsContent lays the screen out top to bottom: error and edit
 * banners, a header with avatar and patient info, the visit time, the visit items, a timer row,
 * cards, and a two-column grid of optional rows. Each add*Row helper appends a composable lambda
 * to one shared list only when its state flag allows it, so the order of the calls sets the order
 * in the grid. Almost every interaction becomes a VisitDetailsEvent passed to onRowClick, which
 * the screen routes to handleVisitDetailsEvent; only the phone row acts directly, by calling
 * callPatient.
 */
@file:JvmName("VisitDetailsKt")

package unnamed

import android.content.Context
import android.content.pm.ActivityInfo
import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.application.enums.KeywordConfig
import com.lorverel.uma.R
import java.util.Locale

/**
 * Appends a NoteRowItem lambda to the shared row list only when hasNotes is true; otherwise the
 * list is left unchanged. Unlike the other add helpers, it takes a plain Boolean instead of the
 * state, and VisitDetailsContent passes state.showNoteRow.
 */
@Composable
fun addNoteRow(
    rows: ArrayList<@Composable () -> Unit>,
    hasNotes: Boolean,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    if (hasNotes) {
        rows.add {
            NoteRowItem(
                onRowClick = onRowClick
            )
        }
    }
}

/**
 * Draws nothing when showContentCard is false. Otherwise it draws a full-width card with 20dp side
 * padding and 13dp bottom padding that holds VisitDetailsContentRow. It reads the Context from
 * LocalContext itself instead of taking it as a parameter.
 */
@Composable
fun ContentCard(
    state: VisitDetailsUiState,
    awake: VisitDetailsAwakeUIState,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    val context = LocalContext.current
    if (state.showContentCard) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 13.dp),
            contentAlignment = Alignment.TopStart
        ) {
            NaCard(
                modifier = Modifier.fillMaxWidth()
            ) {
                VisitDetailsContentRow(context, state, onRowClick, awake)
            }
        }
    }
}

/**
 * Adds a VisibleRowItem only when state.isRowVisible is true. The lambda captures the whole state
 * object, so the row is drawn from the state as it was when the list was built.
 */
@Composable
fun addVisibleRow(
    state: VisitDetailsUiState,
    rows: ArrayList<@Composable () -> Unit>,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    if (state.isRowVisible) {
        rows.add {
            VisibleRowItem(
                state = state,
                onRowClick = onRowClick
            )
        }
    }
}

/**
 * No row is added when the notice is null or when it exists but is not visible. NoticeRowItem is
 * given the whole state, not the notice object that was checked here.
 */
@Composable
fun addNoticeRow(
    state: VisitDetailsUiState,
    rows: ArrayList<@Composable () -> Unit>,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    val notice = state.notice

    if (notice != null && notice.isVisible) {
        rows.add {
            NoticeRowItem(
                state = state,
                onRowClick = onRowClick
            )
        }
    }
}

/**
 * Adds the EnabledSection only when isSectionEnabled is true, and passes screenHasFocus through to
 * it unchanged.
 */
@Composable
fun addEnabledSection(
    screenHasFocus: Boolean,
    state: VisitDetailsUiState,
    rows: ArrayList<@Composable () -> Unit>,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    if (state.isSectionEnabled) {
        rows.add {
            EnabledSection(
                state = state,
                screenHasFocus = screenHasFocus,
                onRowClick = onRowClick
            )
        }
    }
}

/**
 * Renders nothing unless enrollment.isVisible is true. While the schedule status matches PENDING,
 * it shows an editable dropdown that reports each pick as an EnrollmentSelected event. In any
 * other status it shows a bold title with the selected name underneath. state.schedule may be
 * null, in which case a null status is given to ScheduleStatus.matches.
 */
@Composable
fun EnrollmentSection(
    state: VisitDetailsUiState,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    val enrollment = state.enrollment

    if (enrollment.isVisible) {
        Spacer(modifier = Modifier.height(13.dp))
        if (ScheduleStatus.matches(ScheduleStatus.PENDING, state.schedule?.status)) {
            // The dropdown only lists enrollment.options and marks enrollment.selected. Its
            // required-field error appears only when enrollment.showError is set in state; the
            // dropdown does not decide this itself.
            NaDropdown(
                onSelect = { onRowClick(VisitDetailsEvent.EnrollmentSelected(it)) },
                data = DropdownData(enrollment.options, enrollment.selected, "visit_detail_enrollment_dropdown"),
                texts = DropdownTexts(
                    stringResource(R.string.enrollment),
                    stringResource(R.string.select),
                    stringResource(R.string.field_required),
                    stringResource(R.string.skip_reason_required)
                ),
                validation = DropdownValidation(
                    44,
                    stringResource(R.string.field_required),
                    enrollment.showError,
                    true,
                    false
                )
            )
        } else {
            NaText(
                text = NaTextContent(stringResource(R.string.enrollment), "poc_task_item_title", null),
                style = naTextStyle().copy(fontWeight = v53.e)
            )
            // If nothing is selected, the subtitle falls back to an empty string, so the read-only
            // view shows a blank line instead of failing on null.
            NaText(
                text = NaTextContent(enrollment.selected?.name ?: "", "poc_task_item_subtitle", null),
                style = naTextStyle()
            )
        }
    }
}

/**
 * Follows the same PENDING rule as EnrollmentSection, but for service codes. The label is passed
 * through applyKeywords in both branches, so the dropdown label and the read-only title stay the
 * same.
 */
@Composable
fun ServiceCodeSection(
    state: VisitDetailsUiState,
    context: Context,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    val code = state.selectedServiceCode

    // The code value is read before the visibility check, but it is only used inside this branch.
    if (state.showServiceCode) {
        Spacer(modifier = Modifier.height(13.dp))
        if (ScheduleStatus.matches(ScheduleStatus.PENDING, state.schedule?.status)) {
            NaDropdown(
                onSelect = { onRowClick(VisitDetailsEvent.ServiceCodeSelected(it)) },
                data = DropdownData(state.serviceCodes, code, "visit_detail_service_code_dropdown"),
                texts = DropdownTexts(
                    applyKeywords(context, stringResource(R.string.service_code)),
                    stringResource(R.string.select),
                    stringResource(R.string.field_required),
                    stringResource(R.string.skip_reason_required)
                ),
                validation = DropdownValidation(
                    44,
                    stringResource(R.string.field_required),
                    state.showServiceCodeError,
                    true,
                    false
                )
            )
        } else {
            NaText(
                text = NaTextContent(
                    applyKeywords(context, stringResource(R.string.service_code)),
                    "poc_task_item_title",
                    null
                ),
                style = naTextStyle().copy(fontWeight = v53.e)
            )
            // With no selected code, the subtitle is an empty string.
            NaText(
                text = NaTextContent(code?.name ?: "", "poc_task_item_subtitle", null),
                style = naTextStyle()
            )
        }
    }
}

/**
 * Follows the same PENDING-dropdown or read-only pattern for the service. In the read-only branch,
 * selectedService is passed straight in as the subtitle text, with no empty-string fallback as the
 * other two sections have.
 */
@Composable
fun ServiceSection(
    state: VisitDetailsUiState,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    val service = state.selectedService

    if (state.showService) {
        Spacer(modifier = Modifier.height(13.dp))
        if (ScheduleStatus.matches(ScheduleStatus.PENDING, state.schedule?.status)) {
            NaDropdown(
                onSelect = { onRowClick(VisitDetailsEvent.ServiceSelected(it)) },
                data = DropdownData(state.services, service, "visit_detail_service_dropdown"),
                texts = DropdownTexts(
                    stringResource(R.string.service),
                    stringResource(R.string.select),
                    stringResource(R.string.field_required),
                    stringResource(R.string.skip_reason_required)
                ),
                validation = DropdownValidation(
                    44,
                    stringResource(R.string.field_required),
                    state.showServiceError,
                    true,
                    false
                )
            )
        } else {
            NaText(
                text = NaTextContent(stringResource(R.string.service), "poc_task_item_title", null),
                style = naTextStyle().copy(fontWeight = v53.e)
            )
            NaText(
                text = NaTextContent(service, "poc_task_item_subtitle", null),
                style = naTextStyle()
            )
        }
    }
}


/**
 * Draws one row per entry in state.visitItems, each at least 48dp tall. Each title comes from
 * visitItemTitle, built from the item's label resource, label and keyword. An edit icon is added
 * only for editable items, and a bill-hours button is added below the list when canEditBillHours
 * is set.
 */
@Composable
fun VisitItemsSection(
    state: VisitDetailsUiState,
    context: Context,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 13.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (item in state.visitItems) {
            Row(
                modifier = Modifier.defaultMinSize(minHeight = 48.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, fill = false) lets a long item take the free width and shrink, so the
                // edit icon keeps its space. A short item is not stretched.
                VisitItem(
                    visitItemTitle(context, item.labelRes, item.label, item.keyword),
                    item.key,
                    Modifier.wrapContentSize().weight(1f, fill = false).align(Alignment.CenterVertically),
                    item.isRequired,
                    item.value,
                    fontSize = NaFontSize.Body
                )
                if (item.isEditable) {
                    // Tapping the icon sends EditItemClicked carrying both the whole state and the
                    // item, so the handler knows which item is being edited.
                    IconButton(
                        onClick = { onRowClick(VisitDetailsEvent.EditItemClicked(state, item)) },
                        modifier = Modifier.accessibilityLabel(
                            stringResource(R.string.content_description_visit_details_edit)
                        )
                    ) {
                        EditIcon()
                    }
                }
            }
        }
        if (state.canEditBillHours) {
            Spacer(modifier = Modifier.size(13.dp))
            // The button label is the edit-billable-hours string passed through applyKeyword with
            // the bill_hours resource and KeywordConfig.BILL_HOURS. A tap sends
            // EditBillHoursClicked.
            NaTextButton(
                ButtonContent(
                    applyKeyword(
                        stringResource(R.string.edit_time_screen_edit_billable_hours),
                        context,
                        R.string.bill_hours,
                        KeywordConfig.BILL_HOURS,
                        0,
                        true
                    ),
                    "visit_details_bill_hour"
                ),
                modifier = Modifier,
                onClick = { onRowClick(VisitDetailsEvent.EditBillHoursClicked) }
            )
        }
    }
}

/**
 * Both conditions must hold: showPatientRow must be true and a patient must be present. If either
 * fails, no PatientRowItem is added.
 */
@Composable
fun addPatientRow(
    state: VisitDetailsUiState,
    rows: ArrayList<@Composable () -> Unit>,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    if (state.showPatientRow && state.patient != null) {
        rows.add {
            PatientRowItem(
                onRowClick = onRowClick
            )
        }
    }
}

/**
 * Note the parameter order here: rows and the callback come before state, unlike the other add
 * helpers. The row is added only when showDropdownRow is true.
 */
@Composable
fun addDropdownRow(
    rows: ArrayList<@Composable () -> Unit>,
    onRowClick: (VisitDetailsEvent) -> Unit,
    state: VisitDetailsUiState
) {
    if (state.showDropdownRow) {
        rows.add {
            DropdownRowItem(
                state = state,
                onRowClick = onRowClick
            )
        }
    }
}


/**
 * Shows up to four parts, each on its own condition: name, first phone, first address, and a
 * more-information link. Every clickable row merges its children's semantics, so a screen reader
 * reads the icon and text as one element. A 7dp spacer always closes the section, even if nothing
 * above it was drawn.
 */
@Composable
fun PatientInfoSection(
    state: VisitDetailsUiState,
    name: String?,
    phones: List<PatientPhone>?,
    addresses: List<PatientAddress>?,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    val context = LocalContext.current

    if (!name.isNullOrEmpty()) {
        NaText(
            text = NaTextContent(name, "visit_details_patient_name", null),
            style = naTextStyle().copy(fontSize = NaFontSize.Title, fontWeight = v53.e)
        )
        Spacer(modifier = Modifier.height(7.dp))
    }
    // Only the first phone is checked and displayed. A row is skipped if that number is empty or
    // is the literal text "null". The whole list is still passed to callPatient on tap.
    if (!phones.isNullOrEmpty() && phones.first().number.isNotEmpty() && phones.first().number != "null") {
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) { }
                .clickable { callPatient(context, phones) }
        ) {
            NaIcon("\uf095", Modifier.height(24.dp).alignByBaseline(), fontSize = NaFontSize.Body)
            Spacer(modifier = Modifier.width(7.dp))
            // The number is formatted for the country of the device's default locale. If
            // formatNumber returns null or throws any Throwable, the raw stored number is shown
            // instead.
            var phoneNumber = phones.first().number
            try {
                val formatted = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country)
                if (formatted != null) {
                    phoneNumber = formatted
                }
            } catch (e: Throwable) {
            }
            NaText(
                modifier = Modifier.defaultMinSize(minHeight = 48.dp),
                text = NaTextContent(phoneNumber, "visit_details_patient_phone_number", null),
                style = naTextStyle().copy(color = LocalNaColors.current.link.primary, fontWeight = v53.b)
            )
        }
        Spacer(modifier = Modifier.height(7.dp))
    }

    // Only the first address's fullAddress is shown, capped at two lines. A tap sends
    // AddressClicked with the full list, so the handler can use every address.
    if (!addresses.isNullOrEmpty()) {
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) { }
                .clickable { onRowClick(VisitDetailsEvent.AddressClicked(addresses)) }
        ) {
            NaIcon("\uf3c5", Modifier.height(24.dp).alignByBaseline(), fontSize = NaFontSize.Body)
            Spacer(modifier = Modifier.width(7.dp))
            NaText(
                modifier = Modifier.defaultMinSize(minHeight = 48.dp),
                maxLines = 2,
                text = NaTextContent(addresses.first().fullAddress(), "visit_details_patient_address", null),
                style = naTextStyle().copy(
                    color = LocalNaColors.current.link.primary,
                    fontWeight = v53.b,
                    textAlign = null
                )
            )
        }
        Spacer(modifier = Modifier.height(7.dp))
    }
    // This row depends on state.patient, not on the name, phones or addresses parameters. So it
    // can appear even when those three are all empty.
    if (state.patient != null) {
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) { }
                .clickable { onRowClick(VisitDetailsEvent.MoreInfoClicked) }
        ) {
            NaIcon("\uf105", Modifier.height(24.dp).alignByBaseline(), fontSize = NaFontSize.Body)
            Spacer(modifier = Modifier.width(7.dp))
            NaText(
                modifier = Modifier.align(Alignment.Top).defaultMinSize(minHeight = 48.dp),
                text = NaTextContent(
                    stringResource(R.string.visit_more_information_text),
                    "visit_details_patient_more_info_text",
                    null
                ),
                style = naTextStyle().copy(color = LocalNaColors.current.link.primary, fontWeight = v53.b)
            )
        }
    }

    Spacer(modifier = Modifier.height(7.dp))
}

/**
 * The contact row needs both a patient and showContactRow set to true. screenHasFocus is forwarded
 * so ContactRowItem can react to focus.
 */
@Composable
fun addContactRow(
    screenHasFocus: Boolean,
    state: VisitDetailsUiState,
    rows: ArrayList<@Composable () -> Unit>,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    if (state.patient != null && state.showContactRow) {
        rows.add {
            ContactRowItem(
                state = state,
                screenHasFocus = screenHasFocus,
                onRowClick = onRowClick
            )
        }
    }
}

/**
 * Adds ConditionalButton only when showConditionalButton is true. The button gets only the
 * callback, not the state.
 */
@Composable
fun addConditionalRow(
    state: VisitDetailsUiState,
    rows: ArrayList<@Composable () -> Unit>,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    if (state.showConditionalButton) {
        rows.add {
            ConditionalButton(
                onRowClick = onRowClick
            )
        }
    }
}

/**
 * Draws a circle of the given size, filled with the secondary avatar color, with the initials
 * centered in the primary avatar color. The font size and diameter come from the caller;
 * VisitDetailsContent passes NaFontSize.Avatar and 85dp.
 */
@Composable
fun InitialsAvatar(
    initials: String,
    fontSize: TextUnit,
    size: Dp
) {
    Box(
        modifier = Modifier
            .size(size)
            .background(color = LocalNaColors.current.avatar.secondary, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        NaText(
            text = NaTextContent(initials, "visit_details_patient_name_avatar", null),
            style = naTextStyle().copy(
                color = LocalNaColors.current.avatar.primary,
                fontSize = fontSize,
                fontWeight = v53.b
            )
        )
    }
}

/**
 * While card.isLoading is true, a shimmer placeholder is shown instead of the card, with the same
 * 165dp minimum height and 7dp padding, so the layout keeps its size when loading ends. Once
 * loaded, tapping anywhere on the card calls onToggle.
 */
@Composable
fun CollapsibleCard(
    data: VisitDetailsCardData,
    onToggle: () -> Unit,
) {
    // The callers name the card data and its click handler data and onToggle.
    val card = data
    val onClick = onToggle
    if (!card.isLoading) {
        NaCard(
            modifier = Modifier.heightIn(min = 165.dp).padding(7.dp).clickable(onClick = onClick)
        ) {
            VisitDetailsCardContent(card)
        }
    } else {
        ShimmerPlaceholder(
            Modifier
                .heightIn(min = 165.dp)
                .fillMaxWidth()
                .padding(7.dp)
                .background(s51.j, RoundedCornerShape(15.dp)),
            0,
            0f,
            500
        )
    }
}

/**
 * Shows at most one banner, chosen in this order: missing service-code fields first, then a
 * required text note, then a validation or clock-out error. If a visit has both missing fields and
 * a validation error, only the missing-fields banner appears. Every banner gets the shared
 * FocusTargetFinder.
 */
@Composable
fun ErrorBanners(
    state: VisitDetailsUiState,
    context: Context,
    requester: FocusTargetFinder,
) {
    val messageRes = state.bannerMessage
    val isEditMode = state.isEditMode

    if (state.missingServiceCodeFields.isNotEmpty()) {
        Column(modifier = Modifier.padding(13.dp)) {
            // Each entry in missingServiceCodeFields is a string resource. It is resolved and
            // passed through applyKeywords, so the banner lists every missing field by its display
            // name.
            MissingFieldsBanner(
                applyMessageKeywords(
                    context,
                    applyCodeKeywords(context, stringResource(R.string.service_code_missing_message))
                ),
                state.missingServiceCodeFields.map { applyKeywords(context, stringResource(it)) },
                requester
            )
            Spacer(modifier = Modifier.width(13.dp))
        }
    } else if (state.isTextNoteRequired) {
        // The title names the action being blocked: saving while in edit mode, clocking out
        // otherwise.
        val titleRes = if (isEditMode) R.string.unable_to_save else R.string.unable_to_clock_out
        Column(modifier = Modifier.padding(13.dp)) {
            ErrorBanner(
                title = applyTitleKeywords(context, stringResource(titleRes)),
                message = applyTitleKeywords(
                    context,
                    stringResource(R.string.a_text_note_is_required_before_clocking_out)
                ),
                tag = "visit_details_error_banner",
                focusTargetFinder = requester
            )
            Spacer(modifier = Modifier.width(13.dp))
        }
    } else if (state.hasValidationError || state.hasClockOutError) {
        // Only the banner_sub_header_text message gets an action-specific title. For example, with
        // isEditMode false and that message, the title is unable_to_clock_out. Any other message
        // gets the generic unable-to-continue title, whatever the mode.
        val titleRes = if (messageRes == R.string.banner_sub_header_text) {
            if (isEditMode) R.string.unable_to_save else R.string.unable_to_clock_out
        } else {
            R.string.connect_account_screen_error_unable_to_continue
        }
        Column(modifier = Modifier.padding(13.dp)) {
            AlertBanner(
                applyTitleKeywords(context, stringResource(titleRes)),
                applyKeywords(context, stringResource(messageRes)),
                requester
            )
            Spacer(modifier = Modifier.width(13.dp))
        }
    }
}


/**
 * Returns without drawing anything when state.patient is null, so every section below can rely on
 * a patient being present. The whole column scrolls with the given ScrollState. VisitDetailsScreen
 * scrolls that state back to the top when a validation error appears.
 */
@Composable
fun VisitDetailsContent(
    scrollState: ScrollState,
    requester: FocusTargetFinder,
    screenHasFocus: Boolean,
    state: VisitDetailsUiState,
    awake: VisitDetailsAwakeUIState,
    parannaka: VisitTimerState,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    val context = LocalContext.current
    val patient = state.patient ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(scrollState)
    ) {
        Spacer(modifier = Modifier.width(13.dp))
        ErrorBanners(state, context, requester)
        Spacer(modifier = Modifier.width(13.dp))
        EditBanner(state, context)
        // The header background is a brush from ti9.t, given the header primary and secondary
        // colors. The avatar sits on the left and the patient info on the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = ti9.t(
                        listOf(LocalNaColors.current.header.primary, LocalNaColors.current.header.secondary)
                    )
                )
        ) {
            Column(
                modifier = Modifier.padding(start = 13.dp, top = 13.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                InitialsAvatar(state.initials, NaFontSize.Avatar, 85.dp)
            }
            Spacer(modifier = Modifier.width(13.dp))
            Column(
                modifier = Modifier.padding(top = 13.dp, end = 13.dp)
            ) {
                PatientInfoSection(
                    state = state,
                    name = patient.name,
                    phones = patient.phones,
                    addresses = patient.addresses,
                    onRowClick = onRowClick
                )
            }
        }
        Spacer(modifier = Modifier.size(13.dp))
        // The visible text is always visitTime. Only the accessibility description is changed: the
        // placeholder end time, together with its leading "- ", is replaced by the in-progress
        // text. If the placeholder appears without that prefix, the description stays the same as
        // the visible text.
        val visitTime = visitTimeText(state.visitTime)
        val inProgress = applyTimeKeywords(context, stringResource(R.string.to_visit_currently_in_progress))
        // Neznámý konec návštěvy se čtečce obrazovky přečte jako probíhající návštěva
        val visitTimeDescription = if (visitTime.contains("\u2014:\u2014 \u2014")) {
            visitTime.replace("- \u2014:\u2014 \u2014", inProgress)
        } else {
            visitTime
        }
        NaText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = NaTextContent(visitTime, "visit_details_visit_time", visitTimeDescription),
            style = naTextStyle().copy(fontWeight = v53.e)
        )
        Spacer(modifier = Modifier.size(26.dp))
        VisitItemsSection(state, context, onRowClick)
        // The timer row is drawn only while parannaka.isRunning is true, but its leading spacer is
        // always added.
        ProviderInfoRow(parannaka)

        Spacer(modifier = Modifier.size(13.dp))
        ContentCard(state, awake, onRowClick)
        ValidationBanner(state, onRowClick, context)
        Column(modifier = Modifier.padding(horizontal = 6.dp)) {
            // The row list is rebuilt from empty on every recomposition. Each add call appends at
            // most one entry, so the order of these calls sets the left-to-right, top-to-bottom
            // order of the grid.
            val rows = ArrayList<@Composable () -> Unit>()
            addVisibleRow(state, rows, onRowClick)
            addPatientRow(state, rows, onRowClick)
            addDropdownRow(rows, onRowClick, state)
            addConditionalRow(state, rows, onRowClick)
            addNoteRow(rows, state.showNoteRow, onRowClick)
            addNoticeRow(state, rows, onRowClick)
            addAlertRow(state, rows, onRowClick)
            addWarningRow(state, rows, onRowClick)
            addContactRow(screenHasFocus, state, rows, onRowClick)
            addEnabledSection(screenHasFocus, state, rows, onRowClick)
            // Položky se skládají po dvou do řádku
            for (row in rows.chunked(2)) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    for (content in row) {
                        // Wrapping each entry in a weight-1 Row gives both columns equal width,
                        // whatever their content.
                        Row(modifier = Modifier.weight(1f)) {
                            content()
                        }
                    }
                    // With an odd count, the last pair has one entry, so a weighted spacer fills
                    // the second column. For example, five entries chunk into 2, 2 and 1, and the
                    // third row's item takes half the width instead of all of it.
                    if (row.size == 1) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
            Spacer(modifier = Modifier.height(13.dp))
        }
    }
}

//Vykreslení návštěvy
@Composable
fun VisitDetailsScreen(
    drawerState: DrawerState,
    navigator: Navigator,
    mainViewModel: MainViewModel,
    visitDetails: VisitDetailsViewModel
) {
    // The selected visit's state is looked up by visitId from visitSelection. If there is no state
    // for that visit, nothing is composed.
    val context = LocalContext.current
    val activity = context.findActivity()
    // Portrait orientation is requested on every composition. If findActivity returns null, the
    // request is skipped.
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    // remember keeps the same FocusTargetFinder across recompositions, so the banners that receive
    // it all share one instance.
    val requester = remember { FocusTargetFinder() }
    val scroll = rememberScrollState()
    val state = visitDetails.visitStates[visitDetails.visitSelection().visitId] ?: return
    // The effect is keyed on hasValidationError. It restarts only when the flag changes, and it
    // scrolls to the top, where ErrorBanners is drawn, only when the flag becomes true.
    LaunchedEffect(state.hasValidationError) {
        if (state.hasValidationError) {
            scroll.animateScrollTo(0)
        }
    }
    // Reading these through by-delegates makes the screen recompose when focus, awake state or
    // timer state changes.
    val screenHasFocus by visitDetails.isScreenFocused
    val awake by visitDetails.awakeState
    val parannaka by visitDetails.timerState
    // One callback serves the whole screen. Every event from any row, banner or button goes to
    // handleVisitDetailsEvent together with both view models, the context, the drawer state and
    // the navigator.
    val onAlertClicked: (VisitDetailsEvent) -> Unit = { event ->
        handleVisitDetailsEvent(event, mainViewModel, visitDetails, context, drawerState, navigator)
    }

    VisitDetailsContent(
        scrollState = scroll,
        requester = requester,
        screenHasFocus = screenHasFocus,
        state = state,
        awake = awake,
        parannaka = parannaka,
        onRowClick = onAlertClicked
    )
}

/**
 * Shown only in edit mode. It is an info-type ScheduleBanner whose text comes from EditBannerText,
 * which also receives the state and context.
 */
@Composable
fun EditBanner(
    state: VisitDetailsUiState,
    context: Context,
) {
    if (state.isEditMode) {
        Column(
            modifier = Modifier.padding(13.dp)
        ) {
            ScheduleBanner(
                BannerType.BANNER_INFO,
                "\uf058",
                Modifier.fillMaxWidth(),
                "visit_details_edit_banner"
            ) {
                EditBannerText(state, context)
            }
        }
    }
}

/**
 * Drawn only when showValidationBanner is true. The card wraps its content height and holds
 * ValidationBannerContent, which can send events back through onRowClick.
 */
@Composable
fun ValidationBanner(
    state: VisitDetailsUiState,
    onRowClick: (VisitDetailsEvent) -> Unit,
    context: Context,
) {
    if (state.showValidationBanner) {
        NaCard(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(13.dp)
        ) {
            ValidationBannerContent(context, state, onRowClick)
        }
    }
}


/**
 * Always adds a 13dp spacer, even when the timer is stopped. While it runs, the clock icon and
 * elapsed time are centered and merged into one accessibility element.
 */
@Composable
fun ProviderInfoRow(parannaka: VisitTimerState) {
    Spacer(modifier = Modifier.size(13.dp))

    if (parannaka.isRunning) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) { },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            NaIcon("\uf017", color = LocalNaColors.current.timer.primary, fontSize = NaFontSize.TimerIcon)
            Spacer(modifier = Modifier.size(4.dp))
            NaText(
                text = NaTextContent(parannaka.elapsedTime, null, null),
                style = naTextStyle().copy(fontSize = NaFontSize.Timer, fontWeight = v53.h)
            )
        }
    }
}

/**
 * Same rule as the notice row: a null warning or an invisible one adds nothing, and WarningRowItem
 * gets the whole state.
 */
@Composable
fun addWarningRow(
    state: VisitDetailsUiState,
    rows: ArrayList<@Composable () -> Unit>,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    val warning = state.warning

    if (warning != null && warning.isVisible) {
        rows.add {
            WarningRowItem(
                state = state,
                onRowClick = onRowClick
            )
        }
    }
}

/**
 * No AlertRowItem is added when the alert is null or when alert.isVisible is false. The item is
 * given the whole state.
 */
@Composable
fun addAlertRow(
    state: VisitDetailsUiState,
    rows: ArrayList<@Composable () -> Unit>,
    onRowClick: (VisitDetailsEvent) -> Unit
) {
    val alert = state.alert

    if (alert != null && alert.isVisible) {
        rows.add {
            AlertRowItem(
                state = state,
                onRowClick = onRowClick
            )
        }
    }
}
