/*
 * Renders a text field on BasicTextField from values fixed at construction. The caller's modifier
 * is extended in order: label semantics and top padding when leadingIcon is present, an
 * error-message semantics block when isError is set, then a default minimum size. isError also
 * picks the cursor colour. TextFieldDecoration receives the same value, flags, icons, colors,
 * shape and interaction source and draws around the input.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

class TextFieldContent(
    val modifier: Modifier,
    val leadingIcon: (@Composable () -> Unit)?,
    val isError: Boolean,
    val colors: ButtonShape,
    val value: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val enabled: Boolean,
    val textStyle: TextStyle,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val visualTransformation: VisualTransformation,
    val interactionSource: MutableInteractionSource,
    val placeholder: @Composable () -> Unit,
    val trailingIcon: @Composable () -> Unit,
    val shape: InteractionState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        var labelModifier: Modifier = Modifier
        // A non-null leadingIcon alone triggers the merged semantics and the extra top padding;
        // with null, labelModifier stays empty and adds nothing.
        if (leadingIcon != null) {
            labelModifier = Modifier
                .semantics(true, remember { SemanticsBlock(12) })
                .padding(top = TextFieldSpacing.labelTopPadding())
        }
        // then() keeps the caller's modifier outermost, so the label padding added here sits
        // inside whatever size or padding the caller set.
        val fieldModifier = modifier.then(labelModifier)
        // The error string is read on every composition, whether or not isError uses it.
        val errorMessage = stringResource(R.string.default_error_message)

        // defaultMinSize only acts where the incoming constraints give no minimum. With a minimum
        // width of 0, the field is at least 280dp wide and 56dp tall, while a parent forcing 320dp
        // keeps 320dp.
        val sizedModifier = (if (isError) fieldModifier.semantics(false, ErrorSemanticsBlock(errorMessage, 13)) else fieldModifier)
            .defaultMinSize(minWidth = 280.dp, minHeight = 56.dp)

        val color = if (isError) {
            colors.errorCursorColor
        } else {
            colors.cursorColor
        }
        // readOnly is fixed to false. The one interactionSource goes to both the field and the
        // decoration, so the focus and press states the decoration sees are the field's own.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = sizedModifier,
            enabled = enabled,
            readOnly = false,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(color),
            decorationBox = TextFieldDecoration(
                value,
                enabled,
                singleLine,
                visualTransformation,
                interactionSource,
                isError,
                leadingIcon,
                placeholder,
                trailingIcon,
                colors,
                shape,
                1
            )
        )
    }
}
