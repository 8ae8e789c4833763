package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

/** The filled main-action button (PrimaryButton), as the schedule names it. */
@Composable
fun AppButton(
    text: ButtonConfig? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    label: ButtonConfig? = null,
) = PrimaryButton(label = label ?: text, modifier = modifier, onClick = onClick, enabled = enabled)

/** A text button with an optional label and content under it (an icon, or the caller's own text). */
@Composable
fun AppTextButton(
    text: ButtonConfig? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    colors: ButtonColors? = null,
    textStyle: TextStyle? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp).withTestTag(text?.testTag),
        colors = colors ?: ButtonDefaults.textButtonColors(contentColor = LocalAppColors.current.action.primary),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (text != null) Text(text.label, style = textStyle ?: TextStyle.Default)
            content?.invoke(this)
        }
    }
}

/** The colours of a text button, for callers that change them. */
@Composable
fun textButtonStyle(): ButtonColors = ButtonDefaults.textButtonColors()

/** The yes and no buttons of a schedule dialog; onResult gets true for yes. */
@Composable
fun DialogButtons(onResult: (Boolean) -> Unit) {
    Row {
        TextButton(onClick = { onResult(false) }, modifier = Modifier.withTestTag("dialog_no_button")) {
            Text(stringResource(R.string.biometric_no))
        }
        TextButton(onClick = { onResult(true) }, modifier = Modifier.withTestTag("dialog_yes_button")) {
            Text(stringResource(R.string.biometric_yes))
        }
    }
}

/** Colours of the schedule's detail rows. */
object AppPalette {
    val label: Color = Palette.Grey
    val value: Color = Palette.Ink
}

/** A label and its value in one row, with an optional icon glyph before the value. */
@Composable
fun DetailRow(label: String, value: String?, modifier: Modifier, icon: String?, testTag: String?, labelColor: Color = AppPalette.label) {
    Row(modifier = Modifier.withTestTag(testTag), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = modifier.padding(end = 8.dp), color = labelColor)
        if (!icon.isNullOrEmpty()) Text(icon, modifier = Modifier.padding(end = 4.dp))
        Text(value ?: "", color = AppPalette.value)
    }
}
