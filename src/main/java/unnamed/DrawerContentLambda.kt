/*
 * Builds a side-drawer panel in two stages selected by kind. Kind 0 checks the DrawerState, then
 * sizes and paints a gradient box. Inside that box it composes a second instance that holds the
 * same references with kind 1, under a left-to-right layout direction. That instance, like any
 * kind but 0, hands everything to showPatientDetailsContent. The drawer state, callbacks, scope,
 * context and navigation object are only passed through in this class.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

// kind 0: gradient drawer box, any other kind: the patient details content.
class DrawerContentLambda(
    val drawerState: DrawerState,
    val firstCallback: SimpleYearMonth,
    val scope: CoroutineScope,
    val context: Context,
    val secondCallback: SimpleYearMonth?,
    val navigation: FocusTargetFinder,
    val kind: Int
) : @Composable () -> Unit {

    /**
     * Drops its seventh, Int argument and keeps the last one as kind.
     */
    constructor(
        drawerState: DrawerState,
        firstCallback: SimpleYearMonth,
        scope: CoroutineScope,
        context: Context,
        secondCallback: SimpleYearMonth?,
        navigation: FocusTargetFinder,
        @Suppress("UNUSED_PARAMETER") ignored: Int,
        kind: Int
    ) : this(drawerState, firstCallback, scope, context, secondCallback, navigation, kind)

    @Composable
    override fun invoke() {
        when (kind) {
            // The box leaves composition during any open or close animation, so state remembered
            // inside the drawer content starts fresh each time it reappears.
            0 -> {
                // Only drawn while the drawer is open and not moving.
                if (drawerState.isOpen && !drawerState.isAnimationRunning) {

                    // On compact widths the box spans the full width offered; otherwise it takes
                    // 0.8 of it, so a 500dp-wide container gives a 400dp panel. The gradient uses
                    // the drawer start and end colours in that order.
                    Box(
                        modifier = Modifier.fillMaxHeight()
                            .fillMaxWidth(if (isCompactWidth()) 1.0f else 0.8f)
                            .background(
                                ColorUtils.verticalGradient(
                                    listOf(
                                        LocalAppColors.current.drawerGradient.startColor,
                                        LocalAppColors.current.drawerGradient.endColor
                                    )
                                )
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Forcing Ltr makes the content lay out left to right even when the
                        // surrounding layout direction is right to left.
                        CompositionLocalProvider(
                            LocalLayoutDirection provides LayoutDirection.Ltr,
                            content = DrawerContentLambda(
                                drawerState,
                                firstCallback,
                                scope,
                                context,
                                secondCallback,
                                navigation,
                                1
                            )
                        )
                    }
                }
            }
            else -> {
                showPatientDetailsContent(
                    drawerState,
                    firstCallback,
                    scope,
                    context,
                    secondCallback,
                    navigation
                )
            }
        }
    }
}
