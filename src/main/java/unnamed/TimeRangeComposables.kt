/*
 * Builds a time-range input: a labelled, bordered row with two tappable time fields around a
 * separator label, plus an optional error line below it. Each TimeField parses its starting text
 * with the pattern "h:mm aa" into a TimePickerState and shows that time formatted with the same
 * pattern. Tapping an enabled field hides it and opens TimePicker, a dialog with a dial and a text
 * input that the user can switch between. Confirming stores the chosen state and the formatted
 * text. Each field then reports the formatted string through its own callback, but only once it
 * has a non-empty saved value.
 */
@file:JvmName("TimeRangeComposables")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun TimeField(
    modifier: Modifier,
    state: TimeFieldState,
    onTimeChange: (String) -> Unit
) {
    // Positional destructuring: these names bind by the component order of TimeFieldState, not by
    // property name. So the order matters, and "time" is the enabled flag, given fromEnabled or
    // toEnabled by TimeRangeRow.
    val (time,error, initialTime, field,emptyTimeField) = state

    // showContent and showDialog are always flipped together, so the field and its dialog are
    // never composed at the same time.
    val showContent = remember { mutableStateOf(value = true) }
    val showDialog = remember { mutableStateOf(false) }

    // A null or empty saved value means "no time chosen yet". It drives both the "-- : --"
    // placeholder and the suppression of onTimeChange.
    val saved = remember { mutableStateOf(initialTime) }
    // remember has no keys, so initialTime is parsed only on first composition; a later change to
    // initialTime is not re-parsed.
    val timePickerState = remember {
        mutableStateOf<TimePickerState>(
            initialTime?.let {
                // Example: in an English locale "2:30 PM" parses to HOUR_OF_DAY 14 and MINUTE 30,
                // giving TimePickerState(14, 30, false). Text that fails to parse throws, the
                // catch yields null, and the picker falls back to 0:00.
                try {
                    // Create a date format to parse the time string
                    val sdf =
                        SimpleDateFormat("h:mm aa", Locale.getDefault())

                    // Parse the time string
                    val date = sdf.parse(it)

                    // Get the calendar instance and set the parsed time
                    val calendar = Calendar.getInstance()
                    // If date were null, the calendar would keep the current clock time, and its
                    // hour and minute would be used.
                    if (date != null) {
                        calendar.setTime(date)
                    }

                    // Extract hour and minute
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)

                    Pair(hour, minute)
                } catch (e: Exception) {
                    // Handle parsing error
                    null
                }?.let { pair ->
                    TimePickerState(pair.first, pair.second, false)
                }
            } ?: TimePickerState(0, 0, false)
        )
    }

    // Remembered so one formatter is reused across recompositions instead of being built on each
    // pass.
    val timeFormat = remember { SimpleDateFormat("h:mm aa", Locale.getDefault()) }

    Box(
        modifier = modifier.withPendoTag(field),
        contentAlignment = Alignment.Center,
    ) {
        if (showContent.value) {
            // Only hour and minute are overwritten on today's calendar; the pattern prints nothing
            // else. Example: state 14:05 formats as "2:05 PM" in an English locale, and the AM/PM
            // markers follow the default locale.
            val calendar = Calendar.getInstance()
            val timeState = timePickerState.value
            calendar.set(Calendar.HOUR_OF_DAY, timeState.hour)
            calendar.set(Calendar.MINUTE, timeState.minute)

            calendar.isLenient = true // Lenient, so a skipped daylight-saving hour rolls forward
            val formattedTime = timeFormat.format(calendar.time)

            // Report the time only once a value has been set
            LaunchedEffect(formattedTime, saved.value) {
                if (!saved.value.isNullOrEmpty()) {
                    onTimeChange(formattedTime)
                }
            }

            // Enabled with an error gives the error background, and enabled without one gives
            // MinorZeroNutral. A disabled field uses the disabled background whatever the error
            // flag says.
            val containerColor = if (time) {
                if (error) {
                    LocalTimeFieldTheme.current.inputColors.errorBackground
                } else {
                    MinorZeroNutral
                }
            } else {
                LocalTimeFieldTheme.current.inputColors.disabledBackground
            }
            val icon = "\uf017"
            // clickable comes after padding, so the 8dp horizontal edges are not part of the tap
            // target. With time false the row ignores taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = containerColor)
                    .heightIn(min = 56.dp)
                    .padding(horizontal = 8.dp)
                    .clickable(
                        enabled = time,
                        onClick = {
                            showDialog.value = true
                            showContent.value = false
                        }
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The placeholder is needed because the picker state always holds a time: the 0:00
                // fallback would otherwise show as "12:00 AM".
                val displayText =
                    if (!saved.value.isNullOrEmpty()) {
                        formattedTime
                    } else "-- : --"

                // A content description is set only for the placeholder, so screen readers
                // announce emptyTimeField instead of the dashes.
                Text(
                    text = displayText,
                    textStyle = Typography.regular.copy(
                       color = if (error) LocalTimeFieldTheme.current.inputColors.errorText else LocalTimeFieldTheme.current.inputColors.text
                    ),
                    contentDesc = if (displayText == "-- : --") emptyTimeField else null
                )
                Icon(
                    icon,
                    tint = if (error) LocalTimeFieldTheme.current.inputColors.errorText else LocalTimeFieldTheme.current.inputColors.text
                )
            }
        }

        // The dialog is seeded with the field's current picker state, so reopening starts from the
        // last confirmed time.
        if (showDialog.value) {
            val currentState = timePickerState.value
            TimePicker(
                currentState,
                { selected ->
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.HOUR_OF_DAY, selected.hour)
                    calendar.set(Calendar.MINUTE, selected.minute)
                    // This builds a new formatter with the same pattern as timeFormat. Making
                    // saved non-empty is what turns on both the displayed time and the
                    // onTimeChange reports.
                    saved.value = SimpleDateFormat("h:mm aa", Locale.getDefault()).format(calendar.time)

                    // This keeps the dialog's own state object, so the next opening reads its hour
                    // and minute.
                    timePickerState.value = selected
                    showDialog.value = false
                    showContent.value = true
                }, {
                    // Dismissing leaves saved and timePickerState untouched.
                    showDialog.value = false
                    showContent.value = true
                })
        }
    }
}

