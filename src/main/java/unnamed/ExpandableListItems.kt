/*
 * Draws a collapsible list row: a clickable header with a rotating icon, a title and an optional
 * coloured caption, above content that is shown or hidden with animation. ExpandableItem keeps its
 * own open/closed state, which follows the caller's expanded flag whenever that flag changes and
 * is flipped locally when the header is tapped. StyledCaption is the caption part of the header
 * and draws nothing when it has no text or colour.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.ExpandableItemContent as ComposableContent
import unnamed.FormattedTextConfig as TextViewDisplayConfig

@Composable
fun StyledCaption(text: String?, color: Color?) {
    // Both a non-empty text and a colour are required; a null or empty caption, or a missing
    // colour, leaves no element and no 8.dp gap after the title.
    if (!text.isNullOrEmpty() && color != null) {
        // The colour is passed as its packed Color.value, so NoteComponents.tagLabel receives a
        // raw number rather than a Color.
        NoteComponents.tagLabel(
            text = text,
            modifier = Modifier
                .padding(start = 8.dp)
                .wrapContentWidth(unbounded = true),
            fontWeight = 0L,
            textStyle = null,
            modifier2 = null,
            iconColorCode = color.value
        )
    }
}

/**
 * The caller's expanded state is read but never written here, so header taps change only the local
 * state and are not reported back.
 */
@Composable
fun ExpandableItem(
    item: ExpandableItemModel,
    labels: ExpandableItemLabels,
    modifier: Modifier = Modifier,
    expanded: MutableState<Boolean>,
    content: ComposableContent
) {
    // Local source of truth for the open state; it starts collapsed even if expanded is already
    // true and is synced by the effect below on first composition.
    val isExpanded = remember { mutableStateOf(false) }

    // Внешний триггер раскрытия
    LaunchedEffect(expanded.value) {
        // The effect restarts only when expanded.value changes, so after a local toggle the row
        // can differ from expanded until the caller changes that value again.
        isExpanded.value = expanded.value
    }

    val internalSource = remember { MutableInteractionSource() }
    // The lambda is remembered so the same instance is passed to clickable on every recomposition.
    val toggle = remember { { isExpanded.value = !isExpanded.value } }

    // Имя тега по состоянию
    val stateTag = if (isExpanded.value) labels.expandedTag else labels.collapsedTag

    // The tag from item.tag is applied to the caller's modifier before clipping and focusability
    // are added.
    Box(
        modifier = AppHelpers.withPendoTag(
            modifier = modifier,
            name = item.tag
        )
            .clip(RoundedCornerShape(4.dp))
            .focusable(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The whole padded header row is the tap target; indication = null means a tap gives
            // no visual press feedback.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp, end = 16.dp, bottom = 16.dp, start = 24.dp)
                    .fillMaxWidth()
                    .wrapContentSize()
                    .clickable(
                        indication = null,
                        interactionSource = internalSource,
                        onClick = toggle
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                val theme = LocalAppTheme.current
                // The icon rotates from 0 to 90 degrees when open, and its test tag switches
                // between labels.collapsedTag and labels.expandedTag.
                NoteComponents.iconText(
                    iconCode = "\uf054",
                    modifier = AppHelpers.withTestTag(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .rotate(if (isExpanded.value) 90f else 0f),
                        tag = stateTag
                    ),
                    colorCode = theme.colors.primary,
                    fontSize = SizeTokensAlt.iconSize
                )
                Spacer(modifier = Modifier.width(14.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // An empty or null title is skipped; weight with fill = false lets a long
                        // title shrink so the caption still fits beside it.
                        if (!item.title.isNullOrEmpty()) {
                            NoteComponents.titledText(
                                modifier = Modifier
                                    .weight(1f, fill = false)
                                    .wrapContentWidth(),
                                data = TextViewDisplayConfig(
                                    formattedText = item.title,
                                    showProActiveIcon = null,
                                    showExtrenalLinkIcon = null
                                )
                            )
                        }
                        StyledCaption(item.caption, item.captionColor)
                    }
                }
            }
            // Content is composed only while open and is animated in and out by
            // AnimatedVisibility.
            AnimatedVisibility(visible = isExpanded.value) {
                content()
            }
        }
    }
}
