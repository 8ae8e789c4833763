// Stand-ins for the rest of Compose's dialog internals that the copied Dialog composable (CommonUtils) names:
// dg.b is the dialog layout's measure policy (CommonUtils.layoutWithPolicy is that layout), rt(27) the empty
// composable the dialog content starts with (CommonUtils.lambdaCache), bh0 a merged static that
// CommonUtils.sharedHolder holds and nothing reads. The two ComposableContent overloads give the compose lambda
// type where the copy wraps these blocks without a declared type (see DialogStandIns.kt for x).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.MeasurePolicy

object dg {
    /** Each child measured with the dialog's constraints, placed at the top start; the size is the largest child's. */
    @JvmField
    val b: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }

    /** The popup content's stack (Compose's SimpleStack): each child at the top start, 0x0 when there is none. */
    @JvmField
    val c: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

/** An empty composable: the dialog content before the caller's is set (kind 27), AppHelpers.defaultContent (kind 21). */
class rt(@Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** A merged static that nothing reads (CommonUtils.sharedHolder); it holds nothing. */
class bh0

fun ComposableContent(block: x, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

fun ComposableContent(block: rt, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
