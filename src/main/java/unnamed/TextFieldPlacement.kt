/*
 * Places the parts of a text field once they have been measured. The background goes at the
 * origin, and the bottom placeable fills the strip at the foot, so the other parts are centered or
 * aligned within the height above it. The optional indicator is read from a holder at placement
 * time. Its position is interpolated by `bias` between an inner position, which sits inside the
 * icons, and an outer position, which depends only on the content padding. The label, text,
 * supporting and trailing placeables get their y values from
 * TextFieldMeasurementLayoutSpec.placeableY, and their x values are derived from the widths of the
 * parts to their left or right.
 */
package unnamed

import unnamed.PaddingKt
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.LayoutDirection

class TextFieldPlacement(
    val layoutSpec: TextFieldMeasurementLayoutSpec,
    val height: Int,
    val width: Int,
    val start: Placeable?,
    val end: Placeable?,
    val label: Placeable?,
    val trailing: Placeable?,
    val text: Placeable,
    val indicatorHolder: SerializableHolder,
    val supporting: Placeable?,
    val bg: Placeable,
    val bottom: Placeable?,
    val measureScope: MeasureScope,
    val bias: Float
) : Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        // The holder may hold no indicator, in which case the whole indicator block is skipped.
        val indicator = this.indicatorHolder.value as Placeable?
        val measurementScope = this.measureScope
        val density = measurementScope.density

        val layoutDirection = measurementScope.layoutDirection
        val textFieldSpec = this.layoutSpec
        // This is the icon padding in pixels. It is subtracted from the content padding on each
        // side that has an icon.
        val partialResult = measurementScope.toPx_0680j_4(textFieldSpec.iconPadding)
        val alignment = textFieldSpec.indicatorAlignment
        val padding = textFieldSpec.contentPadding
        // The background is placed first, at the origin, before any other part.
        scope.place(this.bg, 0, 0)
        val sub = this.bottom
        val bottomHeight = ComposeHelpers.heightOrZero(sub)
        // This is the height above the bottom part. For example, a height of 120 with a bottom of
        // height 20 gives 100, and the icons are centered within that 100.
        val bgTopY = this.height - bottomHeight
        // The top content padding converted to pixels, used as the reference y for the label and
        // the non-centered indicator.
        val labelReferenceY = ComposeHelpers.roundToInt(density * padding.calculateTopPadding_D9Ej5fM())
        if (this.start != null) {
            scope.placeRelative(
                this.start,
                0,
                Math.round((bgTopY - this.start.height) / 2.0f * 1.0f)
            )
        }
        val end = this.end
        if (indicator != null) {
            // Either centers the indicator vertically above the bottom part or aligns it to the
            // top padding.
            val indicatorY = if (textFieldSpec.centerIndicator)
                Math.round((bgTopY - indicator.height) / 2.0f * 1.0f) else labelReferenceY
            val indicatorOffsetY = ComposeHelpers.lerpInt(indicatorY, this.bias, -(indicator.height / 2))
            val startPadding = PaddingKt.calculateStartPadding(padding, layoutDirection) * density
            val endPadding = PaddingKt.calculateEndPadding(padding, layoutDirection) * density
            // Space taken on each side: the icon's width plus whatever padding it does not already cover.
            val startSideWidth = if (this.start == null) startPadding else {
                val startWidth = this.start.width.toFloat()
                val extraPadding = startPadding - partialResult
                startWidth + (if (extraPadding < 0.0f) 0.0f else extraPadding)
            }
            val endSideWidth = if (end == null) endPadding else {
                val endWidth = end.width.toFloat()
                val extraPadding = endPadding - partialResult
                endWidth + (if (extraPadding < 0.0f) 0.0f else extraPadding)
            }
            // The indicator is placed with `place`, which does not mirror its position for
            // right-to-left layouts, so the left-hand values are chosen explicitly for each
            // direction.
            val leftPadding = if (layoutDirection == LayoutDirection.Ltr) startPadding else endPadding
            val leftSideWidth = if (layoutDirection == LayoutDirection.Ltr) startSideWidth else endSideWidth
            // Aligns the indicator within the width left between both side widths, then shifts it
            // right by the width of the left side.
            val innerX = alignment.innerAlignment.align(
                indicator.width,
                this.width - ComposeHelpers.roundToInt(startSideWidth + endSideWidth),
                layoutDirection
            ) + leftSideWidth
            val outerAlignment = AlignmentHelpers.outerAlignment(alignment)
            val indicatorWidth = indicator.width
            // The outer position ignores the icons and subtracts only the content padding from the
            // full width.
            val outerSpace = this.width - ComposeHelpers.roundToInt(startPadding + endPadding)

            // The indicator moves between its inner and outer horizontal positions by bias.
            scope.place(
                indicator,
                ComposeHelpers.roundToInt(ComposeHelpers.lerp(
                    innerX,
                    (outerAlignment as HorizontalBias).align(indicatorWidth, outerSpace, layoutDirection) + leftPadding,
                    this.bias)),
                indicatorOffsetY
            )
        }
        val label = this.label
        if (label != null) {
            // The label starts just after the start icon.
            scope.placeRelative(label, ComposeHelpers.widthOrZero(this.start), TextFieldMeasurementLayoutSpec.placeableY(0, textFieldSpec, bgTopY, labelReferenceY, indicator, label))
        }
        val startWidth = ComposeHelpers.widthOrZero(this.start)
        // The text follows both the start icon and the label, and the supporting part shares this
        // x value.
        val textX = ComposeHelpers.widthOrZero(label) + startWidth

        scope.placeRelative(this.text, textX, TextFieldMeasurementLayoutSpec.placeableY(0, textFieldSpec, bgTopY, labelReferenceY, indicator, this.text))
        val supporting = this.supporting

        if (supporting != null) {
            scope.placeRelative(
                supporting, textX,
                TextFieldMeasurementLayoutSpec.placeableY(
                    0, textFieldSpec,
                    bgTopY, labelReferenceY, indicator, supporting
                )
            )
        }
        val trailing = this.trailing
        if (trailing != null) {
            val width = this.width
            // Sits just left of the end icon. For example, a width of 300, an end icon of 48 and a
            // trailing part of 40 give x = 212.
            val endX = width - ComposeHelpers.widthOrZero(end) - trailing.width
            scope.placeRelative(
                trailing,
                endX,
                TextFieldMeasurementLayoutSpec.placeableY(0, textFieldSpec, bgTopY, labelReferenceY, indicator, trailing)
            )
        }
        if (end != null) {
            // The end icon is aligned to the right edge and centered vertically above the bottom
            // part.
            scope.placeRelative(end, this.width - end.width,
                Math.round((bgTopY - end.height) / 2.0f * 1.0f))
        }
        if (sub != null) {
            // The bottom part is placed directly below the area that the other parts are aligned
            // in.
            scope.placeRelative(sub, 0, bgTopY)
        }
    }
}
