package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The app-update dialog's state, remembered across recompositions: dismissed once closed. */
class UpdateDialogState {
    var isDismissed by mutableStateOf(false)
        private set

    fun dismiss() {
        isDismissed = true
    }
}
