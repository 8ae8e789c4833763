package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The app's three top bars: logo and title, title with a back button, and a step title. */
object ComposeScreens {
    @Composable
    fun logoTopBar(logoRes: Int, title: String, focusTargetFinder: FocusTargetFinder?, actions: Any?) {
        TopAppBar(
            title = {
                Image(
                    painterResource(logoRes),
                    contentDescription = title,
                    modifier = Modifier.height(32.dp).focusable(focusTargetFinder).testTag("menu_top_bar_logo"),
                )
            },
            actions = { actions(actions) },
        )
    }

    /** [enabled] comes from the screens and does not change this bar. */
    @Composable
    fun titleTopBar(
        title: String,
        enabled: Boolean,
        titleTag: String,
        navigationIcon: NavigationIconData,
        focusTargetFinder: FocusTargetFinder?,
        onNavigationClick: (() -> Unit)?,
        actions: Any?,
    ) {
        TopAppBar(
            title = { Text(title, modifier = Modifier.focusable(focusTargetFinder).testTag(titleTag)) },
            navigationIcon = { backButton(navigationIcon, onNavigationClick) },
            actions = { actions(actions) },
        )
    }

    @Composable
    fun stepsTopBar(steps: TopNavbarStepsData, navigationIcon: NavigationIconData, onNavigationClick: () -> Unit, actions: Any?) {
        TopAppBar(
            title = {
                Column {
                    Text(steps.title, modifier = Modifier.testTag("title_bar_title"))
                    Text(steps.stepTitle, modifier = Modifier.testTag("menu_top_bar_steps"))
                }
            },
            navigationIcon = { backButton(navigationIcon, onNavigationClick) },
            actions = { actions(actions) },
        )
    }

    /** The back glyph; shown only with a click action. */
    @Composable
    private fun backButton(icon: NavigationIconData, onClick: (() -> Unit)?) {
        if (onClick == null) return
        IconButton(onClick = onClick, modifier = Modifier.testTag("menu_top_bar_back_button")) {
            Text("\uf060", modifier = Modifier.semantics { icon.contentDescription?.let { contentDescription = it } })
        }
    }

    /** The screen's action slot: a composable lambda taking the row scope, the composer and its flags. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun RowScope.actions(actions: Any?) {
        (actions as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, currentComposer, 0)
    }

    private fun Modifier.focusable(focusTargetFinder: FocusTargetFinder?): Modifier =
        if (focusTargetFinder == null) this else focusRequester(focusTargetFinder)
}
