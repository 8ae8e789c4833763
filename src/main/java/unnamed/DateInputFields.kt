/*
 * Provides Compose form fields for dates and choices: a typed date field with a single-date picker
 * dialog, a from/to range row that opens a range picker dialog, a dropdown card, and two outlined
 * text inputs, plus the label and error helpers they share. Every field draws its caption through
 * FieldLabel, and most render errors through ErrorText. Dates move between callers and pickers as
 * "MM/dd/yyyy" strings, converted to and from UTC epoch millis by parseDateMillis and
 * formatDateMillis. The caller owns each field's value and receives changes through callbacks.
 * Each field keeps only transient UI state itself: dialog visibility, menu expansion and measured
 * width.
 */
@file:JvmName("DateInputFields")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField as FormTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.OutlinedInputState as TextFieldState
import unnamed.OutlinedInputOptions as TextFieldOptions
import unnamed.OutlinedInputTexts as TextFieldTexts

val spacing: Dp = 10.dp

/**
 * Text field whose value can be typed or chosen from a picker dialog opened by the trailing icon.
 * Typed text goes straight to onValueChange. The picker's choice is sent only when the user
 * confirms and a date is selected. The picker state starts with no selection and does not read the
 * current text. It is remembered outside the dialog, so reopening the dialog shows the last pick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateField(
    value: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    trailingIcon: String,
    texts: DateFieldTexts,
    flags: DateFieldFlags,
    interaction: DateFieldInteraction,
) {
    val testTag = texts.testTag
    val colors = LocalAppColors.current
    val borderColor = colors.text.border
    val errorColor = colors.text.error
    // Controls dialog visibility. The trailing icon sets it to true, and confirm, dismiss and an
    // outside tap set it to false.
    val showPicker = remember { mutableStateOf(false) }
    val datePickerState = rememberDatePickerState()
    // Recomputed on every recomposition from the picker's UTC millis. It is empty until the user
    // taps a day, which lets confirm skip the callback when nothing was picked.
    val selectedDate = datePickerState.selectedDateMillis?.let { formatDateMillis(it) } ?: ""
    val focusRequester = remember { FocusRequester() }
    Column {
        val isError = flags.isError
        FieldLabel(
            label = texts.label,
            testTag = testTag,
            isError = isError,
            required = flags.required,
            requiredDescription = texts.requiredDescription,
            errorColor = errorColor,
        )
        // The focus requester and focus listener are attached before testTag. Focus changes are
        // forwarded to interaction.onFocusChanged for the caller to handle.
        val fieldModifier = modifier
            .heightIn(min = 48.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { interaction.onFocusChanged(it) }
            .testTag(testTag)
        val labelColor = if (isError) errorColor else colors.text.secondary
        val unfocusedBorderColor = if (isError) errorColor else borderColor
        val focusedBorderColor = if (isError) errorColor else colors.text.primary
        // Error state only changes colours: label, icon and borders switch to errorColor. The same
        // flag also colours the supporting text through SupportingText.
        FormTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = fieldModifier,
            enabled = true,
            readOnly = false,
            textStyle = TextStyle(fontSize = Dimens.inputText, fontFamily = LocalAppFonts.current.family),
            placeholder = { AppText(text = TextContent(texts.placeholder, null, null)) },
            trailingIcon = {
                GlyphIcon(
                    trailingIcon,
                    Modifier.clickable { showPicker.value = true },
                    testTag = "${testTag}_trailing_icon",
                )
            },
            supportingText = { SupportingText(texts.supportingText, flags.isError) },
            isError = flags.isError,
            visualTransformation = interaction.visualTransformation,
            keyboardOptions = interaction.keyboardOptions,
            keyboardActions = interaction.keyboardActions,
            singleLine = interaction.singleLine,
            shape = interaction.shape,
            colors = formTextFieldColors(
                iconColor = labelColor,
                containerColor = colors.text.container,
                labelColor = labelColor,
                focusedLabelColor = errorColor,
                unfocusedBorderColor = unfocusedBorderColor,
                focusedBorderColor = focusedBorderColor,
                cursorColor = errorColor,
            ),
        )
    }
    // The dialog is composed after the Column, at the same level, so the field stays in place
    // while the picker is shown over it.
    if (showPicker.value) {
        DatePickerDialog(
            onDismissRequest = { showPicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    if (selectedDate.isNotEmpty()) onValueChange(selectedDate)
                    showPicker.value = false
                }) {
                    AppText(text = TextContent(texts.confirmText, null, null))
                }
            },
            dismissButton = {
                TextButton(onClick = { showPicker.value = false }) {
                    AppText(text = TextContent(texts.dismissText, null, null))
                }
            },
        ) {
            DatePicker(state = datePickerState)
        }
    }
}

/**
 * Read-only row that shows the caller's from and to strings side by side with a separator box
 * between them. Tapping anywhere on the row opens a range picker. Confirming sends the picked
 * start and end as formatted strings. The row's texts come from the value parameter, not from the
 * picker, so they change only after the caller passes a new value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeField(
    value: Pair<String?, String?>,
    modifier: Modifier = Modifier,
    onValueChange: (String, String) -> Unit,
    inputs: FabHolder,
    labels: TopBarHolder,
    display: BottomBarHolder = BottomBarHolder(),
    interaction: DateRangePickerInteractionConfig = DateRangePickerInteractionConfig(),
) {
    val extraDescriptions = inputs.extraDescriptions
    val placeholder = labels.placeholder
    val testTag = labels.testTag
    val toValue = value.second
    val fromValue = value.first
    val colors = LocalAppColors.current
    var borderColor = colors.text.primary
    val errorColor = colors.text.error
    val showPicker = remember { mutableStateOf(false) }
    // Empty dates start the picker on today
    val fromMillis = if (!fromValue.isNullOrEmpty()) parseDateMillis(fromValue) else todayUtcMillis()
    // An unparseable string does not throw here, because parseDateMillis returns 0L, so the picker
    // would open on the UTC epoch day.
    val toMillis = if (!toValue.isNullOrEmpty()) parseDateMillis(toValue) else todayUtcMillis()
    val completedDates = CompletedRangeDates(interaction)
    // These limits are built from three interaction flags. They feed StartBoundedDates once a
    // start date exists.
    val startLimits = RangeDateLimits(interaction.allowToday, interaction.maxAllowedRange, interaction.allowFuture)
    // These hold the last start and end seen from the range state. They are saved across
    // recreation and act as remember keys for the selectable-dates choice below.
    val selectedStart = rememberSaveable { mutableStateOf<Long?>(fromMillis) }
    val selectedEnd = rememberSaveable { mutableStateOf<Long?>(toMillis) }
    // Recomputed whenever either selection or either rule object changes. With a start picked, the
    // StartBoundedDates rules apply. With no start, UnboundedDates applies.
    var selectableDates = remember<SelectableDates>(
        selectedStart.value,
        selectedEnd.value,
        completedDates,
        startLimits,
    ) {
        val start = selectedStart.value
        if (start != null) StartBoundedDates(startLimits, start) else UnboundedDates()
    }
    // Once both ends are chosen, completedDates replaces the start-based rules for this
    // composition.
    if (selectedStart.value != null && selectedEnd.value != null) {
        selectableDates = completedDates
    }
    // The initial millis are only the starting selection. Afterwards the range state owns what the
    // user picks inside the dialog.
    val rangeState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = fromMillis,
        initialSelectedEndDateMillis = toMillis,
        selectableDates = selectableDates,
    )
    // These copy the picker's current selection back on every recomposition. That is what moves
    // the remember keys above as the user picks dates.
    selectedStart.value = rangeState.selectedStartDateMillis
    selectedEnd.value = rangeState.selectedEndDateMillis
    // With nothing picked, both texts are "", so confirm sends ("", ""). If only a start S is
    // picked, both texts are the formatted S.
    val fromText = rangeState.selectedStartDateMillis?.let { formatDateMillis(it) } ?: ""
    // Without an end date the end text repeats the start date
    val toText = rangeState.selectedEndDateMillis?.let { formatDateMillis(it) } ?: fromText
    Column {
        val isError = display.isError
        FieldLabel(
            label = labels.label,
            testTag = testTag,
            isError = isError,
            required = display.required,
            requiredDescription = labels.requiredDescription,
            errorColor = errorColor,
        )
        val shape = interaction.shape
        // The error state swaps the border to the input's error border and, further down, tints
        // the row background.
        if (isError) {
            borderColor = colors.input.errorBorder
        }
        // Semantics are merged, so the whole row is read as one element described by
        // fromDescription, and one tap target opens the picker.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(shape)
                .defaultMinSize(minHeight = 56.dp)
                .border(1.dp, borderColor, shape)
                .semantics(mergeDescendants = true) { contentDescription = inputs.fromDescription }
                .clickable { showPicker.value = true }
                .background(if (isError) colors.input.errorBackground else Color.Unspecified),
        ) {
            Spacer(Modifier.size(10.dp))
            // Each side falls back to the shared placeholder when its string is null or empty.
            val fromDisplay = if (!fromValue.isNullOrEmpty()) fromValue else placeholder
            val fromExtra = extraDescriptions.first
            // Extra description text is joined after the base description with two spaces. The to
            // side below does the same.
            val fromDescription = if (!fromExtra.isNullOrEmpty()) {
                "${inputs.fromDescription}  $fromExtra"
            } else {
                inputs.fromDescription
            }
            AppText(
                modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
                text = TextContent(fromDisplay, null, fromDescription),
            )
            GlyphIcon(
                "\uf133",
                Modifier.align(Alignment.CenterVertically),
                testTag = "${testTag}_trailing_icon",
                color = colors.text.secondary,
            )
            Spacer(Modifier.size(10.dp))
            // The separator sits in its own box with a square addon border and background,
            // stretched to the row's height.
            Row(
                modifier = Modifier
                    .heightIn(56.dp, Dp.Unspecified)
                    .fillMaxHeight()
                    .border(1.dp, colors.addon.border, RoundedCornerShape(0.dp))
                    .background(colors.addon.background)
                    .padding(horizontal = 13.dp),
            ) {
                AppText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = TextContent(inputs.separator, null, null),
                    appearance = appTextAppearance().copy(color = colors.addon.text),
                )
            }
            Spacer(Modifier.size(10.dp))
            val toDisplay = if (!toValue.isNullOrEmpty()) toValue else placeholder
            val toExtra = extraDescriptions.second
            val toDescription = if (!toExtra.isNullOrEmpty()) {
                "${inputs.toDescription}  $toExtra"
            } else {
                inputs.toDescription
            }
            AppText(
                modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
                text = TextContent(toDisplay, null, toDescription),
            )
            GlyphIcon(
                "\uf133",
                Modifier.align(Alignment.CenterVertically),
                testTag = "${testTag}_trailing_icon",
                color = colors.text.secondary,
            )
            Spacer(Modifier.size(10.dp))
        }
        // Error display for the range field goes through ErrorMessageSlot, which draws nothing
        // unless the text passed in is non-empty.
        ErrorMessageSlot(null, modifier, display.errorIcon, testTag, display.errorDescription)
    }
    if (showPicker.value) {
        // Confirm sends both texts, including ("", "") when nothing is picked, unlike DateField,
        // which skips an empty pick.
        DatePickerDialog(
            onDismissRequest = { showPicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    onValueChange(fromText, toText)
                    showPicker.value = false
                }) {
                    AppText(text = TextContent(labels.confirmText, null, null))
                }
            },
            dismissButton = {
                TextButton(onClick = { showPicker.value = false }) {
                    AppText(text = TextContent(labels.dismissText, null, null))
                }
            },
        ) {
            DateRangePicker(state = rangeState)
        }
    }
}

/**
 * Dropdown laid out like a form field. A clickable row shows the current choice, and a
 * DropdownMenu under it is sized to the row's measured width. Picking an item updates the local
 * selection, calls onSelect with that item and closes the menu. When disabled, the row is not
 * clickable and cannot open the menu.
 */
