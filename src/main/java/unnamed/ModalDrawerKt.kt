/*
 * Builds a modal navigation drawer that slides horizontally over the main content, driven by a
 * Material 3 DrawerState. DrawerContent stacks the content, a DrawerScrim and the drawer, and ties
 * them together through the state's anchored-draggable offset. Layout sets the Closed and Open
 * anchors from the drawer width, the offset moves the drawer, and the scrim's opacity comes from
 * that same offset. rememberDrawerStateHolder supplies a state that survives recreation. The
 * suppressed visibility checks let the file reach members such as drawerState.density and
 * MotionSchemeKeyTokens.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ModalDrawerKt")

package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import com.lorverel.uma.R
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

// A field, as the Java cases read it (SwitchFunction1 case 25, MultiQueryAction2).
@JvmField
val defaultCache = TweenSpec<Float>(durationMillis = 256)

@Composable
fun DrawerContent(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier,
    drawerState: DrawerState,
    gesturesEnabled: Boolean,
    scrimColor: Color = DrawerDefaults.scrimColor,
    content: @Composable () -> Unit
) {
    // Scope for close animations started from tap and accessibility callbacks, which run outside
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val drawerDescription = stringResource(R.string.navigation_menu)
    val density = LocalDensity.current
    // Set on the first layout pass so anchors are installed even for a zero width, where the
    // closed offset would already equal minValue's starting 0.
    val anchorsInitialized = remember { mutableStateOf(false) }
    // Holds the closed anchor offset; keyed on density so a density change resets it and the next
    // layout pass reinstalls the anchors.
    val minValue = remember(density) { mutableFloatStateOf(0f) }
    val openMotionSpec = MotionSchemeKeyTokens.DefaultSpatial.value<Float>()
    val closeMotionSpec = MotionSchemeKeyTokens.DefaultSpatial.value<Float>()
    val effectsMotionSpec = MotionSchemeKeyTokens.FastEffects.value<Float>()

    // Pushes density and motion specs into the state after every successful composition, so
    // animations launched later use current values.
    SideEffect {
        drawerState.density = density
        drawerState.openDrawerMotionSpec = closeMotionSpec
        drawerState.closeDrawerMotionSpec = effectsMotionSpec
        drawerState.anchoredDraggableMotionSpec = openMotionSpec
    }

    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

    // Drags are detected over the whole area; in right-to-left layouts the drag direction is
    // reversed.
    Box(
        modifier = modifier
            .fillMaxSize()
            .anchoredDraggable(
                state = drawerState.anchoredDraggableState,
                reverseDirection = isRtl,
                orientation = Orientation.Horizontal,
                enabled = gesturesEnabled
            )
    ) {
        Box {
            content()
        }
        DrawerScrim(
            open = drawerState.isOpen,
            onClose = {
                if (gesturesEnabled && drawerState.anchoredDraggableState.confirmValueChange(DrawerValue.Closed)) {
                    // Closing is skipped when gestures are disabled or the state's confirmation
                    // rejects Closed.
                    coroutineScope.launch { drawerState.close() }
                }
            },
            fraction = {
                val closedOffset = minValue.floatValue
                if (closedOffset == 0f) {
                    // A zero closed offset means no width has been measured or the drawer is
                    // empty, and returning 0 avoids dividing by zero; otherwise, with width 300
                    // the closed offset is -300 and an offset of -150 gives (-150 + 300) / 300 =
                    // 0.5.
                    0f
                } else {
                    ((drawerState.currentOffset - closedOffset) / -closedOffset).coerceIn(0f, 1f)
                }
            },
            color = scrimColor
        )
        // Sizes itself to the widest and tallest child, or 0 by 0 with no children.
        Layout(
            content = drawerContent,
            modifier = Modifier
                .offset { IntOffset(drawerState.currentOffset.roundToInt(), 0) }
                .semantics {
                    paneTitle = drawerDescription
                    // Offered only while open; it starts the same animated close as the scrim but
                    // without the gesture checks.
                    if (drawerState.isOpen) {
                        dismiss {
                            coroutineScope.launch { drawerState.close() }
                            true
                        }
                    }
                }
        ) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: 0
            val height = placeables.maxOfOrNull { it.height } ?: 0
            layout(width, height) {
                // The drawer rests fully off-screen when closed and at 0 when open.
                val closedOffset = -width.toFloat()
                // Anchors are rebuilt only on the first pass or when the width changes, e.g. width
                // 280 to 320 moves Closed from -280 to -320.
                if (!anchorsInitialized.value || minValue.floatValue != closedOffset) {
                    anchorsInitialized.value = true
                    minValue.floatValue = closedOffset
                    drawerState.anchoredDraggableState.updateAnchors(
                        DraggableAnchors {
                            DrawerValue.Closed at closedOffset
                            DrawerValue.Open at 0f
                        }
                    )
                }
                // Children sit at the drawer's origin; horizontal movement comes from the offset
                // modifier.
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }
}

@Composable
fun DrawerScrim(
    open: Boolean,
    onClose: () -> Unit,
    fraction: () -> Float,
    color: Color
) {
    val closeDrawer = stringResource(R.string.close_drawer)
    // Tap and accessibility click handlers exist only while open, so a closed scrim doesn't
    // intercept input.
    val dismissDrawer = if (open) {
        Modifier
            .pointerInput(onClose) { detectTapGestures { onClose() } }
            .semantics(mergeDescendants = true) {
                contentDescription = closeDrawer
                onClick {
                    onClose()
                    true
                }
            }
    } else {
        Modifier
    }

    Canvas(
        modifier = Modifier.fillMaxSize()
            .then(dismissDrawer)
    ) {
        // Reading fraction in the draw phase lets offset changes redraw the scrim without
        // recomposing it.
        drawRect(color = color, alpha = fraction())
    }
}

@Composable
fun rememberDrawerStateHolder(initialValue: DrawerValue): DrawerState {
    // Remembered so the initial and any restored state share one always-accepting callback.
    val confirmStateChange = remember { { _: DrawerValue -> true } }
    // Only the current value is saved; on restore a new state is built from it.
    return rememberSaveable(
        saver = Saver(
            save = { it.currentValue },
            restore = { DrawerState(it, confirmStateChange) }
        )
    ) {
        DrawerState(initialValue, confirmStateChange)
    }
}
