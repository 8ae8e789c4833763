/*
 * Lets a layout policy answer intrinsic size queries by running its own measure_3p2s80s on the
 * measurable. Each default wraps the measurable in an IntrinsicRequest tagged Min or Max and Width
 * or Height, builds constraints from the given size, and measures inside an IntrinsicsMeasureScope
 * that keeps the caller's layout direction. It then returns the matching dimension of the result,
 * so implementers supply only measure_3p2s80s.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicMeasurePolicy extends KeyEventCallback {
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequest request = new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Height);
        // Height queries pass the given size as the first createConstraints argument and width
        // queries pass it as the second; the min and max variants build identical constraints.
        long constraints = ConstraintFactory.createConstraints(i, 0, 13);
        return measure_3p2s80s(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), request, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequest request = new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Width);
        long constraints = ConstraintFactory.createConstraints(0, i, 7);
        return measure_3p2s80s(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), request, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Because these constraints match the max variant, measure_3p2s80s can tell min from max
        // only by reading the IntrinsicRequest it receives as its measurable.
        IntrinsicRequest request = new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Height);
        long constraints = ConstraintFactory.createConstraints(i, 0, 13);
        return measure_3p2s80s(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), request, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequest request = new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Width);
        long constraints = ConstraintFactory.createConstraints(0, i, 7);
        return measure_3p2s80s(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), request, constraints).getWidth();
    }

    MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j);
}