@Composable
fun DatePickerCard(
    onSelect: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    options: DropdownOptions,
    texts: DropdownTexts,
    flags: DropdownFlags = DropdownFlags(),
    shape: DropdownShape = DropdownShape(),
    colors: DropdownColors = createFieldColors(),
) {
    val testTag = options.testTag
    val selectedValue = options.selected
    val expanded = remember { mutableStateOf(false) }
    // The local copy is overwritten with options.selected on every recomposition. A tapped item
    // shows at once, but it stays only if the caller passes it back as options.selected.
    val selected = remember { mutableStateOf(selectedValue) }
    selected.value = selectedValue
    // Row width in pixels, written by onGloballyPositioned and 0 before the first layout. The menu
    // converts it to dp to match the row's width.
    val fieldWidth = remember { mutableIntStateOf(0) }
    // The menu may take at most 60% of the screen height
    val maxMenuHeight = LocalConfiguration.current.screenHeightDp * 0.6f
    Column(modifier = modifier.testTag(testTag)) {
        val placeholder = texts.placeholder
        val isError = flags.isError
        val enabled = flags.enabled
        FieldLabel(
            label = texts.label,
            testTag = testTag,
            isError = isError,
            required = flags.required,
            requiredDescription = texts.requiredDescription,
            errorColor = colors.errorBorder,
            hint = texts.hint,
        )
        // When disabled, the disabled surface wins over the error state. When enabled, the error
        // surface comes first, then colors.background if it is specified, then transparent.
        val background = if (enabled) {
            if (isError) {
                LocalAppColors.current.surface.error
            } else if (colors.background != Color.Unspecified) {
                colors.background
            } else {
                Color.Transparent
            }
        } else {
            LocalAppColors.current.surface.disabled
        }
        val borderColor = if (!isError) colors.border else colors.errorBorder
        var rowModifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .testTag(testTag)
            .clip(shape.shape)
            .semantics(mergeDescendants = true) {}
            .background(background)
            .border(BorderStroke(1.dp, SolidColor(borderColor)), shape.shape)
            .onGloballyPositioned { fieldWidth.intValue = it.size.width }
            .padding(16.dp)
        // Toggles rather than sets, so tapping the row while the menu is open closes it.
        val toggle = { expanded.value = !expanded.value }
        // The click handler is added only when enabled. It has no ripple indication and uses its
        // own remembered interaction source.
        if (enabled) {
            rowModifier = rowModifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = toggle,
            )
        }
        Row(modifier = rowModifier) {
            // Shows the selected item's toString when it is non-empty. Otherwise it shows the
            // placeholder, and "" when the placeholder is null. A selected "" therefore shows the
            // placeholder.
            val text = selected.value?.toString()?.takeIf { it.isNotEmpty() } ?: placeholder ?: ""
            val dropdownColors = LocalAppColors.current.dropdown
            AppText(
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                text = TextContent(text, null, null),
                appearance = appTextAppearance().copy(
                    color = if (isError) dropdownColors.errorText else dropdownColors.text,
                    textStyle = TextStyle(
                        color = dropdownColors.text,
                        fontSize = colors.fontSize.sp,
                        fontFamily = LocalAppFonts.current.family,
                    ),
                ),
            )
            // The glyph changes with expansion, so the icon reflects whether the menu is open.
            GlyphIcon(
                if (expanded.value) "\uf0de" else "\uf0dd",
                Modifier.align(Alignment.CenterVertically),
                color = if (isError) dropdownColors.errorText else dropdownColors.text,
            )
        }
        // The menu is dismissed by an outside tap or back press. Its height is capped at
        // maxMenuHeight, so long lists scroll inside it.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { fieldWidth.intValue.toDp() })
                .heightIn(max = maxMenuHeight.dp)
                .background(colors.menuBackground),
        ) {
            // Items are drawn in list order using toString, and the item object itself is what
            // onSelect receives.
            options.items.forEach { item ->
                DropdownMenuItem(
                    text = { AppText(text = TextContent(item.toString(), null, null)) },
                    onClick = {
                        selected.value = item
                        onSelect(item)
                        expanded.value = false
                    },
                )
            }
        }
        val errorText = flags.errorText
        // The error line appears only when errorText is non-empty and isError is true.
        if (errorText != null && errorText.length > 0 && isError) {
            ErrorText(
                modifier.fillMaxWidth().padding(start = 16.dp),
                flags.errorIcon,
                testTag,
                null,
                errorText,
            )
        }
    }
}

