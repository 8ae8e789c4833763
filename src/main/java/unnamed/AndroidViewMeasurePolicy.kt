/*
 * Measures a wrapped Android view for Compose layout by turning Compose sizes into View measure
 * specs, calling the view's own measure, and reporting the measured size back. Each of the four
 * intrinsic queries fixes one axis from the given size and leaves the other axis unspecified. The
 * main measure pass does more: it pushes the minimum constraints onto the first child, measures
 * with the full min and max bounds on both axes, and returns a layout whose placement block
 * receives the view and the layout node.
 */
package unnamed

import android.view.View

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.compose.ui.viewinterop.ViewFactoryHolder

/**
 * holder is both the view being measured and the source of its layout params; layoutNode is used
 * only by the placement block of the main measure pass.
 */
class AndroidViewMeasurePolicy(
    val holder: ViewFactoryHolder,
    val layoutNode: LayoutNode
) : MeasurePolicy {
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the view picks its own width while the height spec
        // comes from the given height and the layout params.
        val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
        val view = holder
        // Throws if the view has no layout params yet, so intrinsics can only be queried after
        // they are set.
        val layoutParams = view.layoutParams!!
        view.measure(
            makeMeasureSpec,
            AndroidViewHolder.i(view, 0, height, layoutParams.height)
        )
        return view.getMeasuredWidth()
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        val view = holder
        val layoutParams = view.layoutParams!!
        view.measure(
            AndroidViewHolder.i(view, 0, width, layoutParams.width),
            View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        return view.getMeasuredHeight()
    }

    /**
     * Measures exactly as minIntrinsicWidth does, so the min and max intrinsic widths are always
     * equal here; the two height queries match each other in the same way.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
        val view = holder
        val layoutParams = view.layoutParams!!
        view.measure(
            makeMeasureSpec,
            AndroidViewHolder.i(view, 0, height, layoutParams.height)
        )
        return view.getMeasuredWidth()
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        val view = holder
        val layoutParams = view.layoutParams!!
        view.measure(
            AndroidViewHolder.i(view, 0, width, layoutParams.width),
            View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        return view.getMeasuredHeight()
    }

    override fun measure_3p2s80s(measureScope: MeasureScope, measurables: List<Measurable>, measurableConstraints: Long): MeasureResult {
        val view = holder
        // With no child, the layout takes the smallest allowed size and places nothing; for
        // example, constraints of 0..400 wide by 50..300 high give a 0 by 50 layout.
        if (view.getChildCount() == 0) {
            return MeasureScope.`layout$default`(
                measureScope,
                UnitConstraints.minWidth(measurableConstraints),
                UnitConstraints.minHeight(measurableConstraints),
                null,
                EmptyPlacement.BLOCK,
                4,
                null
            )
        }
        // The child's minimum size is written only when the constraint minimum is nonzero, so a
        // zero minimum leaves whatever value the child already holds.
        if (UnitConstraints.minWidth(measurableConstraints) != 0) {
            view.getChildAt(0).minimumWidth = UnitConstraints.minWidth(measurableConstraints)
        }
        if (UnitConstraints.minHeight(measurableConstraints) != 0) {
            view.getChildAt(0).minimumHeight = UnitConstraints.minHeight(measurableConstraints)
        }
        val minWidth = UnitConstraints.minWidth(measurableConstraints)
        val maxWidth = UnitConstraints.maxWidth(measurableConstraints)
        val layoutParams = view.layoutParams!!
        val widthSpec = AndroidViewHolder.i(view, minWidth, maxWidth, layoutParams.width)
        val minHeight = UnitConstraints.minHeight(measurableConstraints)
        val maxHeight = UnitConstraints.maxHeight(measurableConstraints)
        val layoutParams2 = view.layoutParams!!
        // Measures once, with each axis bounded by its min and max constraint together with the
        // matching layout-param size; the measured size becomes the layout size.
        view.measure(widthSpec, AndroidViewHolder.i(view, minHeight, maxHeight, layoutParams2.height))
        // Placement is handed to ViewPlacementBlock along with the view and the layout node.
        return MeasureScope.`layout$default`(
            measureScope,
            view.getMeasuredWidth(),
            view.getMeasuredHeight(),
            null,
            ViewPlacementBlock(view, layoutNode),
            4,
            null
        )
    }
}
