/*
 * Builds the registration form from RegistrationViewModel. The route argument is handed to the
 * view model once, and the view model's state flow drives both the form and the continue button. A
 * one-shot event channel triggers the navigation onward. Field edits are filtered here before they
 * reach the state, and the button submits through the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import com.lorverel.uma.R

/**
 * The complete-registration screen (ROUTE_COMPLETE_REGISTRATION/{ActivationCodeResponse}): the
 * caregiver enters name, last four SSN digits and birth date (MMDDYYYY) to finish linking the
 * agency, then goes on to the agency connection.
 */
object ActivationComposables {
    @JvmStatic
    @Composable
    fun ActivationScreen(navController: NavHostController, activationData: String) {
        val viewModel = hiltViewModel<RegistrationViewModel>()
        val state by viewModel.uiStateFlow.collectAsState()
        // Keyed on activationData, so this reruns only when the argument changes, not on every
        // recomposition.
        LaunchedEffect(activationData) {
            viewModel.onDataLoaded(SetCompleteRegistrationData(activationData))
        }
        // Keyed on the view model, so a single collector runs for the screen's lifetime.
        // receiveAsFlow hands each event to one collector only.
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as Channel<Any?>).receiveAsFlow().collect { effect ->
                if (effect == RegistrationDoneEvent) {
                    // Only RegistrationDoneEvent navigates, passing false as the agency-connection
                    // route's path argument; every other event is ignored.
                    navController.navigate(OnboardingRoutes.ROUTE_AGENCY_CONNECTION.route + "/false")
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.defaultPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
        ) {
            // The form (its required-fields line, the four fields and their errors) is the first commit's
            // (ComposableLambdaHolder kind 11); its fields' edits come back as RegistrationFieldChanged.
            ComposableLambdaHolder(11, state, { event: Any? ->
                if (event is RegistrationFieldChanged) {
                    val v = event.value
                    when (event.field) {
                        RegistrationField.FIRST_NAME -> viewModel.update { it.copy(firstName = v) }
                        RegistrationField.LAST_NAME -> viewModel.update { it.copy(lastName = v) }
                        // An SSN edit longer than four characters or containing any non-digit is
                        // dropped, so "12a" or "12345" leaves the previous value in place.
                        RegistrationField.SSN -> if (v.length <= 4 && v.all { it.isDigit() }) viewModel.update { it.copy(ssn = v) }
                        // The birth date follows the same rule with a limit of eight digits:
                        // "01311990" is kept, while "01/31/1990" is refused.
                        RegistrationField.DATE_OF_BIRTH -> if (v.length <= 8 && v.all { it.isDigit() }) viewModel.update { it.copy(birthDate = v) }
                    }
                }
            }).invoke(currentComposer, 0)
            // The continue button stays disabled until the state reports isComplete.
            PrimaryButton(
                label = ButtonConfig(stringResource(R.string.biometric_string_continue), "complete_registration_screen_continue"),
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.submit() },
                enabled = state.isComplete,
            )
        }
    }
}
