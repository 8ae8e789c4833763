// Bridges: the R8-merged pieces of Compose's EnterExitTransition.kt that AnimationSpecs calls. AnimationSpecFactory.spring
// is AnimationSpecKt.spring with the default mask (bit 0 damping ratio, bit 1 stiffness, bit 2 visibility threshold) and
// boxes the IntOffset/IntSize thresholds; SizeLambda is the initial/target size lambda of expandHorizontally (4),
// expandVertically (5), shrinkHorizontally (6) and shrinkVertically (7) with the default width/height { 0 };
// ConversionLambda and InverseConversionLambda are the TransformOrigin vector converter's two lambdas.
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object AnimationSpecFactory {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    @JvmStatic
    fun intOffset(packedValue: Long): Any = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())

    @JvmStatic
    fun intSize(packedValue: Long): Any = IntSize((packedValue shr 32).toInt(), packedValue.toInt())
}

class SizeLambda(arity: Int, @JvmField val kind: Int) : (IntSize) -> IntSize {
    override fun invoke(size: IntSize): IntSize =
        if (kind == 4 || kind == 6) IntSize(0, size.height) else IntSize(size.width, 0)
}

class ConversionLambda private constructor() : (TransformOrigin) -> AnimationVector2D {
    override fun invoke(origin: TransformOrigin): AnimationVector2D =
        AnimationVector2D(origin.pivotFractionX, origin.pivotFractionY)

    companion object {
        @JvmField val TO_VECTOR = ConversionLambda()
    }
}

class InverseConversionLambda private constructor() : (AnimationVector2D) -> TransformOrigin {
    override fun invoke(vector: AnimationVector2D): TransformOrigin = TransformOrigin(vector.v1, vector.v2)

    companion object {
        @JvmField val FROM_VECTOR = InverseConversionLambda()
    }
}
