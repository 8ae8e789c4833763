package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag

// The FOB security token step's (SecurityTokenScreen) fields, texts and banner.

/** A field's error (TextFieldError): message shown when isError. */
typealias FieldError = TextFieldError

/** A field's visible label and its test tag. */
class FieldLabel(val text: String, val testTag: String)

/** A field's keyboard type and IME action. */
class FieldInputOptions(val keyboardOptions: KeyboardOptions, val keyboardActions: KeyboardActions)

/** A single-line field for the FOB's device id or passcode. */
@Composable
fun SecurityTokenField(
    value: String?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: FieldLabel,
    error: FieldError?,
    inputOptions: FieldInputOptions,
) {
    val message = error?.message
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onValueChange,
        modifier = modifier.testTag(label.testTag),
        label = { Text(label.text) },
        isError = error?.isError == true,
        supportingText = if (error?.isError == true && !message.isNullOrEmpty()) ({ Text(message) }) else null,
        keyboardOptions = inputOptions.keyboardOptions,
        keyboardActions = inputOptions.keyboardActions,
        singleLine = true,
    )
}

/** An information text: a text, its test tag and description (TextViewDisplayConfig). */
typealias InfoTextContent = TextViewDisplayConfig

@Composable
fun InfoText(content: InfoTextContent, style: LabelState = infoTextStyle()) = TitledText(config = content, style = style)

@Composable
fun infoTextStyle(): LabelState = rememberTextStyle()

/** The raised bottom area of the step (ActionsContainer). */
@Composable
fun BottomContainer(content: @Composable () -> Unit) = ActionsContainer(content)

/**
 * The step's error banner: the passcode's and the device id's messages, each on its own line when
 * not empty; it takes the focus it is given, so the error is read out first.
 */
@Composable
fun LocationErrorBox(passcodeMessage: String, deviceIdMessage: String, testTag: String, focusRequester: FocusRequester) {
    BannerMessage(
        BannerType.BANNER_ERROR,
        "\uf071",
        Modifier.focusRequester(focusRequester).focusable(),
        testTag,
    ) {
        Column {
            listOf(passcodeMessage, deviceIdMessage).filter { it.isNotEmpty() }.forEach { Text(it) }
        }
    }
}
