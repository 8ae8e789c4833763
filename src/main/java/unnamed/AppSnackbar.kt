package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The snack bar kinds, under the name the profile screen gives them. */
typealias SnackbarType = SnackBarType

/** A screen's snack bar, in the success style for SNACK_BAR_SUCCESS and the error style otherwise. */
@Composable
fun AppSnackbarHost(hostState: SnackbarHostState, type: MutableState<SnackBarType>) {
    SnackbarHost(hostState) { data ->
        val colors = LocalAppColors.current
        Snackbar(
            snackbarData = data,
            containerColor = if (type.value == SnackBarType.SNACK_BAR_SUCCESS) colors.alertSuccess.background else colors.alertError.background,
            contentColor = colors.alertInfo.content,
        )
    }
}
