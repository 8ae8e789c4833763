package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A button's label and test tag. */
@Immutable
data class ButtonConfig(val label: String, val testTag: String? = null)

/** The same label under the names the screens give it. */
typealias ButtonLabelSpec = ButtonConfig
typealias ButtonText = ButtonConfig
typealias ButtonLabel = ButtonConfig
typealias ButtonParams = ButtonConfig

/**
 * The filled button for a screen's main action. Screens name the label `label`, `text`,
 * `buttonLabel`, `config` or `spec`; the first one given is used. An icon, if given, stands before the label.
 */
@Composable
fun PrimaryButton(
    label: ButtonConfig? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: ButtonConfig? = null,
    buttonLabel: ButtonConfig? = null,
    config: ButtonConfig? = null,
    spec: ButtonConfig? = null,
    isEnabled: Boolean? = null,
    icon: (@Composable () -> Unit)? = null,
) {
    val shown = label ?: text ?: buttonLabel ?: config ?: spec ?: ButtonConfig("")
    val active = isEnabled ?: enabled
    val colors = LocalAppColors.current
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp).withTestTag(shown.testTag),
        enabled = active,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.primary.main,
            contentColor = Color.White,
            disabledContainerColor = colors.surface.disabled,
            disabledContentColor = colors.text.secondary,
        ),
    ) {
        if (icon != null) {
            icon()
            Spacer(Modifier.width(8.dp))
        }
        Text(shown.label, fontSize = 16.sp, fontWeight = LocalAppTypography.current.labelWeight, fontFamily = LocalAppTypography.current.fontFamily)
    }
}

/** The outlined button for a screen's other actions; the label names are those of PrimaryButton. */
@Composable
fun SecondaryButton(
    label: ButtonConfig? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: ButtonConfig? = null,
    buttonLabel: ButtonConfig? = null,
    config: ButtonConfig? = null,
    spec: ButtonConfig? = null,
    isEnabled: Boolean? = null,
) {
    val shown = label ?: text ?: buttonLabel ?: config ?: spec ?: ButtonConfig("")
    val active = isEnabled ?: enabled
    val colors = LocalAppColors.current
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp).withTestTag(shown.testTag),
        enabled = active,
        shape = RoundedCornerShape(4.dp),
        border = BorderStroke(1.dp, if (active) colors.primary.main else colors.text.border),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = colors.primary.main,
            disabledContentColor = colors.text.secondary,
        ),
    ) {
        Text(shown.label, fontSize = 16.sp, fontWeight = LocalAppTypography.current.labelWeight, fontFamily = LocalAppTypography.current.fontFamily)
    }
}

/** The text-only button for a screen's least action, such as cancel. */
@Composable
fun TertiaryButton(label: ButtonConfig, modifier: Modifier = Modifier, onClick: () -> Unit, enabled: Boolean = true) {
    TextButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp).withTestTag(label.testTag),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = LocalAppColors.current.primary.main),
    ) {
        Text(label.label, fontSize = 16.sp, fontWeight = LocalAppTypography.current.labelWeight, fontFamily = LocalAppTypography.current.fontFamily)
    }
}

/** Checkbox colours: `checked` fills the box, unchecked boxes keep a readable border. */
@Composable
fun checkboxColors(checked: Color): CheckboxColors = CheckboxDefaults.colors(
    checkedColor = checked,
    uncheckedColor = LocalAppColors.current.text.border,
    checkmarkColor = Color.White,
)

/** The app's checkbox; a read-only one shows its state and takes no clicks. */
@Composable
fun AppCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    colors: CheckboxColors = checkboxColors(LocalAppColors.current.primary.main)
) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = !readOnly, colors = colors)
}

/** The primary button under the name most screens call it by; some screens name the modifier `block`, and the visit details give `disabled` in place of enabled. Click lambdas of the compiled form (Function0 of Any?) are taken as they are. */
@Composable
fun AgencyButton(
    label: ButtonConfig? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Any?,
    enabled: Boolean = true,
    config: ButtonConfig? = null,
    spec: ButtonConfig? = null,
    isEnabled: Boolean? = null,
    block: Modifier? = null,
    disabled: Boolean? = null,
) = PrimaryButton(label, block ?: modifier, { onClick() }, enabled, config = config, spec = spec, isEnabled = isEnabled ?: disabled?.not())

/** The secondary button under the name most screens call it by. */
@Composable
fun AgencySecondaryButton(
    label: ButtonConfig? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Any?,
    enabled: Boolean = true,
    config: ButtonConfig? = null,
    spec: ButtonConfig? = null,
    isEnabled: Boolean? = null,
    block: Modifier? = null,
) = SecondaryButton(label, block ?: modifier, { onClick() }, enabled, config = config, spec = spec, isEnabled = isEnabled)