// Java callers (StyledTextContent) call it by this name; the Color parameter would mangle it.
@JvmName("FieldLabel")
@Composable
fun FieldLabel(
    label: String,
    testTag: String,
    isError: Boolean,
    required: Boolean,
    requiredDescription: String,
    errorColor: Color,
    hint: String? = null,
) {
    // An empty label draws nothing, including the 4 dp gap below.
    if (label.length > 0) {
        Column {
            Row(modifier = Modifier.semantics(mergeDescendants = true) {}.testTag("${testTag}_label")) {
                // Spoken text: the asterisk is read out as the required description
                val description = StringBuilder()
                val colors = LocalAppColors.current
                val fonts = LocalAppFonts.current
                // Two texts are built side by side: the visible annotated string and the
                // description string. For label "Name" with required set, the visible text is
                // "Name *" and the description is "Name " followed by requiredDescription.
                val annotated = buildAnnotatedString {
                    val labelColor = if (isError) errorColor else colors.text.secondary
                    withStyle(SpanStyle(color = labelColor, fontWeight = fonts.labelWeight)) {
                        append(label)
                        description.append(label)
                    }
                    // The hint is nested inside the required branch, so it appears only on
                    // required labels. It is added to the visible text only, never to the
                    // description.
                    if (required) {
                        append(" ")
                        description.append(" ")
                        withStyle(SpanStyle(color = errorColor, fontWeight = fonts.labelWeight)) {
                            append("*")
                            description.append(requiredDescription)
                        }
                        if (hint != null && hint.length != 0) {
                            append(" ")
                            withStyle(
                                SpanStyle(
                                    color = colors.text.secondary,
                                    fontWeight = fonts.normalWeight,
                                    fontStyle = FontStyle.Italic,
                                ),
                            ) {
                                append(hint)
                            }
                        }
                    }
                }
                // The outer Row merges semantics while this text opts out of merging. The built
                // description is passed alongside the annotated text.
                AppAnnotatedText(
                    modifier = Modifier.semantics(mergeDescendants = false) {},
                    text = AnnotatedTextContent(annotated, description.toString()),
                )
            }
            Spacer(Modifier.height(4.dp))
        }
    }
}

