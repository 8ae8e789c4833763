/*
 * Lays out the profile edit entry of a lazy list, from top to bottom. It draws a top spacer, an
 * optional registration banner, the profile card wrapped in HomeScreen, a full-width edit button
 * and a closing spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

@Composable
private fun LazyItemScope.ProfileEditItemContent(
    isEditOpEnabled: Boolean,
    navUtils: ProfileComposables,
    constraints: ComposeStringArg,
    onClick: ProfileEventHandler,
    snackbarState: ProfileUiState
) {
    Spacer(Modifier.height(13.dp))
    // The banner appears only while isEditOpEnabled is true.
    if (isEditOpEnabled) {
        showRegistrationBanner(
            navUtils,
            constraints
        )
    }
    HomeScreen(modifier = Modifier.fillMaxWidth()) {
        ProfileCardContent(onClick, navUtils, snackbarState)
    }

    Spacer(Modifier.height(26.dp))
    val buttonText = ButtonLabelSpec(
        resolveString(currentComposer, R.string.profile_edit),
        "profile_screen_edit_button"
    )
    val modifier = Modifier.fillMaxWidth()
    // The action is keyed on onClick, so it is rebuilt only when the handler instance changes.
    val onEditClick = remember(onClick) { ProfileClickAction(27, onClick) }
    ButtonConfig(
        buttonText = buttonText,
        modifier = modifier,
        onClick = onEditClick
    )
    Spacer(Modifier.height(13.dp))
}