/**
 * Composes the label, then the from field, a separator showing toLabel and the to field, then the
 * error text. The two fields report separately through onFromTimeChange and onToTimeChange.
 */
@Composable
fun TimeRangeRow(
    state: TimeRangeState,
    onFromTimeChange: (String) -> Unit,
    onToTimeChange: (String) -> Unit,
    tag: String,
    borderColor: Color = MinorZeroNutral,
    errors: TimePickerErrorData,
    descriptions: TimePickerDescriptionData
) {
    // Positional destructuring again, so the order follows the data classes' component order.
    val (label, toLabel, fromInitialText, toInitialText, fromEnabled, toEnabled, required) = state
    val (errorMessage, fromTimeError, toTimeError, errorIcon) = errors
    val (errorIconContentDescription,fromTimeEmptyContentDescription,toTimeEmptyContentDescription,requiredContentDescription) = descriptions
    // This error color is given to FieldLabel, which always uses it for the required asterisk and
    // uses it for the label only when either field has an error.
    val labelColor =
        LocalTimeFieldTheme.current.textColors.error
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FieldLabel(
            label, required, requiredContentDescription, tag, fromTimeError,toTimeError,labelColor
        )

        // clip comes before border and background so both follow the rounded corners. borderColor
        // fills the row's background, not its outline. The outline switches to the error border
        // when either field has an error.
        Row(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(InputFieldCornerRadius))
                .border(
                    border = BorderStroke(
                        width = 1.dp,
                        color = if (!fromTimeError && !toTimeError) {
                            LocalTimeFieldTheme.current.inputColors.border
                        } else {
                            LocalTimeFieldTheme.current.inputColors.errorBorder
                        }
                    ),
                    shape = RoundedCornerShape(InputFieldCornerRadius)
                )
                .background(color = borderColor),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both fields take weight(1f), so they split equally the width left after the
            // separator's minimum 48dp. Field tags derive from tag, for example "<tag>_from_time".
            TimeField(
                modifier = Modifier.weight(1f),
                state = TimeFieldState(
                    time = fromEnabled,
                    error = fromTimeError,
                    initialTime = fromInitialText,
                    field = "${tag}_from_time",
                    emptyTimeField = fromTimeEmptyContentDescription
                ),
                onFromTimeChange
            )

            Row(
                modifier = Modifier
                    .widthIn(min = 48.dp)
                    .heightIn(min = 56.dp)
                    .background(color = LocalTimeFieldTheme.current.separatorColors.background),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                VerticalDivider(
                    color = LocalTimeFieldTheme.current.separatorColors.divider,
                    modifier = Modifier.height(48.dp)
                )
                Text(
                    text = toLabel,
                    field = "${tag}_to",
                    textStyle =Typography.regular.copy(color = LocalTimeFieldTheme.current.separatorColors.text),
                )
                VerticalDivider(
                    color = LocalTimeFieldTheme.current.separatorColors.divider,
                    modifier = Modifier.height(48.dp)
                )
            }
            TimeField(
                modifier = Modifier.weight(1f),
                state = TimeFieldState(
                    time = toEnabled,
                    error = toTimeError,
                    initialTime = toInitialText,
                    field= "${tag}_to_time",
                    emptyTimeField = toTimeEmptyContentDescription
                ),
                onToTimeChange
            )
        }

        // The 4dp spacer is always present, even when no error text follows.
        Spacer(modifier = Modifier.height(4.dp))
        // The message shows only when errorMessage is non-null and non-empty. The per-field error
        // flags on their own change colors but show no message.
        if (errorMessage.isNullOrEmpty().not()) ErrorText(
            modifier = Modifier,
            icon = errorIcon,
            field = tag,
            error = errorIconContentDescription,
            err = errorMessage
        )
    }
}

