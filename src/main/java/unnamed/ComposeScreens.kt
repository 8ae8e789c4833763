/*
 * Compose top bars built from shared pieces: each bar takes its container color from the theme's
 * primary color, has its expanded height set to zero and uses the insets from statusBarInsets.
 * TopBarScreen shows a single-line title that ends in an ellipsis when cut and has no navigation
 * icon. ContentScaffold stacks a title over a second line and shows its icon only when hasBack is
 * true. ScreenContent always shows a navigation icon beside a step indicator. ActionButton
 * supplies the 48 dp buttons placed into a bar's action row.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun TopBarScreen(
    scheduleId: Int,
    screenTitle: String,
    member: Member,
    content: @Composable RowScope.() -> Unit,
) {
    // Only the container color is set here, while the other two bars also take their title color
    // from LocalTitleColor.
    val colors = topBarColors(
        containerColor = LocalColors.current.scheme().primary,
    )
    val insets = statusBarInsets()
    CenterTopBar(
        title = {
            Text(
                text = screenTitle,
                modifier = Modifier.withMember(member),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        modifier = null,
        navigationIcon = null,
        actions = {
            content()
        },
        expandedHeight = 0.dp,
        windowInsets = insets,
        colors = colors,
    )
}

@Composable
fun ContentScaffold(
    title: String,
    hasBack: Boolean,
    topBarActionText: String,
    navIconType: NavigationIconData,
    member: Member,
    onTopBarAction: () -> Unit,
    screenContent: @Composable RowScope.() -> Unit,
) {
    val colors = topBarColors(
        containerColor = LocalColors.current.scheme().primary,
        titleContentColor = LocalTitleColor.current,
    )
    // The 2 dp elevation shadow applies to the bar itself.
    val modifier = Modifier.elevationShadow(2.dp)
    val insets = statusBarInsets()
    // topBarActionText is shown as the second line of the title, not in the action row.
    StandardTopBar(
        title = {
            Column(modifier = Modifier) {
                Text(
                    text = title
                )
                Text(
                    text = topBarActionText
                )
            }
        },
        modifier = modifier,
        navigationIcon = {
            if (hasBack) {
                IconButton(
                    onClick = onTopBarAction,
                    modifier = Modifier.withMember(member),
                ) {
                    // The icon resource comes from navIconType and has no content description.
                    Icon(
                        painter = painterResource(
                            id = navIconType.iconRes,
                        ),
                        contentDescription = null,
                    )
                }
            }
        },
        actions = {
            screenContent()
        },
        expandedHeight = 0.dp,
        windowInsets = insets,
        colors = colors,
    )
}

@Composable
fun ScreenContent(
    topBarTitleText: TopNavbarStepsData,
    navIconType: NavigationIconData,
    navAction: () -> Unit,
    screenContent: @Composable RowScope.() -> Unit,
) {
    val modifier = Modifier.elevationShadow(2.dp)
    val colors = topBarColors(
        containerColor = LocalColors.current.scheme().primary,
        titleContentColor = LocalTitleColor.current,
    )
    val insets = statusBarInsets()
    StandardTopBar(
        title = {
            TopNavbarSteps(
                steps = topBarTitleText
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = navAction) {
                Icon(
                    contentDescription = null,
                    painter = painterResource(
                        id = navIconType.iconRes,
                    ),
                )
            }
        },
        actions = {
            screenContent()
        },
        expandedHeight = 0.dp,
        windowInsets = insets,
        colors = colors,
    )
}

@Composable
fun ActionButton(
    action: String,
    actionDescription: String,
    actionIcon: String?,
    onClick: (() -> Unit)?,
    onClickLabel: Member? = null,
) {
    // Without a click handler the button gets a remembered no-op.
    val clickHandler = onClick ?: remember { {} }
    // Sized 48 by 48 dp after a 7 dp start padding, with label, hint and member applied before
    // focusable.
    AppTextButton(
        onClick = clickHandler,
        modifier = Modifier
            .padding(start = 7.dp)
            .width(48.dp)
            .height(48.dp)
            .withLabel(actionDescription)
            .withHint(actionIcon)
            .withMember(onClickLabel)
            .focusable(),
        content = {
            Text(
                text = action,
            )
        }
    )
}

@Composable
fun statusBarInsets(): WindowInsets {
    // From API 35 on no status bar inset is applied.
    return if (Build.VERSION.SDK_INT >= 35) {
        // Zero on every side, so the bars receive no top offset from the status bar.
        WindowInsets(0, 0, 0, 0)
    } else {
        WindowInsets.statusBars
    }
}
