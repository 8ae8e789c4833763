package unnamed

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The sign-in screen (ROUTE_SIGNIN). On entry it picks the login method (or takes the forced one,
 * loginValue) and acts on it; the web login opens through an activity-result launcher whose result
 * DispatchLambda4 (kind 20) hands to the view model. The view model's effects are handled by
 * NavigationEffect. Its sign-in button (shown once loading ends, e.g. after a cancelled login page) acts on the
 * method again.
 */
object LoginLauncher {
    @JvmStatic
    @Composable
    fun launch(navController: NavHostController, openIdp: Boolean, loginValue: String) {
        val viewModel = hiltViewModel<SignInViewModel>()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DispatchLambda4(context, navController, scope, viewModel, 20) as (ActivityResult) -> Unit
        )
        // Set once the entry opened the offline login: back from it returns to this screen's button, not to it again.
        var offlineOpened by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            val navigate = NavigationEffect(null, context, context as? Activity, launcher, scope, viewModel, navController) as suspend (Any?) -> Unit
            viewModel.effectFlow.collectLatest { if (it is NavigateOfflineLogin) offlineOpened = true; navigate(it) }
        }
        LaunchedEffect(openIdp, loginValue) {
            if (offlineOpened && !openIdp) return@LaunchedEffect
            if (openIdp) {
                // Asked to open the identity provider's page straight away: the web login, whatever method is preferred.
                @Suppress("UNCHECKED_CAST")
                (SuspendBlockContinuation("WEB_LOGIN", viewModel, null, 25) as suspend CoroutineScope.() -> Unit).invoke(this)
            } else {
                // The session's state is dropped first (SignInViewModel's start).
                viewModel.sessionDrop?.join()
                @Suppress("UNCHECKED_CAST")
                (SuspendBlockContinuation(loginValue, viewModel, null, 25) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
        val state by viewModel.stateFlow.collectAsState()
        Column(
            modifier = Modifier.fillMaxSize().padding(Dimens.defaultPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                PrimaryButton(
                    label = ButtonConfig(stringResource(R.string.sign_in_button), "sign_in_screen_sign_in"),
                    // Signs in again as on entry (kind 25 with the screen's loginValue): the web login unless biometric
                    // login is set up and enabled (LoginIntent is the biometric prompt alone), the PIN offline.
                    onClick = {
                        @Suppress("UNCHECKED_CAST")
                        scope.launch { (SuspendBlockContinuation(loginValue, viewModel, null, 25) as suspend CoroutineScope.() -> Unit).invoke(this) }
                    },
                )
            }
        }
    }
}
