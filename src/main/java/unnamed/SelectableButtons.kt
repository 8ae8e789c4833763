/*
 * Builds a row of joined toggle chips in Compose. SelectableRowGroup places its children in a
 * selectable group with negative spacing, so neighbours overlap, and runs them in a
 * SelectableRowScope. ToggleChip picks colours from its enabled and selected flags and counts
 * active presses. It raises pressed or selected chips above their neighbours so that their borders
 * show on top. ButtonRow lays out each chip's primary and secondary content.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SelectableButtons {
    /**
     * Every chip gets weight 1, so chips in one group share the row's width equally.
     */
    @Composable
    fun SelectableRowScope.ToggleChip(
        selected: Boolean,
        onClick: () -> Unit,
        shape: Shape,
        modifier: Modifier,
        enabled: Boolean = true,
        colors: SelectableButtonColors,
        borderStroke: BorderStroke,
        paddingValues: PaddingValues = SelectableButtonDefaults.contentPadding,
        primary: @Composable () -> Unit,
        secondary: @Composable () -> Unit
    ) {
        // One remembered source is shared by the surface, which emits presses into it, and by the
        // effect below, which counts them.
        val interactionSource = remember { MutableInteractionSource() }
        // Four cases: enabled and selected, enabled only, selected only, or neither; the last one
        // falls to the disabled unselected colour.
        val backgroundColor = when {
            enabled && selected -> colors.selectedContainerColor
            enabled && !selected -> colors.unselectedContainerColor
            !enabled && selected -> colors.disabledSelectedContainerColor
            else -> colors.disabledUnselectedContainerColor
        }
        val contentColor = when {
            enabled && selected -> colors.selectedContentColor
            enabled && !selected -> colors.unselectedContentColor
            !enabled && selected -> colors.disabledSelectedContentColor
            else -> colors.disabledUnselectedContentColor
        }
        // Goes up on each press and down on each release or cancel, so it is 0 when the chip is
        // idle.
        val interactionCount = remember { mutableIntStateOf(0) }
        // Keyed on the remembered source, so collection starts once and runs while the chip stays
        // composed.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> interactionCount.intValue++
                    is PressInteraction.Release, is PressInteraction.Cancel -> interactionCount.intValue--
                }
            }
        }

        SelectableSurface(
            selected = selected,
            onClick = onClick,
            modifier = modifier
                .weight(1f)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // For example, an idle unselected chip sits at z 0, a selected one at 1, and a
                    // selected chip being pressed at 2.
                    layout(placeable.width, placeable.height) {
                        // Pressed and selected buttons are drawn above their neighbours.
                        placeable.place(0, 0, zIndex = interactionCount.intValue + if (selected) 1f else 0f)
                    }
                }
                .defaultMinSize(ButtonSizeDefaults.minWidth, ButtonSizeDefaults.minHeight)
                .semantics { role = Role.RadioButton },
            enabled = enabled,
            shape = shape,
            color = backgroundColor,
            contentColor = contentColor,
            border = borderStroke,
            interactionSource = interactionSource,
        ) {
            ButtonRow(primary, secondary, paddingValues)
        }
    }


    /**
     * Padding goes on the outer box, and both slots get the button label style. The inner row
     * animates size changes with the fast spatial motion spec.
     */
    @Composable
    fun ButtonRow(
        primary: @Composable () -> Unit,
        secondary: @Composable () -> Unit,
        paddingValues: PaddingValues
    ){
        Box(
            modifier = Modifier.padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            val labelStyle = resolveTextStyle(ButtonTextTokens.labelFont)
            val animationSpec = motionSpec(MotionKey.FastSpatial)
            ProvideLabelStyle(labelStyle) {
                Row(
                    modifier = Modifier.animateContentSize(animationSpec),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    primary()
                    secondary()
                }
            }
        }
    }

    @Composable
    fun SelectableRowGroup(
        modifier: Modifier,
        horizontalSpacing: Dp = SelectableButtonDefaults.spacing,
        content: @Composable SelectableRowScope.() -> Unit
    ) {
        Row(
            modifier = modifier
                .selectableGroup()
                .defaultMinSize(minHeight = 40.dp)
                .width(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(-horizontalSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Remembered, so the content sees the same scope object on every recomposition.
            val selectableScope = remember { SelectableRowScope(this) }
            selectableScope.content()
        }
    }


}
