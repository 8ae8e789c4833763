package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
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
        LaunchedEffect(activationData) {
            viewModel.onDataLoaded(SetCompleteRegistrationData(activationData))
        }
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as Channel<Any?>).receiveAsFlow().collect { effect ->
                if (effect == RegistrationDoneEvent) {
                    navController.navigate(OnboardingRoutes.ROUTE_AGENCY_CONNECTION.route + "/false")
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.defaultPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
        ) {
            Text(stringResource(R.string.complete_registration_required_message_first_part) + " * " +
                stringResource(R.string.complete_registration_required_message_second_part))
            RegistrationField(R.string.complete_registration_first_name, "complete_registration_screen_first_name", state.firstName) { v ->
                viewModel.update { it.copy(firstName = v) }
            }
            RegistrationField(R.string.complete_registration_last_name, "complete_registration_screen_last_name", state.lastName) { v ->
                viewModel.update { it.copy(lastName = v) }
            }
            RegistrationField(R.string.complete_registration_last_4_digits_of_ssn, "complete_registration_screen_ssn", state.ssn, KeyboardType.NumberPassword) { v ->
                if (v.length <= 4 && v.all { it.isDigit() }) viewModel.update { it.copy(ssn = v) }
            }
            RegistrationField(R.string.complete_registration_date_of_birth, "complete_registration_screen_dob", state.birthDate, KeyboardType.Number) { v ->
                if (v.length <= 8 && v.all { it.isDigit() }) viewModel.update { it.copy(birthDate = v) }
            }
            PrimaryButton(
                label = ButtonConfig(stringResource(R.string.biometric_string_continue), "complete_registration_screen_continue"),
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.submit() },
                enabled = state.isComplete,
            )
        }
    }

    @Composable
    private fun RegistrationField(
        label: Int,
        tag: String,
        value: String,
        keyboardType: KeyboardType = KeyboardType.Text,
        onChange: (String) -> Unit,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            label = { Text(stringResource(label)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            modifier = Modifier.fillMaxWidth().testTag(tag),
        )
    }
}
