/*
 * Places two groups of content side by side and animates a horizontal shift when the leading group
 * is empty. measure measures both groups with the incoming constraints, reserves a start area at
 * least seriesGap wide plus an 8dp gap, and sizes the layout to that width plus the widest
 * trailing child. The first measure only records the offset in lastOffset. Later measures create a
 * single Animatable starting from that value and launch animateTo on scope whenever the target
 * differs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

class SideBySideMeasurePolicy(
   val scope: CoroutineScope,
   val config: ChartSeriesFactory) : MultiContentMeasurePolicy {
   var offsetAnimation: Animatable<Int, AnimationVector1D>? = null
   var lastOffset: Int? = null

   override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
      val leadingPlaceables = measurables[0].map { it.measure(constraints) }
      val leadingWidth = leadingPlaceables.maxByOrNull { it.width }?.width ?: 0

      val trailingPlaceables = measurables[1].map { it.measure(constraints) }
      val trailingWidth: Int? = trailingPlaceables.maxByOrNull { it.width }?.width
      val height = trailingPlaceables.maxByOrNull { it.height }?.height ?: 0

      val startWidth = max(seriesGap.roundToPx(), leadingWidth)
      val totalWidth = 8.dp.roundToPx() + startWidth + (trailingWidth ?: 0)

      // Without leading content the layout is shifted back by half of the reserved start area
      var offset = 0
      if (leadingWidth == 0) {
         // Worked example: if seriesGap rounds to 40px and 8dp to 16px, the offset becomes -(40 +
         // 16) / 2 = -28.
         offset = -(seriesGap.roundToPx() + 8.dp.roundToPx()) / 2
      }

      val previousOffset = lastOffset
      // lastOffset is written only here, so every later animation target is compared against the
      // Animatable's current value, not against the last offset measured.
      if (previousOffset == null) {
         this@SideBySideMeasurePolicy.lastOffset = offset
      } else {
         val animation = offsetAnimation
            ?: Animatable(previousOffset, Int.VectorConverter).also { offsetAnimation = it }
         if (animation.value != offset) {
            scope.launch { animation.animateTo(offset) }
         }
      }

      return layout(totalWidth, height) {
         // The placement block reads the animated value, so each animation frame moves the
         // children without measuring them again.
         val shift = offsetAnimation?.value ?: offset
         val leadingMax = leadingPlaceables.maxByOrNull { it.width }?.width ?: 0
         // Leading children are centred vertically within the height of the tallest trailing
         // child, while trailing children are top-aligned at y 0.
         leadingPlaceables.forEach { it.placeRelative(shift, (height - it.height) / 2) }
         val trailingX = shift + max(seriesGap.roundToPx(), leadingMax) + 8.dp.roundToPx()
         trailingPlaceables.forEach { it.placeRelative(trailingX, 0) }
      }
   }
}
