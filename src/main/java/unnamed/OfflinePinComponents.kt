/*
 * Builds the offline PIN entry screen in Compose. setupOfflinePinScreen gets the view model and
 * starts it, forwards its events to the navigator, and wires a back action and a focus requester
 * into the top bar and content. drawPinInputField draws a text field whose visible body is six
 * drawPinDigit boxes. drawPinDigit styles one box by comparing its index with the entered length.
 * The PIN length of six is written as a literal in the field's description, its completeness check
 * and its box count, so those three must change together.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Draws one PIN slot, where index is the slot position and pin is the text entered so far. Slots
 * below pin.length show a digit, the slot at pin.length is the next one to type into, and later
 * slots stay blank.
 */
@Composable
fun drawPinDigit(
    index: Int,
    pin: String,
    isActive: Boolean,
    color: Color,
    isFilled: Boolean,
    size: Dp
) {
    // True only for the next slot to fill: with pin "12", index 2 is the next slot, while index 4
    // is not, even though neither shows a digit.
    val isEmpty = index == pin.length
    val digit = if (index == pin.length || index > pin.length) "" else pin[index].toString()

    val cd = stringResource(R.string.content_description_offline_pin_enter_digit)
    // Both descriptions are resolved out here because stringResource is composable and cannot be
    // called inside the semantics block below.
    val pinDigitCd = if (digit.isEmpty()) ""
    else stringResource(R.string.content_description_offline_pin_digit, digit)

    Box(
        modifier = Modifier
            .background(
                when {
                    // Active slots get the highlight background. The border below uses color when
                    // active, the primary color for the next slot, and the neutral border
                    // otherwise.
                    isActive -> LocalAppColors.current.neutral.highlight
                    else -> Color.White
                }
            )
            .size(size)
            .border(
                2.dp,
                if (isActive) color else if (isEmpty) LocalAppColors.current.primary.main else LocalAppColors.current.neutral.border,
                shape = RoundedCornerShape(16.dp)
            )
            .semantics {
                // Filled slots announce their digit, the next slot announces the enter-digit
                // prompt, and slots further on get no description.
                if (digit.isNotEmpty()) {
                    contentDescription = pinDigitCd
                } else if (isEmpty) {
                    contentDescription = cd
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // With isFilled set, a present digit is masked as a dot, and empty slots render an empty
        // string.
        StyledText(
            text = AnnotatedString(if (isFilled && digit.isNotEmpty()) "⬤" else digit),
            style = currentTextStyle().copy(
                textStyle = TextStyle(fontSize = Dimens.pinDigitFontSize, fontWeight = FontWeight.Medium)
            )
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun setupOfflinePinScreen(
    navigator: AppNavigator,
    isLoading: Boolean,
    isEnabled: Boolean
) {
    val viewModel: OfflinePinViewModel = hiltViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }

    // The launch goes into the remembered composition scope rather than the effect's own scope.
    // onStart therefore starts once on first composition and is cancelled only when this screen
    // leaves composition.
    LaunchedEffect(Unit) {
        scope.launch { viewModel.onStart(isLoading) }
    }

    // Outside a BaseActivity the safe cast yields null and the update info is skipped; inside one
    // it is set again on every recomposition.
    val activity = LocalActivity.current as? BaseActivity
    activity?.setUpdateInfo(viewModel.screenInfo)

    // onEach only attaches the handler, so events reach navigator and context only once
    // LifecycleFlowObserver collects the flow. A new flow object is built on each recomposition.
    val eventFlow = viewModel.events.onEach { event -> event.handle(navigator, context) }
    LifecycleFlowObserver(LocalLifecycleOwner.current, eventFlow, viewModel)
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    // Back frees focus from focusRequester before launching viewModel.onBack in the same
    // remembered scope.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            OfflinePinTopBar(
                isEnabled = isEnabled,
                onBack = {
                    focusRequester.freeFocus()
                    scope.launch { viewModel.onBack() }
                }
            )
        },
        content = { padding ->
            OfflinePinContent(padding, viewModel, scope, focusRequester)
        }
    )
}

/**
 * Draws an optional label, a number-password field shown as six digit boxes, and an optional
 * helper line. On first composition it either moves focus to the field and opens the keyboard, or
 * frees focusRequester when the keyboard is already showing.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun drawPinInputField(
    pin: PinInput,
    modifier: Modifier = Modifier,
    labels: PinLabels = PinLabels(),
    focusRequester: FocusRequester,
    onValueChange: (TextFieldValue) -> Unit,
    onDone: () -> Unit
) {
    // Destructures pin by its first two components; the length checks further down read pin.value
    // directly.
    val (label, pinValue) = pin
    val helperText = labels.helperText
    val textColor = LocalAppColors.current.neutral.text
    val textFieldFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        Modifier.tagged(pin.tag),
        horizontalAlignment = Alignment.Start
    ) {
        // The label row merges into one heading for accessibility. Its color is the text color
        // only while labels.highlighted is set.
        if (label.isNotEmpty()) {
            Row(
                modifier = Modifier.semantics(mergeDescendants = true) { heading() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                StyledText(
                    text = AnnotatedString(label),
                    style = currentTextStyle().copy(
                        color = if (labels.highlighted) textColor else LocalAppColors.current.neutral.label,
                        fontWeight = LocalAppTypography.current.labelWeight
                    )
                )
            }
            Spacer(Modifier.height(4.dp))
        }

        // Announces the entered length against a fixed six, for example three of six digits.
        val digitsEnteredCd = stringResource(
            R.string.content_description_offline_pin_input_field_out_of_digits_entered,
            pinValue.length,
            6
        )
        val completeCd = stringResource(R.string.content_description_offline_pin_complete)
        val incompleteCd = stringResource(R.string.content_description_offline_pin_incomplete)

        // The selection is rebuilt at the end of the text on every recomposition, so the cursor
        // always sits after the last digit. Changes are forwarded only when the text differs from
        // pin.value, so cursor or selection moves alone are dropped.
        BasicTextField(
            value = TextFieldValue(pinValue, TextRange(pinValue.length)),
            onValueChange = { if (it.text != pin.value) onValueChange(it) },
            modifier = modifier
                .semantics {
                    contentDescription = digitsEnteredCd
                    // Complete only at exactly six characters; any other length reads as
                    // incomplete.
                    stateDescription = if (pin.value.length == 6) completeCd else incompleteCd
                }
                .focusRequester(textFieldFocusRequester),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            decorationBox = {
                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                    // Every box gets labels.highlighted as its active flag and isFilled as true.
                    // All boxes therefore share one highlight state, and entered digits are always
                    // masked.
                    repeat(6) { index ->
                        drawPinDigit(index, pin.value, labels.highlighted, textColor, true, 48.dp)
                    }
                }
            }
        )

        // The helper row is a polite live region, so accessibility services announce its text when
        // it changes without interrupting current speech.
        if (!helperText.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            Row(
                modifier = modifier.semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                GlyphText(
                    labels.helperIcon,
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .iconTagged(labels.helperIconTag),
                    color = textColor
                )
                StyledText(
                    modifier = Modifier.padding(start = 13.dp),
                    text = AnnotatedString(helperText),
                    style = currentTextStyle().copy(color = textColor, fontSize = FontSizes.small)
                )
            }
        }
    }

    // Read during composition. Because the effect below is keyed on Unit, it uses the value from
    // the first composition and does not rerun when the keyboard later opens or closes.
    val imeVisible = WindowInsets.isImeVisible
    // Effects run after composition is applied, so textFieldFocusRequester is already attached to
    // the field when requestFocus is called.
    LaunchedEffect(Unit) {
        if (imeVisible) {
            focusRequester.freeFocus()
        } else {
            textFieldFocusRequester.requestFocus()
            keyboardController?.show()
        }
    }
}
