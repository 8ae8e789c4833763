/*
 * Draws the clock-in button for the cluster visit screen, either bare or wrapped in a Surface.
 * Variant 0 puts a call to itself with variant 1 inside a Surface, so the recursion stops after
 * one step. Any other variant shows a full-width button, and clicking it launches clockIn with the
 * given link action in the supplied coroutine scope.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClockInContent(
    context: Context,
    layoutScope: CoroutineScope,
    measureScope: ClusterVisitViewModel,
    content: ExternalLinkAction,
    variant: Int
) {
        when(variant) {
            0->{
                Surface(
                    content ={
                        ClockInContent(
                            context,
                            layoutScope,
                            measureScope,
                            content,
                            1
                        )
                    }
                )
            }
            else -> {
                AgencyButton(
                    ButtonLabelSpec(
                        TextFormatter.format(context, stringResource(R.string.evv_clock_in)),
                        "cluster_visit_screen_clock_in_button"
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        layoutScope.launch {
                            // This runs inside layoutScope, so the click callback returns without
                            // waiting for clockIn to finish.
                            measureScope.clockIn(content)
                        }
                    }
                )
            }
        }
}
