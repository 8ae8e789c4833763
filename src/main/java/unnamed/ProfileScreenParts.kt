package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope

// The profile screen's pieces that ProfileComposables.kt names: its top bar, its content (the
// profile with its options, or the edit form), the delete-account dialog and banner, and the view
// model actions its effects run (ProfileViewModel.onDataLoaded's events).

/** The title bar: the first commit's (ScreenContentLambda3 case 18: back, ProfileBackClicked, and the help button). */
@Composable
fun ProfileTopBar(scope: CoroutineScope, viewModel: ProfileViewModel) {
    ScreenContentLambda3(18, scope, viewModel).invoke(currentComposer, 0)
}

/** The screen's body: the save-error banner, then the edit form in edit mode, else the profile and its options. */
@Composable
fun ProfileContent(
    viewModel: ProfileViewModel,
    focusTargetFinder: FocusTargetFinder,
    scope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
) {
    val uiState by viewModel.state.collectAsState()
    val onEffect: (ProfileEffect) -> Unit = { handleNavigationEvent(it, viewModel, scope, keyboardController) }
    // The banner follows the save error: set with it, cleared with it.
    LaunchedEffect(uiState.errorTitle, uiState.errorSubtitle) { onEffect(LoadBannerEffect) }
    // The scaffold's padding is not handed in: the top bar's height (64 dp) is kept clear here.
    Column(Modifier.fillMaxSize().padding(top = 64.dp)) {
        showRegistrationBanner(uiState, focusTargetFinder)
        if (uiState.isEditMode) {
            showSettingsList(uiState, focusTargetFinder, onEffect)
        } else {
            showOptionsList(!uiState.isLoading, uiState, focusTargetFinder, onEffect)
        }
    }
}

/** The app's alert dialog with its action row as content. */
@Composable
fun ScreenTopBarDialog(params: AlertDialogParams, onDismissRequest: () -> Unit, content: @Composable () -> Unit) =
    AppAlertDialog(params, onDismissRequest, content)

/** The delete-account dialog's buttons: cancel dismisses, delete finishes. */
@Composable
fun DeleteAccountDialogActions(onFinish: () -> Unit, onDismiss: () -> Unit) {
    Row {
        TextButton(onClick = onDismiss, modifier = Modifier.testTag("delete_account_cancel_button")) {
            Text(stringResource(R.string.common_cancel))
        }
        TextButton(onClick = onFinish, modifier = Modifier.testTag("delete_account_delete_button")) {
            Text(stringResource(R.string.delete))
        }
    }
}

/** A text banner with its spoken description; the focus target lets the screen move focus to it. */
@Composable
fun HHATextBanner(text: String, contentDescription: String, tag: String, focusTargetFinder: FocusTargetFinder) {
    Card(
        Modifier
            .fillMaxWidth()
            .testTag(tag)
            .focusRequester(focusTargetFinder)
            .focusable()
            .semantics { if (contentDescription.isNotEmpty()) this.contentDescription = "$text. $contentDescription" }
    ) {
        Text(text, Modifier.padding(13.dp), color = MaterialTheme.colorScheme.error)
        if (contentDescription.isNotEmpty()) {
            Text(contentDescription, Modifier.padding(start = 13.dp, end = 13.dp, bottom = 13.dp))
        }
    }
}

/** A read-only profile field: its label over its value. */
@Composable
private fun ProfileField(label: String, value: String, tag: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value, Modifier.testTag(tag), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The edit form: the first commit's (ScreenContentLambda3 case 19: the names with their errors, the read-only
 * fields and the offline PIN), then Save and Cancel. The form reads the names under firstName and lastName; it is
 * handed the edit buffers there.
 */
fun LazyListScope.settingsItems(onEffect: (ProfileEffect) -> Unit, uiState: ProfileUiState, focusTargetFinder: FocusTargetFinder) {
    item {
        val form = uiState.copy(firstName = uiState.editedFirstName, lastName = uiState.editedLastName)
        ScreenContentLambda3(19, form, { event: Any? -> onEffect(UpdateSettingEffect(event as AbstractEntity)) }).invoke(currentComposer, 0)
    }
    item {
        Button(
            onClick = { onEffect(SubmitSettingEffect()) },
            modifier = Modifier.fillMaxWidth().testTag("profile_screen_save_button"),
        ) { Text(stringResource(R.string.profile_save)) }
        OutlinedButton(
            onClick = { onEffect(UpdateSettingEffect(EditModeExited)) },
            modifier = Modifier.fillMaxWidth().testTag("profile_screen_cancel_button"),
        ) { Text(stringResource(R.string.common_cancel)) }
    }
}

