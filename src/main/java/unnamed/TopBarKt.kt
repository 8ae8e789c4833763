/*
 * Composable top bars and top-bar buttons that pass their content to shared ComposeScreens and
 * IconButtons builders: a themed logo bar, a title bar and a step bar with a localized back-icon
 * description, plus help and search icon buttons. The help button keeps a remembered
 * dialog-visibility flag that its click handler and the dialog's dismiss callback share.
 */
@file:JvmName("TopBarComposables")

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.application.enums.ScreenId
import com.lorverel.uma.R

@Composable
fun ScreenTopBar(
    id: ScreenId,
    enabled: Boolean,
    focusTargetFinder: FocusTargetFinder? = null,
) {
    // The logo follows the theme through getLogoResId. The bar's content is a remembered lambda
    // built from id and enabled.
    ComposeScreens.logoTopBar(
        getLogoResId(),
        AppHelpers.getAppTitle(LocalContext.current),
        focusTargetFinder,
        ComposableLambdaFactory.rememberLambda(
            -1227515957,
            WrappedLambda(id, enabled, 1),
        )
    )
}

@Composable
fun TitleBar(
    title: String,
    enabled: Boolean = true,
    onNavigationClick: (() -> Unit)? = null,
    focusTargetFinder: FocusTargetFinder? = null,
    actions: ComposableLambda2? = null,
) {
    val title1 = title
    ComposeScreens.titleTopBar(
        title1,
        enabled,
        "title_bar_title",
        NavigationIconData(stringResource(R.string.content_description_back_text)),
        focusTargetFinder,
        onNavigationClick,
        actions,
    )
}

@Composable
fun StepTopBar(
    title: String,
    enabled: Boolean,
    currentStep: String,
    stepCount: String,
    onNavigationClick: () -> Unit,
    actions: ComposableLambda2?,
) {
    // The subtitle fills the step resource with currentStep and stepCount, in that order, as plain
    // strings.
    ComposeScreens.stepsTopBar(
        TopNavbarStepsData(
            title,
            stringResource(R.string.top_navbar_with_steps_step_of, currentStep, stepCount)
        ),
        NavigationIconData(stringResource(R.string.content_description_back_text)),
        onNavigationClick,
        actions,
    )
}

@Composable
fun getLogoResId(): Int {
    // Only LIGHT uses logo_hhax; every other theme mode falls back to logo_hhax_new.
    return when (ThemeWrapper.LocalThemeMode.current) {
        ThemeMode.LIGHT -> R.drawable.logo_hhax
        else -> R.drawable.logo_hhax_new
    }
}

@Composable
fun HelpButton(
    id: ScreenId,
    enabled: Boolean,
) {
    val context1 = LocalContext.current
    // The flag survives recomposition and starts false, so no dialog shows on first composition.
    val showInline = remember { mutableStateOf(false) }
    // Recreated only when the screen, the inline mode or the context changes
    val onClick = remember(id, enabled, context1) {
        // The handler receives the same flag instance that the dialog below reads.
        HelpButtonClickHandler(enabled, context1, id, showInline)
    }
    IconButtons.iconButton(
        onClick,
        SemanticsModifiers.withPendoTag(
            SemanticsModifiers.withTestTag(
                Modifier.defaultMinSize(minWidth = 48.dp),
                stringResource(R.string.help_text)
            ),
            "help_button"
        ),
        content = TopBarIcons.helpIcon,
    )
    // Reading through the delegate ties this composition to the flag, so a change recomposes the
    // dialog. Despite its name, this holds the Boolean flag.
    val context by showInline
    // Dismissing the dialog resets the flag to false.
    HelpDialogs.helpDialog(
        context,
        { showInline.value = false },
    )
}

@Composable
fun SearchButton(onClick: () -> Unit) {
    // A new wrapper is made only when the onClick instance changes. A caller that passes a fresh
    // lambda on each recomposition gets a new wrapper each time.
    val clickHandler = remember(onClick) { { onClick() } }
    IconButtons.iconButton(
        clickHandler,
        SemanticsModifiers.withPendoTag(
            SemanticsModifiers.withTestTag(
                Modifier.defaultMinSize(minWidth = 48.dp),
                stringResource(R.string.content_description_expand_search)
            ),
            "search_button"
        ),
        content = TopBarIcons.searchIcon,
    )
}
