// Stand-ins: material3's date input internals (DateInputValidator, DateVisualTransformation, the date text
// field, CalendarModel's input-format helpers) under the names the first commit's copy of DateInputContent
// calls; each does the library's plain work on the library's own CalendarModel and DateInputFormat.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.util.Locale

/** The date formatter that the date input shows a not-allowed date with. */
typealias TextStyleProvider = androidx.compose.material3.DatePickerFormatter

/** The locale's numeric input format (material3's DateInputFormat, e.g. "MM/dd/yyyy" with '/'). */
internal class DateFormatState(val format: DateInputFormat) {
    /** The input pattern with its delimiters, which the field's label shows. */
    val pattern: String get() = format.patternWithDelimiters
    val patternWithoutDelimiters: String get() = format.patternWithoutDelimiters
    val delimiter: Char get() = format.delimiter
}

/** The locale's input format, as CalendarModel.getDateInputFormat. */
internal fun CalendarModel.createState(locale: Locale?): DateFormatState =
    DateFormatState(getDateInputFormat(locale ?: Locale.getDefault()))

/** The selected date as the field's digits (the pattern without delimiters); "" with no date. */
internal fun CalendarModel.formatInput(dateMillis: Long?, format: DateFormatState, locale: Locale?): String =
    if (dateMillis == null) "" else formatWithPattern(dateMillis, format.patternWithoutDelimiters, locale ?: Locale.getDefault())

/** Shows the typed digits with the pattern's delimiters (e.g. "12252024" as "12/25/2024"), as material3's. */
internal class DateVisualTransformation(private val format: DateFormatState) : VisualTransformation {
    private val firstDelimiterOffset = format.pattern.indexOf(format.delimiter)
    private val secondDelimiterOffset = format.pattern.lastIndexOf(format.delimiter)
    private val dateFormatLength = format.patternWithoutDelimiters.length

    private val offsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = when {
            offset < firstDelimiterOffset -> offset
            offset < secondDelimiterOffset - 1 -> offset + 1
            offset <= dateFormatLength -> offset + 2
            else -> dateFormatLength + 2
        }

        override fun transformedToOriginal(offset: Int): Int = when {
            offset <= firstDelimiterOffset - 1 -> offset
            offset <= secondDelimiterOffset - 1 -> offset - 1
            offset <= dateFormatLength + 1 -> offset - 2
            else -> dateFormatLength
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val digits = if (text.text.length > dateFormatLength) text.text.substring(0, dateFormatLength) else text.text
        val shown = StringBuilder()
        digits.forEachIndexed { index, char ->
            shown.append(char)
            if (index + 1 == firstDelimiterOffset || index + 2 == secondDelimiterOffset) {
                shown.append(format.delimiter)
            }
        }
        return TransformedText(AnnotatedString(shown.toString()), offsetMapping)
    }
}

/** The field's text colors within the date picker's colors. */
val DatePickerColors.colors: TextFieldColors get() = dateTextFieldColors

/** Modifier.focusRequester under the name the date field attaches its requester with. */
fun Modifier.attachFocusTarget(requester: FocusRequester): Modifier = focusRequester(requester)

/**
 * The date input's validator (material3's DateInputValidator): the typed digits must form a date of
 * the input pattern, in the year range, and be selectable. [year] is the date selected outside the
 * field, in UTC milliseconds.
 */
internal class DateInputFieldState(
    private val yearRange: IntProgression,
    private val dateFormatter: TextStyleProvider,
    private val dateInputFormat: DateFormatState,
    selectableDates: Any?,
    private val invalidDateFormatString: String,
    private val dateOutOfYearRangeString: String,
    private val dateNotAllowedString: String,
    @Suppress("UNUSED_PARAMETER") yearSuffix: String,
) {
    private val selectableDates: SelectableDates =
        selectableDates as? SelectableDates ?: object : SelectableDates {}

    var year: Long? = null

    /** The error text for [text], or "" while it is incomplete or valid. */
    fun validate(text: String, calendar: CalendarModel, format: DateFormatState, locale: Locale?, fieldIndex: Int): String {
        val trimmed = text.trim()
        if (trimmed.length < format.patternWithoutDelimiters.length) return ""
        val resolvedLocale = locale ?: Locale.getDefault()
        val date = calendar.parse(trimmed, format.patternWithoutDelimiters, resolvedLocale)
            ?: return invalidDateFormatString.format(dateInputFormat.pattern.uppercase())
        if (date.year < yearRange.first || date.year > yearRange.last || !selectableDates.isSelectableYear(date.year)) {
            return dateOutOfYearRangeString.format(yearRange.first.toString(), yearRange.last.toString())
        }
        if (!selectableDates.isSelectableDate(date.utcTimeMillis)) {
            return dateNotAllowedString.format(dateFormatter.formatDate(date.utcTimeMillis, resolvedLocale))
        }
        return ""
    }

    /** The typed date in UTC milliseconds when it is complete and valid, else null. */
    fun parseDate(text: String, calendar: CalendarModel, format: DateFormatState, locale: Locale?): Long? {
        val trimmed = text.trim()
        if (trimmed.length < format.patternWithoutDelimiters.length) return null
        if (validate(trimmed, calendar, format, locale, 0).isNotEmpty()) return null
        return calendar.parse(trimmed, format.patternWithoutDelimiters, locale ?: Locale.getDefault())?.utcTimeMillis
    }
}

/** The date input's outlined text field, with the arguments in the order the copy passes them; a maxLines or minLines of 0 keeps the default. */
@Composable
fun DateTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    textStyle: TextStyle?,
    label: @Composable () -> Unit,
    placeholder: @Composable () -> Unit,
    supportingText: @Composable () -> Unit,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource?,
    colors: TextFieldColors,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
        label = label,
        placeholder = placeholder,
        supportingText = supportingText,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        interactionSource = interactionSource,
        colors = colors,
    )
}