@Composable
fun SupportingText(
    text: String?,
    isError: Boolean,
) {
    // A null text draws nothing. The error flag only picks between the hint and hint-error
    // colours.
    if (text != null) {
        val colors = LocalAppColors.current
        AppText(
            text = TextContent(text, null, null),
            appearance = appTextAppearance().copy(
                color = if (isError) colors.text.hintError else colors.text.hint,
            ),
        )
    }
}

/**
 * Multi-line text input whose error state comes from its own value. The field counts as in error
 * only when state.showError is set and the value is blank. The Done key clears focus instead of
 * inserting a new line. The default colours read composition locals, so they are resolved at the
 * call site.
 */
@Composable
fun DateTextInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    texts: InputTexts,
    state: InputState,
    colors: InputColors = InputColors(
        LocalBaseColors.current.inputText,
        LocalAppColors.current.input.background,
        LocalAppColors.current.input.accent,
        LocalAppColors.current.input.errorBorder,
        TextSizes.input,
    ),
    options: InputOptions,
) {
    // The result is rebuilt when showError or value changes. For example, showError true with
    // value "  " gives an error, and typing any non-space character clears it.
    val isError = remember(state.showError, value) {
        derivedStateOf { state.showError && value.isBlank() }
    }
    val focusManager = LocalFocusManager.current
    Column {
        val testTag = texts.testTag
        val errorColor = colors.error
        FieldLabel(
            label = texts.label,
            testTag = testTag,
            isError = isError.value,
            required = state.required,
            requiredDescription = texts.requiredDescription,
            errorColor = errorColor,
        )
        // The background is drawn with the same shape as the outline, so the fill does not spill
        // past the rounded corners.
        val fieldModifier = modifier.background(colors.background, options.shape).testTag(testTag)
        val appColors = LocalAppColors.current
        val error = isError.value
        val labelColor = if (error) errorColor else appColors.text.secondary
        val accentColor = if (error) errorColor else colors.accent
        val unfocusedBorderColor = if (error) errorColor else appColors.text.border
        val focusedBorderColor = if (error) errorColor else appColors.text.primary
        // Only the container colour uses the input error background. The other colours fall back
        // to the error colour when in error.
        val containerColor = if (error) appColors.input.errorBackground else colors.background
        FormTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = fieldModifier,
            enabled = state.enabled,
            readOnly = false,
            textStyle = TextStyle(
                color = colors.text,
                fontSize = colors.fontSize,
                fontFamily = LocalAppFonts.current.family,
            ),
            placeholder = {
                AppText(
                    text = TextContent(texts.placeholder, null, null),
                    appearance = appTextAppearance().copy(
                        color = if (isError.value) appColors.text.error else appColors.text.secondary,
                    ),
                )
            },
            trailingIcon = null,
            supportingText = { SupportingText(texts.supportingText, false) },
            isError = isError.value,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = false,
            maxLines = options.maxLines,
            minLines = options.minLines,
            shape = options.shape,
            colors = formTextFieldColors(
                containerColor = containerColor,
                labelColor = labelColor,
                focusedLabelColor = accentColor,
                unfocusedBorderColor = unfocusedBorderColor,
                focusedBorderColor = focusedBorderColor,
                cursorColor = accentColor,
            ),
        )
        // The error text is shown whenever state.errorText is non-empty, independent of the
        // blank-value check above.
        val errorText = state.errorText
        if (errorText != null && errorText.length > 0) {
            ErrorText(
                modifier.fillMaxWidth().padding(start = 16.dp),
                state.errorIcon,
                texts.testTag,
                null,
                errorText,
            )
        }
    }
}

