package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ButtonComponents' composable forms, as the voice consent screen calls them.

/** The filled button (PrimaryButton's look) with an optional icon before its label. */
@Composable
fun ButtonComponents.iconLabel(
    label: ButtonConfig,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp).withTestTag(label.testTag),
        enabled = enabled,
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
        Text(label.label, fontSize = 16.sp, fontWeight = LocalAppTypography.current.labelWeight, fontFamily = LocalAppTypography.current.fontFamily)
    }
}
