package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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
