/*
 * Chooses one of three goal-tracking presentations by branch. Branch 0 is a scaffold titled with
 * the goals string, with GoalTrackingBody as its body. Branch 1 is GoalTrackingScreen, and any
 * other value gives an HtmlView tagged for tests. Each callback is remembered and keyed on the
 * values it captures.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel
import com.lorverel.uma.R

@Composable
fun GoalTrackingContent(
    branch: Int,
    viewModel: GoalTrackingViewModel,
    onBack: (Any?) -> Unit
) {
    when (branch) {
        0 -> {
            val title = stringResource(R.string.goals)
            SectionScaffold(
                sectionTitle = title,
                onBack = remember(onBack) { EventCallback(11, onBack) }
            ) {
                GoalTrackingBody(viewModel)
            }
        }
        1 -> {
            // Unlike branch 0, onBack is passed through here without wrapping.
            GoalTrackingScreen(
                viewModel = viewModel,
                onBack = onBack
            )
        }
        else -> {
            // onMessage captures only viewModel, while onLoaded captures both viewModel and
            // onBack, which is why their remember keys differ.
            HtmlView(
                onMessage = remember(viewModel) { ViewModelAction(viewModel, 22) },
                modifier = Modifier
                    .fillMaxSize()
                    .fillMaxWidth()
                    .testTag("goal_tracking_html"),
                onLoaded = remember(viewModel, onBack) { GoalEventAction(13, viewModel, onBack) }
            )
        }
    }
}
