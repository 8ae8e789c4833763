package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The three top bars of ComposeScreens.kt under the names TopBarKt.kt calls them by: the logo bar
 * (TopBarScreen), the title bar (ContentScaffold) and the step bar (ScreenContent).
 */
object ComposeScreens {
    @Composable
    fun logoTopBar(logoRes: Int, title: String, focusTargetFinder: FocusTargetFinder?, actions: Any?) =
        TopBarScreen(logoRes, title, focusTargetFinder, slot(actions))

    @Composable
    fun titleTopBar(
        title: String,
        enabled: Boolean,
        titleTag: String,
        navigationIcon: NavigationIconData,
        focusTargetFinder: FocusTargetFinder?,
        onNavigationClick: (() -> Unit)?,
        actions: Any?,
    ) = ContentScaffold(title, enabled, titleTag, navigationIcon, focusTargetFinder, onNavigationClick ?: {}, slot(actions))

    @Composable
    fun stepsTopBar(steps: TopNavbarStepsData, navigationIcon: NavigationIconData, onNavigationClick: () -> Unit, actions: Any?) =
        ScreenContent(steps, navigationIcon, onNavigationClick, slot(actions))

    /** The screen's action slot: a composable lambda taking the row scope, the composer and its flags. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(actions: Any?): @Composable RowScope.() -> Unit = {
        (actions as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, currentComposer, 0)
    }
}