/**
 * Wraps a header, an 8dp gap and a body in a fixed 304dp white rounded dialog, with Cancel and OK
 * buttons aligned to the end. A dismiss request from outside the dialog calls onDismiss, just as
 * Cancel does.
 */
@Composable
fun TimePickerDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    header: @Composable () -> Unit,
    body: @Composable () -> Unit
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = true
        ),
        content = {
            Column(
                modifier = Modifier
                    .width(304.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(size = 16.dp)
                    )
                    .padding(all = 2.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                header()
                Spacer(modifier = Modifier.height(8.dp))
                body()
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The button labels are fixed strings, not taken from any description data.
                    TextButton(onClick = onDismiss) {
                        Text(text = "Cancel", textStyle = Typography.regular)
                    }
                    TextButton(onClick = onConfirm) {
                        Text(text = "OK", textStyle = Typography.regular)
                    }
                }
            }
        }
    )
}

@Composable
fun FieldLabel(
    label:String,
    required: Boolean,
    requiredContentDescription: String,
    tag: String,
    fromTimeError: Boolean,
    toTimeError: Boolean,
    color: Color
) {
    // An empty label renders nothing, so the required marker is dropped too.
    if (label.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                // Label and required marker are read as one node
                modifier = Modifier
                    .semantics(mergeDescendants = true) { }
                    .withPendoTag(field = "${tag}_label"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                LabelText(
                    text = label,
                    color = if (!fromTimeError && !toTimeError) {
                        LocalTimeFieldTheme.current.textColors.label
                    } else {
                        color
                    },
                    field = "${tag}_label_text"
                )

                // The asterisk always uses the passed color and carries its own content
                // description, which merges into the row's single node.
                if (required) {
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "*",
                        modifier = Modifier
                            .withPendoTag(field = "${tag}_label_required"),
                        textStyle =Typography.regular.copy(
                            color =color,
                            fontWeight = LocalTimeFieldFonts.current.bold
                        ),
                        contentDesc = requiredContentDescription
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}


/**
 * With a null initialState the picker opens at the current hour and minute. is24Hour false gives a
 * 12-hour face with AM/PM.
 */
@Composable
fun TimePicker(
    initialState: TimePickerState?,
    onConfirm: (TimePickerState) -> Unit,
    onDismiss: () -> Unit
) {
    val calendar: Calendar = Calendar.getInstance()
    val hour: Int = initialState?.hour ?: calendar.get(Calendar.HOUR_OF_DAY)
    val minute: Int = initialState?.minute ?: calendar.get(Calendar.MINUTE)

    // The initial values apply only when this state is first remembered. Because the dialog leaves
    // composition on each close, every opening creates a fresh state from the values above.
    val pickerState = rememberTimePickerState(
        initialHour = hour,
        initialMinute = minute,
        is24Hour = false
    )
    // Each opening starts in dial mode, since this flag is forgotten when the dialog closes. The
    // header icon changes with the mode.
    val isDialMode = remember { mutableStateOf(true) }
    val icon = if (isDialMode.value) "\uf304" else "\uf017"

    TimePickerDialog(
        onDismiss,
        { onConfirm(pickerState) },
        {
            // Switches between the dial and the text input
            Icon(
                icon,
                modifier = Modifier.clickable { isDialMode.value = !isDialMode.value }
            )
        },
        {
            if (isDialMode.value) {
                androidx.compose.material3.TimePicker(state = pickerState)
            } else {
                TimeInput(state = pickerState)
            }
        }
    )
}
