package unnamed

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.lorverel.uma.R

// The signature screen's top bars and canvas semantics under the names ShiftScreenKt uses.

/** The plain title bar with a back action and an action slot (time-correction signatures). */
@Composable
fun TitleBar(title: String, onBackClick: () -> Unit, actions: @Composable RowScope.() -> Unit) =
    TitleBar(title, true, onBackClick, actions)

/**
 * The title bar with the visit's date and time and the step count under the title (signatures
 * taken at clock-out); like StepTopBar, the back button always shows.
 */
@Composable
fun TitleBarWithDetails(
    title: String,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    dateAndTime: String?,
    stepCount: String?,
    onNavigationClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) = ComposeScreens.stepsTopBar(
    TopNavbarStepsData(title, listOfNotNull(dateAndTime, stepCount).joinToString("  ")),
    NavigationIconData(stringResource(R.string.content_description_back_text)),
    onNavigationClick,
    actions,
)

/**
 * The signature title bar's back button: the view model gets the cancel click (loading ends), the
 * one signature event that onDismiss's name and the view model's events fit.
 */
class SignatureBackCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val onDismiss: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onDismiss(CancelClickedEvent.INSTANCE)
}

/** The signature canvas's semantics (kind 3): its test tags serve as resource ids, as on the app's other screens. */
class CanvasSemanticsBlock(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
