/*
 * Small top bar pieces: an icon button wrapper, two icon glyphs and the inline help dialog.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorverel.uma.R

/** The top bar's icon button. */
object IconButtons {
    @Composable
    fun iconButton(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
        // onClick may return a value; wrapping it in a lambda discards that so it fits
        // IconButton's Unit callback.
        IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, content = content)
    }
}

/** The top bar's icon glyphs (icon font). */
object TopBarIcons {
    val helpIcon: @Composable () -> Unit = { Text("\uf059") }
    val searchIcon: @Composable () -> Unit = { Text("\uf002") }
}

/** The inline help dialog, shown while [showing]. */
object HelpDialogs {
    @Composable
    fun helpDialog(showing: Boolean, onDismiss: () -> Unit) {
        // Returning before AlertDialog leaves nothing in the composition while hidden; both an
        // outside dismiss and the cancel button call onDismiss, so the caller must clear showing
        // there.
        if (!showing) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
            text = { Text(stringResource(R.string.help_text)) },
        )
    }
}
