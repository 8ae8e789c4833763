package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope

// The sign-up screen's parts and reads of its view model under the names SignupComposables gives them.

/** The messages shown above the form (string resources), read off the view model's state. */
val MutableState<SignUpState>.errors: List<Int> get() = value.messageIds

/**
 * SignupComposables imports this as FocusTargetFinder: its Builder is the focus requester the screen remembers,
 * puts on the error banner and hands to handleSignupEvent, which focuses it after a checked form scrolls up.
 */
object SignupFocusTargets {
    typealias Builder = FocusRequester
}

/** The sign-up error banner: its title, the messages below it, focusable through focusTargetBuilder. */
@Composable
fun BannerMessage(title: String, message: String = "", testTag: String, focusTargetBuilder: FocusRequester) =
    BannerMessage(BannerType.BANNER_ERROR, "\uf06a", Modifier.focusRequester(focusTargetBuilder).focusable(), testTag) {
        Text(title)
        if (message.isNotEmpty()) {
            Text(message)
        }
    }

/**
 * A password field's show/hide toggle (SectionTitle), as the compiled form calls it: title is the toggle's test
 * tag, expanded whether the password shows, role the string resource of its description.
 */
@Composable
fun AlertMessage(title: String, expanded: Boolean, role: Int, onHeaderClick: () -> Unit) {
    val description = stringResource(role)
    IconText(
        text = if (expanded) "\uf070" else "\uf06e",
        modifier = Modifier.semantics { contentDescription = description }.clickable(onClick = onHeaderClick),
        testTag = title,
        color = LocalAppColors.current.icon.color,
        fontSize = 18.sp,
    )
}

/** The sign-up screen's top bar: its title, and back, which cancels the sign-up (SignupAction 7). */
@Composable
fun SignupToolbar(viewModel: SignUpViewModel, scope: CoroutineScope) {
    val onBack = remember(scope, viewModel) { SignupAction(7, scope, viewModel) }
    TitleBar(stringResource(R.string.signup_button_text), true, onBack) {}
}

/**
 * The sign-up form, the scaffold's content: the first commit's form (ScreenLambdaWrapper kind 10: the error banner
 * while there are messages, the fields, the terms and privacy links, the sign-up and cancel buttons), inside the
 * scaffold's padding.
 */
@Composable
fun SignupForm(
    padding: PaddingValues,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    viewModel: SignUpViewModel,
    focusTargetBuilder: FocusRequester,
    scope: CoroutineScope,
) {
    Box(Modifier.padding(padding)) {
        ScreenLambdaWrapper(keyboardController!!, focusManager, viewModel, focusTargetBuilder, scope).invoke(currentComposer, 0)
    }
}

/**
 * The sign-up form's fields (kind 10 calls them as SignupComposables.InfoBanner): the e-mail and password fields,
 * the password rules and the confirmation field, each drawn by TextFields.textField with the inputs the first
 * commit's SignUpFormLambda (kind 1) hands it: label and tag (no placeholder or required text: the form says all
 * fields are required), the error text, the keyboard, the password fields' masking and show/hide toggle, and each
 * field's focus change sent to the view model (EmailFocusChanged, PasswordFocusChanged, ConfirmPasswordFocusChanged),
 * which checks the field on leaving it.
 */
@Composable
fun SignupFields(viewModel: SignUpViewModel, scope: CoroutineScope) {
    val state = viewModel.uiState.value
    val passwordToggle: @Composable () -> Unit = {
        SectionTitle(state.passwordVisible, R.string.show_hide_password, "signup_toggle_password_visibility_icon") {
            viewModel.onDataLoaded(VisiblePasswordTransformation.INSTANCE)
        }
    }
    val confirmToggle: @Composable () -> Unit = {
        SectionTitle(state.confirmPasswordVisible, R.string.show_hide_confirm_password, "signup_toggle_confirm_password_visibility_icon") {
            viewModel.onDataLoaded(ToggleConfirmPasswordVisibility)
        }
    }
    TextFields.textField(
        state.email,
        { it: String -> viewModel.onDataLoaded(EmailChanged(it)) },
        Modifier.fillMaxWidth(),
        TextFieldLabels(stringResource(R.string.signup_email_address_label), null, "signup_email_text_field", 10, null),
        TextFieldError(state.emailError?.let { stringResource(it) }, 21, null, false, state.emailError != null),
        HHATextFieldInteractionConfig(
            false, null, KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next), null, null,
            { it: FocusState -> viewModel.onDataLoaded(EmailFocusChanged(it.isFocused)) }, null, 219,
        ),
        currentComposer,
        384,
    )
    TextFields.textField(
        state.password,
        { it: String -> viewModel.onDataLoaded(PasswordChangedEvent(it)) },
        Modifier.fillMaxWidth(),
        TextFieldLabels(stringResource(R.string.signup_password_label), null, "signup_password_text_field", 10, null),
        TextFieldError(state.passwordError?.let { stringResource(it) }, 21, null, false, state.passwordError != null),
        HHATextFieldInteractionConfig(
            false, if (state.passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next), null, null,
            { it: FocusState -> viewModel.onDataLoaded(PasswordFocusChanged(it.isFocused)) },
            passwordToggle as Function2<*, *, *>, 153,
        ),
        currentComposer,
        384,
    )
    // The password rules, each marked met or not once the password was typed in (SignupContentLambda kind 0).
    @Suppress("UNCHECKED_CAST")
    Column { (SignupContentLambda(viewModel, 0) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0) }
    TextFields.textField(
        state.confirmPassword,
        { it: String -> viewModel.onDataLoaded(ConfirmPasswordChanged(it)) },
        Modifier.fillMaxWidth(),
        TextFieldLabels(stringResource(R.string.signup_confirm_password_label), null, "signup_confirm_password_text_field", 10, null),
        TextFieldError(state.confirmPasswordError?.let { stringResource(it) }, 21, null, false, state.confirmPasswordError != null),
        HHATextFieldInteractionConfig(
            false, if (state.confirmPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done), null, null,
            { it: FocusState -> viewModel.onDataLoaded(ConfirmPasswordFocusChanged(it.isFocused)) },
            confirmToggle as Function2<*, *, *>, 153,
        ),
        currentComposer,
        384,
    )
}