/**
 * Outlined text field with the same label, colours and focus handling as DateField but without a
 * picker. The trailing icon and keyboard behaviour come from options.
 */
@Composable
fun OutlinedDateInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    texts: TextFieldTexts,
    state: TextFieldState,
    options: TextFieldOptions,
) {
    val testTag = texts.testTag
    val colors = LocalAppColors.current
    val errorColor = colors.text.error
    val borderColor = colors.text.border
    val focusRequester = remember { FocusRequester() }
    Column {
        val isError = state.isError
        FieldLabel(
            label = texts.label,
            testTag = testTag,
            isError = isError,
            required = state.required,
            requiredDescription = texts.requiredDescription,
            errorColor = errorColor,
        )
        val fieldModifier = modifier
            .heightIn(min = 48.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { options.onFocusChanged(it) }
            .testTag(testTag)
        val enabled = state.enabled
        val labelColor = if (isError) errorColor else colors.text.secondary
        val unfocusedBorderColor = if (isError) errorColor else borderColor
        val focusedBorderColor = if (isError) errorColor else colors.text.primary
        // A disabled field is also marked read-only. The raw onValueChange callback is passed
        // straight through.
        FormTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = fieldModifier,
            enabled = enabled,
            readOnly = !enabled,
            textStyle = TextStyle(fontSize = Dimens.inputText, fontFamily = LocalAppFonts.current.family),
            placeholder = { AppText(text = TextContent(texts.placeholder, null, null)) },
            trailingIcon = options.trailingIcon,
            supportingText = { SupportingText(texts.supportingText, state.isError) },
            isError = state.isError,
            visualTransformation = options.visualTransformation,
            keyboardOptions = options.keyboardOptions,
            keyboardActions = options.keyboardActions,
            singleLine = options.singleLine,
            shape = options.shape,
            colors = formTextFieldColors(
                iconColor = labelColor,
                containerColor = colors.text.container,
                labelColor = labelColor,
                focusedLabelColor = errorColor,
                unfocusedBorderColor = unfocusedBorderColor,
                focusedBorderColor = focusedBorderColor,
                cursorColor = errorColor,
            ),
        )
    }
}

