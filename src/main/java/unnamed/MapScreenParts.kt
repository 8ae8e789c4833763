package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

// The EVV map screen's pieces that ScreenContent.kt and SecurityTokenScreen.kt name: the body
// under the banners (the verification tabs, then the GPS map or the FOB security token form) and
// the form's footer.

/**
 * The map screen's body: a tab per verification option when there are several (TopRowBarChanged),
 * then the selected option's step: "_gps" shows the map (MapScreen), any other the FOB form
 * (SecurityTokenScreen), whose events reach the view model as ErrorBannerEvent (device id),
 * ErrorSubHeaderEvent (passcode) and ContinueClickedFob.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MapScreenBody(
    evvState: EvvStates,
    query: MutableState<String>,
    bannerSpec: LayoutSpec,
    context: Context,
    callback: (Any?) -> Unit,
) {
    val options = evvState.verificationOptions
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Whether location access was granted when the map last resumed (MapScreen reports it).
    val locationAccess = remember { mutableStateOf(evvState.isLocationAccessGranted) }
    locationAccess.value = evvState.isLocationAccessGranted
    Column(Modifier.fillMaxSize()) {
        if (options.size > 1) {
            TabBar(
                options.map { context.getString(it.first) },
                evvState.selectedOptionIndex,
                { callback(TopRowBarChanged(it)) },
                Modifier.fillMaxWidth(),
                "map_screen_verification_tab",
            )
        }
        if (options.getOrNull(evvState.selectedOptionIndex)?.second == "_gps") {
            MapScreen(evvState, locationAccess) { callback(it) }
        } else {
            SecurityTokenScreen(evvState, focusRequester) { event ->
                when (event) {
                    SecurityOptional.ScreenTapped -> focusManager.clearFocus()
                    is SecurityOptional.DeviceIdChanged -> callback(ErrorBannerEvent(event.deviceId))
                    is SecurityOptional.PasscodeChanged -> callback(ErrorSubHeaderEvent(event.passcode))
                    SecurityOptional.ContinueClicked -> callback(ContinueClickedFob.INSTANCE)
                }
            }
        }
    }
}

/** The FOB form's footer: Continue submits the device id and passcode (SecurityOptional.ContinueClicked). */
@Composable
fun SecurityTokenFooter(onValueChange: (SecurityOptional) -> Unit) {
    Button(
        onClick = { onValueChange(SecurityOptional.ContinueClicked) },
        modifier = Modifier.fillMaxWidth().padding(13.dp).testTag("map_screen_security_token_continue_button"),
    ) { Text(stringResource(R.string.map_screen_continue)) }
}
