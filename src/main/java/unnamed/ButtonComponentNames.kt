package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// ButtonComponents' composable forms, as the voice consent screen calls them.

/** The filled button (PrimaryButton) with an optional icon before its label. */
@Composable
fun ButtonComponents.iconLabel(
    label: ButtonConfig,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
) {
    PrimaryButton(label, modifier, onClick, enabled, icon = icon)
}
