/*
 * Renders one date text field that turns typed input into a date and reports it to the caller.
 * DateInputContent builds a format state tied to the locale and a DateInputFieldState holding the
 * localized error messages, then passes both to DateInputField. DateInputField keeps the typed
 * text across recreation and validates it on every edit, which drives the error text, error
 * semantics and bottom padding. Each edit sends the parsed result to onDateChanged. When the
 * external year changes to a value the current text does not parse to, the field text is rewritten
 * from that value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import java.util.Locale

/**
 * There is no bottom padding here because DateInputField adds its own bottom gap, which depends on
 * whether an error is shown.
 */
private val contentPadding: PaddingValues =
    PaddingValues(
        start = 24.dp,
        top = 10.0.dp,
        end = 24.dp,
        bottom = 0.0.dp
    )

/**
 * This is the full bottom gap with no error; when an error is shown it shrinks by the supporting
 * text's vertical padding.
 */
private val fieldHeightPadding = 16.dp

@Composable
fun DateInputContent(
    year: Long?,
    onDateChanged: (Long?) -> Unit,
    calendar: Calendar2,
    formatter: FormatterSettings,
    timeSource: TimeSource,
    textStyleProvider: TextStyleProvider,
    textFieldArg: TextFieldArg,
    focusTargetFinder: FocusTargetFinder,
) {
    val locale = calendar.locale
    // The format state is rebuilt only when the locale changes, so the pattern and parsing follow
    // the calendar's locale.
    val dateFormatState = remember(locale) { calendar.createState(locale) }
    val invalidDateFormatString =
        stringResource(R.string.m3c_date_input_invalid_for_pattern)
    val dateOutOfYearRangeString =
        stringResource(R.string.m3c_date_input_invalid_year_range)
    val dateNotAllowedString = stringResource(R.string.m3c_date_input_invalid_not_allowed)
    // The state is keyed only on dateFormatState and timeSource, so later changes to formatter,
    // textStyleProvider or the error strings alone do not rebuild it.
    val state =
        remember(dateFormatState, timeSource) {
            DateInputFieldState(
                formatter,
                textStyleProvider,
                dateFormatState,
                timeSource,
                invalidDateFormatString = invalidDateFormatString,
                dateOutOfYearRangeString = dateOutOfYearRangeString,
                dateNotAllowedString = dateNotAllowedString,
                yearSuffix = ""
            )
        }

    // Keep the field state in sync with the externally selected date
    state.year = year

    // The upper-cased pattern is both the placeholder and part of the label's content description,
    // so screen readers hear the expected format.
    val label = dateFormatState.pattern.uppercase()
    val inputLabel = stringResource(R.string.m3c_date_input_label)
    DateInputField(
        Modifier
            .fillMaxWidth()
            .padding(contentPadding),
        year = year,
        onDateChanged = onDateChanged,
        calendar = calendar,
        label = {
            Text(
                inputLabel,
                modifier = Modifier.semantics { contentDescription = "$inputLabel, $label" }
            )
        },
        placeholder = { Text(label) },
        fieldIndex = 0,
        fieldState = state,
        dateFormatState = dateFormatState,
        locale = locale,
        textFieldArg = textFieldArg,
        focusTargetFinder = focusTargetFinder,
    )
}

@Composable
private fun DateInputField(
    modifier: Modifier,
    year: Long?,
    onDateChanged: (Long?) -> Unit,
    calendar: Calendar2,
    label: @Composable () -> Unit,
    placeholder: @Composable () -> Unit,
    fieldIndex: Int,
    fieldState: DateInputFieldState,
    dateFormatState: DateFormatState,
    locale: Locale?,
    textFieldArg: TextFieldArg,
    focusTargetFinder: FocusTargetFinder?,
) {
    // TextFieldValue.Saver keeps both the text and the selection when the state is saved and
    // restored.
    val text = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }
    // Re-validated whenever the entered text changes
    val errorText = rememberSaveable(text.value) {
        // Keying on text.value also recomputes the error when the text is replaced outside
        // onValueChange, such as by the year effect at the end.
        mutableStateOf(
            fieldState.validate(text.value.text, calendar, dateFormatState, locale, fieldIndex)
        )
    }
    // Input uses a numeric keyboard without autocorrect, and its display goes through
    // DateVisualTransformation built from dateFormatState.
    DateTextField(
        text.value,
        { input ->
            text.value = input
            errorText.value =
                fieldState.validate(input.text, calendar, dateFormatState, locale, fieldIndex)
            // The caller gets the parse result on every keystroke, not only when validation
            // passes.
            onDateChanged(fieldState.parseDate(input.text, calendar, dateFormatState, locale))
        },
        modifier
            .padding(bottom = if (errorText.value.isBlank()) {
                fieldHeightPadding
            } else {
                // Leave room for the supporting error text below the field
                val supportingTextPadding =
                    PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp)
                // With an error shown, the gap is 16dp - (4dp + 0dp) = 12dp.
                fieldHeightPadding -
                    (supportingTextPadding.calculateTopPadding() +
                        supportingTextPadding.calculateBottomPadding())
            }
            )
            .semantics {
                // The error semantics are set only for non-blank text, so an empty message is
                // never announced.
                if (errorText.value.isNotBlank()) {
                    error(errorText.value)
                }
            }
            .then(
                if (focusTargetFinder != null) {
                    // This registers the field with focusTargetFinder so the first effect below
                    // can focus it.
                    Modifier.attachFocusTarget(focusTargetFinder)
                } else {
                    Modifier
                }
            ),
        false,
        null,
        label,
        placeholder,
        { Text(errorText.value) },
        errorText.value.isNotBlank(),
        DateVisualTransformation(dateFormatState),
        KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        null,
        true,
        0,
        0,
        null,
        textFieldArg.colors,
    )
    // The Unit key means focus is requested once, when the field enters composition.
    LaunchedEffect(Unit) {
        focusTargetFinder?.requestFocus()
    }
    // Show the date selected outside of this field
    LaunchedEffect(year) {
        // If the parent echoes back the value this field just reported, the parse matches and the
        // user's text and cursor are left alone.
        if (fieldState.parseDate(text.value.text, calendar, dateFormatState, locale) != year) {
            // A TextFieldValue built from text alone has its selection at index 0.
            text.value = TextFieldValue(calendar.formatInput(year, dateFormatState, locale))
        }
    }
}
