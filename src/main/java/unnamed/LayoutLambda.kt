/*
 * Implements one Function3 whose behavior is picked by caseIndex. Cases 0 and 2 are measure blocks
 * that place a single child at the origin at its own measured size. Cases 1 and the last are
 * composable bodies that return a value from inside a replace group. payload depends on the case:
 * case 1 returns it as is, case 2 reads it as an i58, and the last case stores it as a callback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class LayoutLambda(private val payload: Any?, private val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val p = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints

                // The layout takes exactly the child's measured size, so the constraints pass
                // through unchanged and the child sits at (0, 0).
                val placeable: Placeable = measurable.measure(constraints)
                return p.layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
            1 -> {
                // Here p2 is the Composer and p1 and p3 are unused; the group only wraps the
                // return of payload.
                val composer = p2 as Composer
                composer.startReplaceGroup(955869654)
                val ay = payload
                composer.endReplaceGroup()
                return ay
            }
            2 -> {
                val p = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints

                // Unbounded dimensions are reported as Int.MIN_VALUE
                val boundedWidth: Int = if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MIN_VALUE
                val boundedHeight: Int = if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MIN_VALUE

                // o69.i is applied to both values, and x48 is built and handed to payload's a.S
                // only when both pass.
                val boundedSize = if (o69.i(boundedWidth) && o69.i(boundedHeight)) {
                    x48(boundedWidth, boundedHeight)
                } else {
                    null
                }
                if (boundedSize != null) {
                    (payload as i58).a.S(boundedSize)
                }

                val placeable: Placeable = measurable.measure(constraints)
                return p.layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
            else -> {
                val composer = p2 as Composer
                composer.startReplaceGroup(374375707)
                // The holder is created once at this call site and reused across recompositions.
                // Its callback is reassigned on every call, so the latest payload wins.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ViewModelHolder()
                    composer.updateRememberedValue(remembered)
                }
                val j = remembered as ViewModelHolder

                j.callback = payload as ((Any?) -> Unit)?

                // Detach the previous link before the holder is reused
                val link = j.link
                if (link != null) {
                    link.holder = null
                }
                j.link = null
                composer.endReplaceGroup()

                return j
            }
        }

    }
}
