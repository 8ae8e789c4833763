package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import java.util.Calendar
import java.util.TimeZone

/** The glyph the input fields show beside an error text (ErrorText's default). */
const val FIELD_ERROR_ICON = "\uf2ee"

/**
 * The texts of a date or text input: its label, placeholder, test tag, the spoken text of the
 * required marker, the line under the field, and the date picker's confirm and dismiss buttons.
 */
@Immutable
data class DateFieldTexts(
    val label: String,
    val placeholder: String,
    val testTag: String,
    val requiredDescription: String,
    val supportingText: String? = null,
    val confirmText: String = "",
    val dismissText: String = "",
)

/** A date or text input's state: shown in error, marked required, enabled. */
@Immutable
data class DateFieldFlags(
    val isError: Boolean = false,
    val required: Boolean = false,
    val enabled: Boolean = true,
)

/** How an input edits: focus callback, visual transformation, keyboard, single line, shape, trailing icon. */
data class DateFieldInteraction(
    val onFocusChanged: (FocusState) -> Unit = {},
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val keyboardActions: KeyboardActions = KeyboardActions.Default,
    val singleLine: Boolean = true,
    val shape: Shape = RoundedCornerShape(spacing),
    val trailingIcon: (@Composable () -> Unit)? = null,
)

/** A range field's from and to dates as MM/dd/yyyy texts (null or empty: none). */
typealias DateRange = Pair<String?, String?>

/**
 * The texts inside a date range field: the word between the two dates, the picker icon's
 * description, each date's description and the extra text read after each (first: from, second: to).
 */
@Immutable
data class FabHolder(
    val separator: String,
    val iconDescription: String,
    val fromDescription: String,
    val toDescription: String,
    val extraDescriptions: Pair<String?, String?> = Pair(null, null),
)

/** The texts around a date range field: label, placeholder, test tag, required marker's spoken text, picker buttons. */
@Immutable
data class TopBarHolder(
    val label: String,
    val placeholder: String,
    val testTag: String,
    val requiredDescription: String,
    val confirmText: String,
    val dismissText: String,
)

/** A date range field's state: in error, required, and its error icon and that icon's description. */
@Immutable
data class BottomBarHolder(
    val isError: Boolean = false,
    val required: Boolean = false,
    val errorIcon: String = FIELD_ERROR_ICON,
    val errorDescription: String? = null,
)

/** The start of the UTC day that [millis] falls in (date pickers hand out UTC midnights). */
private fun utcDayStart(millis: Long): Long {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    calendar.timeInMillis = millis
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

private const val DAY_MILLIS = 24L * 60 * 60 * 1000

/** Today, as the picker's UTC midnight of the local date. */
internal fun todayUtcMillis(): Long {
    val local = Calendar.getInstance()
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    utc.clear()
    utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    return utc.timeInMillis
}

/** Whether a date is allowed relative to today: today only with [allowToday], later days only with [allowFuture]. */
private fun allowedAgainstToday(utcTimeMillis: Long, allowToday: Boolean, allowFuture: Boolean): Boolean {
    val day = utcDayStart(utcTimeMillis)
    val today = todayUtcMillis()
    if (day == today) return allowToday
    if (day > today) return allowFuture
    return true
}

/**
 * The limits on a range's end once its start is picked (DateRangePickerInteractionConfig's):
 * whether today may be picked, the longest range in days (negative: no limit), and whether days
 * after today may be picked.
 */
@Immutable
data class RangeDateLimits(val allowToday: Boolean, val maxAllowedRange: Long, val allowFuture: Boolean)

/** With a start picked: days from the start up to the longest range, within the limits against today. */
@OptIn(ExperimentalMaterial3Api::class)
class StartBoundedDates(private val limits: RangeDateLimits, private val start: Long) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        if (!allowedAgainstToday(utcTimeMillis, limits.allowToday, limits.allowFuture)) return false
        val day = utcDayStart(utcTimeMillis)
        val startDay = utcDayStart(start)
        if (day < startDay) return false
        return limits.maxAllowedRange < 0 || day - startDay <= limits.maxAllowedRange * DAY_MILLIS
    }
}

