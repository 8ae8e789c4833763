package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The app's three top bars under the names TopBarKt.kt calls them by: the logo bar, the title bar
 * and the step bar, in the brand colour, with the action slot on the right. (The first commit's
 * ComposeScreens.kt, which drew them, stays out: see build/tools/shadowed.txt.)
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposeScreens {
    /** The logo and the app's title, centred; a long title is cut with an ellipsis. */
    @Composable
    fun logoTopBar(logoRes: Int, title: String, focusTargetFinder: FocusTargetFinder?, actions: Any?) =
        CenterAlignedTopAppBar(
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(logoRes), contentDescription = null, modifier = Modifier.height(24.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(title, modifier = Modifier.focusedBy(focusTargetFinder), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            },
            actions = slot(actions),
            windowInsets = WindowInsets.statusBars,
            colors = colors(),
        )

    /** A title with its test tag; the back button shows while enabled. */
    @Composable
    fun titleTopBar(
        title: String,
        enabled: Boolean,
        titleTag: String,
        navigationIcon: NavigationIconData,
        focusTargetFinder: FocusTargetFinder?,
        onNavigationClick: (() -> Unit)?,
        actions: Any?,
    ) = TopAppBar(
        title = { Text(title, modifier = Modifier.testTag(titleTag).focusedBy(focusTargetFinder), maxLines = 2, overflow = TextOverflow.Ellipsis) },
        navigationIcon = { if (enabled && onNavigationClick != null) BackButton(navigationIcon, onNavigationClick) },
        actions = slot(actions),
        windowInsets = WindowInsets.statusBars,
        colors = colors(),
    )

    /** The step's title above "step n of m"; the back button always shows. */
    @Composable
    fun stepsTopBar(steps: TopNavbarStepsData, navigationIcon: NavigationIconData, onNavigationClick: () -> Unit, actions: Any?) =
        TopAppBar(
            title = {
                Column {
                    Text(steps.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(steps.stepTitle, maxLines = 1)
                }
            },
            navigationIcon = { BackButton(navigationIcon, onNavigationClick) },
            actions = slot(actions),
            windowInsets = WindowInsets.statusBars,
            colors = colors(),
        )

    @Composable
    private fun BackButton(navigationIcon: NavigationIconData, onClick: () -> Unit) =
        IconButton(onClick = onClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = navigationIcon.contentDescription)
        }

    @Composable
    private fun colors() = TopAppBarDefaults.topAppBarColors(
        containerColor = LocalAppColors.current.primary.main,
        titleContentColor = Color.White,
        navigationIconContentColor = Color.White,
        actionIconContentColor = Color.White,
    )

    /** The title takes the screen's focus request: the requester and a focus target, as the first commit's titles take theirs. */
    private fun Modifier.focusedBy(focusTargetFinder: FocusTargetFinder?): Modifier =
        if (focusTargetFinder == null) this else focusRequester(focusTargetFinder).focusable()

    /** The screen's action slot: a composable lambda taking the row scope, the composer and its flags. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(actions: Any?): @Composable RowScope.() -> Unit = {
        val row = this
        // Text buttons draw in the scheme's primary colour, which is the bar's own: on the bar they take its action colour.
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(primary = Color.White)) {
            // A JVM instance check: Kotlin's function-type check takes a composable lambda for a Function2 (see erasedCast).
            actions?.takeIf { Function3::class.java.isInstance(it) }?.let { erasedCast<Function3<Any?, Any?, Any?, Any?>>(it) }?.invoke(row, currentComposer, 0)
        }
    }
}
