@file:JvmName("SurfaceHelper")

package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Bridge: material3's Snackbar(snackbarData, ...) in the form the Java callers call it, colours as
 * packed Color values. The last two colours take material3's defaults when their default bits are set.
 */
@Composable
fun drawSurface(
    snackbarData: SnackbarData,
    modifier: Modifier,
    actionOnNewLine: Boolean,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    actionColor: Long,
    actionContentColor: Long = SnackbarDefaults.actionContentColor.value.toLong(),
    dismissActionContentColor: Long = SnackbarDefaults.dismissActionContentColor.value.toLong(),
) {
    Snackbar(
        snackbarData = snackbarData,
        modifier = modifier,
        actionOnNewLine = actionOnNewLine,
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        actionColor = Color(actionColor.toULong()),
        actionContentColor = Color(actionContentColor.toULong()),
        dismissActionContentColor = Color(dismissActionContentColor.toULong()),
    )
}
