/*
 * Lays out a screen body as a vertically scrolling column with a map card above a shift detail
 * card, separated by 13dp spacers. The constructor holds what both cards need, and invoke builds
 * the layout from the given padding. The same two Double values reach both cards as latitude and
 * longitude.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.viewmodel.OpenShiftsUiState

class ShiftMapScreenContent(val `$viewModel`: SessionRepository, val `$syncFrequencyMinutes`: Double, val `$isAutoClockInEnabled`: Double, val `$state`: OpenShiftsUiState, val `$onNavigateTo`: Function1<Any, Unit>, val `$onNavigateBack`: FocusTargetFinder) : ComposableLambda2 {
	@Composable
	override fun invoke(paddingValues: PaddingValues) {
		// The given padding is applied before the 13dp horizontal inset. Scrolling lets the detail
		// card extend past the screen height.
		Column(
			modifier = Modifier
				.padding(paddingValues)
				.padding(horizontal = 13.dp)
				.verticalScroll(rememberScrollState()),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			Spacer(modifier = Modifier.height(13.dp))
			// The map card is fixed at 226dp tall, while the detail card below sizes to its
			// content.
			drawBorderedCard(modifier = Modifier.height(226.dp)) {
				ShiftMapComposable(viewModel = `$viewModel`, latitude = `$syncFrequencyMinutes`, longitude = `$isAutoClockInEnabled`)
			}
			Spacer(modifier = Modifier.height(13.dp))
			drawBorderedCard { ShiftDetailComposable(state = `$state`, onNavigateToAddEdit = `$onNavigateTo`, latitude = `$syncFrequencyMinutes`, longitude = `$isAutoClockInEnabled`, onNavigateBack = `$onNavigateBack`) }
			Spacer(modifier = Modifier.height(13.dp))
		}
	}
}
