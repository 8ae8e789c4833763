package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer

/**
 * The snackbar that SnackbarComponents' icon hosts (kind 0, SnackbarIcon; kind 1, its preview) show
 * for each message: the message in the type's colours, tagged as the app's snackbar message.
 */
class SnackbarContentLambda(private val kind: Int, private val snackbarType: Callback) :
    Function3<SnackbarData, Composer, Int, Unit> {
    override fun invoke(data: SnackbarData, composer: Composer, changed: Int) {
        // SnackbarWithText is in its compiled form: the composer and its change bits (0: compare all) are passed.
        SnackbarComponents.SnackbarWithText(data, snackbarType, "snack_bar_message", composer, 0)
    }
}