/** Nothing picked yet: every date may be picked. */
@OptIn(ExperimentalMaterial3Api::class)
class UnboundedDates : SelectableDates

/** Both ends picked: any date allowed against today by the field's config may start a new range. */
@OptIn(ExperimentalMaterial3Api::class)
class CompletedRangeDates(private val config: DateRangePickerInteractionConfig) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        allowedAgainstToday(utcTimeMillis, config.allowToday, config.allowFuture)
}

/** A dropdown's choices, the current choice and its test tag. */
@Immutable
data class DropdownOptions(val items: List<Any?>, val selected: Any?, val testTag: String)

/** A dropdown's label, the placeholder shown with nothing chosen, the required marker's spoken text and a hint after it. */
@Immutable
data class DropdownTexts(
    val label: String,
    val placeholder: String? = null,
    val requiredDescription: String = "",
    val hint: String? = null,
)

/** A dropdown's state: in error, enabled, required, and the error text and icon. */
@Immutable
data class DropdownFlags(
    val isError: Boolean = false,
    val enabled: Boolean = true,
    val required: Boolean = false,
    val errorText: String? = null,
    val errorIcon: String = FIELD_ERROR_ICON,
)

/** The shape of a dropdown field. */
@Immutable
data class DropdownShape(val shape: Shape = RoundedCornerShape(spacing))

/** A dropdown's font size (sp), field background (unspecified: transparent), menu background and borders. */
@Immutable
data class DropdownColors(
    val fontSize: Float,
    val background: Color,
    val menuBackground: Color,
    val border: Color,
    val errorBorder: Color,
)

/** A dropdown's texts as the availability entry passes them: placeholder, label and the required-field message. */
@Immutable
data class FieldNamesHolder(val helperText: String, val labelText: String, val errorMessage: String)

/** A dropdown's error state as the availability entry passes it: in error, and the message under the field. */
@Immutable
data class FieldErrorState(val isError: Boolean, val errorMessage: String?)

/** The availability entry's name for a dropdown's font size and colours (DropdownColors, same order). */
typealias FieldStyle = DropdownColors

// The availability entry reads createFieldColors' last three colours under these names (in order)
// and hands them on to FieldStyle's same positions.
val DropdownColors.focusedColor: Color get() = menuBackground
val DropdownColors.unfocusedColor: Color get() = border
val DropdownColors.textColor: Color get() = errorBorder

/** A multi-line input's texts: label, placeholder, test tag, required marker's spoken text, line under it. */
@Immutable
data class InputTexts(
    val label: String,
    val placeholder: String,
    val testTag: String,
    val requiredDescription: String,
    val supportingText: String? = null,
)

/** A multi-line input's state: errors shown, required, enabled, and the error text and icon. */
@Immutable
data class InputState(
    val showError: Boolean = false,
    val required: Boolean = false,
    val enabled: Boolean = true,
    val errorText: String? = null,
    val errorIcon: String = FIELD_ERROR_ICON,
)

/** A multi-line input's colours and text size. */
@Immutable
data class InputColors(
    val text: Color,
    val background: Color,
    val accent: Color,
    val error: Color,
    val fontSize: TextUnit,
)

/** A multi-line input's shape and line limits. */
@Immutable
data class InputOptions(
    val shape: Shape = RoundedCornerShape(spacing),
    val maxLines: Int = Int.MAX_VALUE,
    val minLines: Int = 1,
)

/** The outlined input's texts, state and behaviour: the date field's holders, under names of their own. */
typealias OutlinedInputTexts = InputTexts
typealias OutlinedInputState = DateFieldFlags
typealias OutlinedInputOptions = DateFieldInteraction
