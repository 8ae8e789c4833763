/*
 * Draws the offline login screen in Compose and connects it to OfflineLoginViewModel. The PIN
 * field and buttons send events to the view model, its state flow redraws the field, errors and
 * dialog, and its event channel drives navigation. A remembered pinChecked flag links these paths.
 * The sign-in click sets it before launching the check, and a failure event clears it. Only a
 * Completed event that arrives while the flag is set starts HomeActivity and finishes the host
 * activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.uma.R

/**
 * The offline login screen (ROUTE_OFFLINE_LOGIN): the offline banner, the six-digit PIN saved
 * earlier, and "Not you" to go back to the web sign-in. A correct PIN switches the app to offline
 * mode and opens home.
 */
object SplashComposables {
    @JvmStatic
    @Composable
    fun SplashScreen(navController: NavHostController) {
        // hiltViewModel ties the view model to the current navigation entry, so it outlives
        // recompositions.
        val viewModel = hiltViewModel<OfflineLoginViewModel>()
        val context = LocalContext.current
        // Collecting the state flow recomposes the screen on each change; the PIN, the error
        // resources and showError are all read from it.
        val state by viewModel.uiState.collectAsState()
        // Home opens only for a login that passed the PIN check; the start's eligibility check alone does not open it.
        val pinChecked = remember { mutableStateOf(false) }
        // Keyed on the view model, this collector starts once and is cancelled when the screen
        // leaves the composition.
        LaunchedEffect(viewModel) {
            // The cast lets receiveAsFlow consume the channel, so each effect reaches this
            // collector once and is not replayed.
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as Channel<Any?>).receiveAsFlow().collect { effect ->
                if (effect == OfflineLoginEffect.Completed && pinChecked.value) {
                    // Finishing the host after starting home takes the login screen off the back
                    // stack. The as? cast skips finish when the context is not an Activity.
                    context.startActivity(Intent(context, HomeActivity::class.java))
                    (context as? Activity)?.finish()
                } else if (effect == OfflineLoginFailure) {
                    // A refused PIN: a later eligibility check ("Not you") does not open home.
                    pinChecked.value = false
                } else if (effect == OfflineLoginEffect.ShowOfflineDialog) {
                    // The eligibility check's token refresh failed: offline mode cannot be used.
                    viewModel.stateFlow.value = viewModel.getState().copy(showError = true)
                }
            }
        }
        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            OfflineLoginBanner()
            Column(
                modifier = Modifier.fillMaxSize().padding(Dimens.defaultPadding),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                OutlinedTextField(
                    value = state.pin,
                    onValueChange = { text ->
                        // Digits only, at most six.
                        if (text.length <= 6 && text.all { it.isDigit() }) {
                            // Rejected input is dropped, not trimmed. "1234567" and "12a" leave
                            // the previous PIN as it was, while "" passes the check and clears the
                            // field.
                            viewModel.onDataLoaded(OfflinePinChanged(text))
                        }
                    },
                    modifier = Modifier.fillMaxWidth().testTag("offline_login_pin"),
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    isError = state.pinErrorRes != null,
                    supportingText = state.pinErrorRes?.let { { Text(stringResource(it)) } },
                )
                state.syncErrorRes?.let { Text(stringResource(it), Modifier.testTag("offline_login_sync_error")) }
                // The flag is set before the check is launched, so a Completed event emitted
                // during the check is accepted. The button stays disabled while state.isPinValid
                // is false.
                PrimaryButton(
                    label = ButtonConfig(stringResource(R.string.sign_in_button), "offline_login_sign_in"),
                    modifier = Modifier.fillMaxWidth(),
                    // The PIN and sync check (OfflineLoginAction 10) logs in only when both pass.
                    onClick = {
                        pinChecked.value = true
                        viewModel.viewModelScope.launch { OfflineLoginAction(viewModel, null, 10).run(this) }
                    },
                    enabled = state.isPinValid,
                )
                // "Not you" (ScreenLambda2 case 5) sends NotYouClicked to the view model.
                val send: (Any?) -> Unit = remember(viewModel) { { event -> viewModel.onDataLoaded(event) } }
                // The send lambda is remembered per view model, so the same instance is passed on
                // each recomposition.
                ScreenLambda2(5, send)(null, null)
            }
        }
        // The dialog follows state: it shows whenever showError is true, including after the
        // ShowOfflineDialog effect above sets it.
        if (state.showError) {
            // Both dismissing and OK send OfflineDialogCloseButtonClicked. This screen never sets
            // showError to false itself.
            AlertDialog(
                onDismissRequest = { viewModel.onDataLoaded(OfflineDialogCloseButtonClicked.INSTANCE) },
                confirmButton = {
                    TextButton(onClick = { viewModel.onDataLoaded(OfflineDialogCloseButtonClicked.INSTANCE) }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                title = { Text(stringResource(R.string.offline_login_offline)) },
                text = { Text(stringResource(R.string.offline_login_offline_dialog_sub_description)) },
            )
        }
    }
}
