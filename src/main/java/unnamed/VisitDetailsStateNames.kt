package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity

// The visit details screen's names (VisitDetailsKt) for the fields of its UI states.

val VisitDetailsUiState.schedule: ScheduleEntity? get() = b
val VisitDetailsUiState.patient: PatientEntity? get() = c
val VisitDetailsUiState.visitTime: CellModel? get() = e
val VisitDetailsUiState.initials: String get() = p
val VisitDetailsUiState.canEditBillHours: Boolean get() = s
val VisitDetailsUiState.showServiceCode: Boolean get() = y
val VisitDetailsUiState.serviceCodes: List<*> get() = z
val VisitDetailsUiState.selectedServiceCode: AccountInfo? get() = A
val VisitDetailsUiState.showServiceCodeError: Boolean get() = B
val VisitDetailsUiState.showService: Boolean get() = C
val VisitDetailsUiState.services: List<*> get() = D
val VisitDetailsUiState.selectedService: String get() = E
val VisitDetailsUiState.showServiceError: Boolean get() = F
val VisitDetailsUiState.enrollment: EnrollmentSelectionUiState get() = O
val VisitDetailsUiState.isEditMode: Boolean get() = m
val VisitDetailsUiState.hasValidationError: Boolean get() = n
val VisitDetailsUiState.bannerMessage: Int get() = o
val VisitDetailsUiState.showNoteRow: Boolean get() = K
/** The service code fields still missing (their label resources): the state's error items. */
@Suppress("UNCHECKED_CAST")
val VisitDetailsUiState.missingServiceCodeFields: List<Int> get() = P as List<Int>
/** A text note is required before clocking out: the notes tile's error. */
val VisitDetailsUiState.isTextNoteRequired: Boolean get() = R
/** Clock-out is held back by a required tile: the questionnaire's or the goals' error. */
val VisitDetailsUiState.hasClockOutError: Boolean get() = I || N

val EnrollmentSelectionUiState.isVisible: Boolean get() = showEnrollmentSelection
val EnrollmentSelectionUiState.options: List<*> get() = enrollmentDropDown
val EnrollmentSelectionUiState.selected: EnrollmentOption? get() = selectedEnrollment
val EnrollmentSelectionUiState.showError: Boolean get() = enrollmentDropDownError

val VisitTimerState.isRunning: Boolean get() = isActive

/** The visit details dropdowns' error: the form dropdowns' error (mask, message, isError, ...). */
typealias DropdownValidation = TextAreaError

/** The visit details dropdown: the dropdown field with its error shown from [validation]. */
@Composable
fun NaDropdown(onSelect: (Any?) -> Unit, data: DropdownData, texts: DropdownTexts, validation: DropdownValidation) =
    DatePickerCard(onSelect = onSelect, options = data, texts = texts,
        flags = DropdownFlags(isError = validation.isError, errorText = validation.message))

/** The screen's texts with the agency's keywords put in (applyKeywords), under the names its banners use. */
fun applyTitleKeywords(context: Context, text: String): String = applyKeywords(context, text)
fun applyMessageKeywords(context: Context, text: String): String = applyKeywords(context, text)
fun applyCodeKeywords(context: Context, text: String): String = applyKeywords(context, text)
fun applyTimeKeywords(context: Context, text: String): String = applyKeywords(context, text)

/** The visit's time line from its schedule time cell (formatDuration: "label (duration)"). */
@Composable
fun visitTimeText(cell: CellModel?): String = formatDuration(cell)

/** The visit details' office loader: its session, whose stored office the load reads (SuspendActionContinuation kind 6). */
val VisitDetailsViewModel.officeLoader: EvvPayloadFactory get() = sessionManager

/** The session's store (its repository), where the current office is kept. */
val EvvPayloadFactory.repository: SessionRepository get() = instance

/** The details scroll back to the top, where the error banner is, while an error shows (showError). */
val VisitDetailsUiState.shouldScrollToTop: Boolean get() = n
