/*
 * Renders the GPS map content in one of three forms chosen by branch: alone, in a column above a
 * continue button, or, for branch 1, that column form inside AppSurface. Branch 1 gets the column
 * form by calling this function again with branch 2. The same state, context and onContinue pass
 * unchanged into every form.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorverel.uma.R

@Composable
fun BiometricScreenContent(
    branch: Int,
    state: MapScreenState,
    context: Context,
    onContinue: (Any?) -> Unit
) {
    when (branch) {
        0 -> {
            MapScreenComposables.MapGpsContent(
                state = state,
                context = context,
                onContinue = onContinue
            )
        }
        1 -> {
            AppSurface {
                // Branch 2 falls to the else arm, so branch 1 differs from other non-zero values
                // only by the surrounding AppSurface.
                BiometricScreenContent(2, state, context, onContinue)
            }
        }
        else -> {
            Column {
                MapScreenComposables.MapGpsContent(
                    state = state,
                    context = context,
                    onContinue = onContinue
                )

                // The click handler is remembered on onContinue and context, so it is rebuilt only
                // when either changes. The button is disabled while state.isContinueEnabled is
                // false.
                PrimaryButton(
                    buttonLabel = ButtonLabelSpec(
                        label = stringResource(
                            id = R.string.biometric_string_continue,
                        ),
                        testTag = "map_screen_gps_continue_button"
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(onContinue, context) { ContinueAction(1, onContinue, context) },
                    enabled = state.isContinueEnabled
                )
            }
        }
    }
}