/**
 * Shows ErrorText only for a non-null, non-empty message, indented 13 dp.
 */
@Composable
fun ErrorMessageSlot(
    errorText: String?,
    modifier: Modifier,
    errorIcon: String,
    testTag: String,
    iconDescription: String?,
) {
    if (errorText != null && errorText.length > 0) {
        ErrorText(
            modifier.fillMaxWidth().padding(start = 13.dp),
            errorIcon,
            testTag,
            iconDescription,
            errorText,
        )
    }
}

/**
 * One merged row holding an error glyph and the message. Test tags are derived from testTag with
 * the suffixes "_error", "_error_icon" and "_error_text". Because the row merges its children, the
 * icon description and the message are read together.
 */
@Composable
fun ErrorText(
    modifier: Modifier,
    icon: String = "\uf2ee",
    testTag: String,
    iconDescription: String?,
    text: String,
) {
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {}.testTag("${testTag}_error"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val colors = LocalAppColors.current
        GlyphIcon(
            icon,
            Modifier.withContentDescription(iconDescription).testTag("${testTag}_error_icon"),
            color = colors.text.errorIcon,
        )
        Spacer(Modifier.width(4.dp))
        AppText(
            modifier = Modifier.fillMaxWidth().testTag("${testTag}_error_text"),
            text = TextContent(text, null, null),
            appearance = appTextAppearance().copy(color = colors.text.error, fontSize = Dimens.errorText),
        )
    }
}

