// Bridge: FeedbackDialogs is an R8 outline class of the app feedback dialog (AppFeedbackComposablesKt): the
// dialog text with the agency's keywords, and the app's alert dialog; each hands on to the app's own function.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object FeedbackDialogs {
    /** The text with the agency's terms put in (applyKeywords). */
    @JvmStatic
    fun resolveText(context: Context, text: String): String = applyKeywords(context, text)

    /** The app's alert dialog for [params], dismissed through [onDismiss], with [buttons] as its actions. */
    @JvmStatic
    @Composable
    fun showDialog(params: AlertDialogParams, onDismiss: () -> Unit, buttons: @Composable () -> Unit) =
        AppAlertDialog(params, onDismiss, buttons)

    /** The same, with [buttons] as the compiled callers pass it (a ComposableLambda), run with the dialog's composer. */
    @JvmStatic
    @Composable
    fun showDialog(params: AlertDialogParams, onDismiss: () -> Unit, buttons: ComposableLambda) =
        AppAlertDialog(params, onDismiss) { buttons.invoke(currentComposer, 1) }
}