/**
 * The profile and its options: the fields, Edit, the offline PIN, reset sync, log out and delete
 * account; [expanded] shows the delete-account dialog.
 */
fun LazyListScope.optionsItems(
    enabled: Boolean,
    uiState: ProfileUiState,
    focusTargetFinder: FocusTargetFinder,
    onEffect: (ProfileEffect) -> Unit,
    expanded: MutableState<Boolean>,
) {
    item { ProfileField(stringResource(R.string.complete_registration_first_name), uiState.firstName, "profile_first_name") }
    item { ProfileField(stringResource(R.string.complete_registration_last_name), uiState.lastName, "profile_last_name") }
    item { ProfileField(stringResource(R.string.complete_registration_date_of_birth), uiState.dateOfBirth, "profile_date_of_birth") }
    item { ProfileField(stringResource(R.string.complete_registration_last_4_digits_of_ssn), uiState.ssnLastFour, "profile_ssn") }
    item {
        Spacer(Modifier.height(13.dp))
        Button(
            onClick = { onEffect(UpdateSettingEffect(EditClicked)) },
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().testTag("profile_screen_edit_button"),
        ) { Text(stringResource(R.string.profile_edit)) }
    }
    item {
        Spacer(Modifier.height(13.dp))
        showOfflineContent(uiState)
        OutlinedButton(
            onClick = { onEffect(UpdateSettingEffect(ChangePinClicked)) },
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().testTag("profile_screen_offline_pin_button"),
        ) { Text(getPinLabel(uiState)) }
    }
    item {
        OutlinedButton(onClick = { onEffect(UpdateSettingEffect(ResetSyncClicked)) }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.profile_reset_sync))
        }
        OutlinedButton(onClick = { onEffect(UpdateSettingEffect(LogoutClicked)) }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.logout))
        }
        TextButton(
            onClick = { expanded.value = true },
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().testTag("profile_screen_delete_account_button"),
        ) { Text(stringResource(R.string.text_delete_your_account), color = MaterialTheme.colorScheme.error) }
        showDeleteAccountDialog(
            expanded.value,
            onDismiss = { expanded.value = false; onEffect(CancelEffect) },
            onFinish = { expanded.value = false; onEffect(ConfirmEffect) },
        )
    }
}

/** Fetches the profile (the screen's start). */
suspend fun ProfileViewModel.loadProfile() = refreshProfile()

/**
 * Back from setting the offline PIN (the route's show_toast_message): the saved snackbar. A kept PIN
 * shows masked, and its button offers to change it (getPinLabel).
 */
suspend fun ProfileViewModel.onScreenStarted(showSnackbar: Boolean) {
    if (showSnackbar) onDataLoaded(OfflinePinSaved)
    state.value = getState().copy(offlinePin = if (repository.hasOfflinePin()) "******" else "")
}

/** The banner shows the save error's title and subtitle. */
fun ProfileViewModel.loadBanner() {
    state.value = getState().copy(bannerTitleRes = getState().errorTitle, bannerMessageRes = getState().errorSubtitle)
}

/** Applies a field's event (edit, names, PIN, sync, log out). */
fun ProfileViewModel.updateSetting(effect: UpdateSettingEffect) = onDataLoaded(effect.event)

/** Saves the edited names. */
fun ProfileViewModel.submitSetting(effect: SubmitSettingEffect) = onDataLoaded(ProfileSaveClicked)

/** The delete-account dialog was confirmed: the account is deactivated. */
fun ProfileViewModel.confirm() = onDataLoaded(DeactivateAccountClicked)

/** The delete-account dialog was cancelled: the screen closes it; the state keeps nothing of it. */
fun ProfileViewModel.cancel() = Unit

/** Tries the profile fetch again. */
suspend fun ProfileViewModel.retry() = refreshProfile()