/**
 * Plain label with an optional red " *". Unlike FieldLabel, it gives the asterisk no spoken
 * replacement and has no hint.
 */
@Composable
fun RequiredLabel(
    text: String,
    color: Color,
    testTag: String,
    required: Boolean = false,
) {
    Row {
        val fonts = LocalAppFonts.current
        AppText(
            modifier = Modifier.testTag(testTag),
            text = TextContent(text, null, null),
            appearance = appTextAppearance().copy(color = color, fontWeight = fonts.labelWeight),
        )
        if (required) {
            AppText(
                text = TextContent(" *", null, null),
                appearance = appTextAppearance().copy(
                    color = LocalAppColors.current.text.error,
                    fontWeight = fonts.labelWeight,
                ),
            )
        }
    }
}

/**
 * Parses "MM/dd/yyyy" in UTC using the default locale. Any exception, or a null parse result,
 * yields 0L, the UTC epoch. SimpleDateFormat is lenient by default, so out-of-range fields roll
 * over into later dates rather than fail.
 */
fun parseDateMillis(source: String): Long = try {
    val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone(ZoneId.of("UTC"))
    // A new formatter is created for each call, so no SimpleDateFormat instance is shared between
    // callers.
    sdf.parse(source)?.time ?: 0L
} catch (_: Exception) {
    0L
}

/**
 * Formats in UTC so that the UTC-midnight millis from the Material date pickers give the same
 * calendar day in any device time zone. parseDateMillis(formatDateMillis(m)) returns m for such
 * values.
 */
fun formatDateMillis(millis: Long): String {
    val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone(ZoneId.of("UTC"))
    return sdf.format(Date(millis))
}

/**
 * Default DropdownColors for DatePickerCard, taking the menu background and both borders from the
 * theme's dropdown palette, with 16f and Color.Unspecified as the first two arguments.
 */
@Composable
fun createFieldColors(): DropdownColors {
    val dropdown = LocalAppColors.current.dropdown
    return DropdownColors(
        16f,
        Color.Unspecified,
        dropdown.menuBackground,
        dropdown.border,
        dropdown.errorBorder,
    )
}
