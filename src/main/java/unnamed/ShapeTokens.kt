/*
 * Maps each CornerSize2 token to a shape, reading the current ShapeScheme from the composition
 * through localShapes. getShape returns the scheme's shape directly for plain tokens, CircleShape
 * for CornerFull and a rectangle for CornerNone. For Top, Start and End tokens it calls the with*
 * helpers, which copy the shape with some corners set to zero.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape

abstract class ShapeTokens {

    companion object {
        @JvmField
        val localShapes = LocalShapes(
            DefaultValueFactory(4)
        )

        /**
         * Zeroes both start-side corners, so only the top-end and bottom-end corners keep the
         * rounding of the given shape.
         */
        @JvmStatic
        fun withEndCorners(shape: CornerBasedShape): CornerBasedShape {
            val cornerzero = CornerSizeDefaults.zeroCornerSize
            return shape.copy(
                topStart = cornerzero,
                bottomStart = cornerzero
            )
        }

        /**
         * The composer must be a UiComposerImpl, because it is cast to one to read localShapes. A
         * token outside the listed cases goes to throwUnmatchedBranch.
         */
        @JvmStatic
        fun getShape(token: CornerSize2, composer: UiComposer?): UiShape? {
            val shapes = (composer as UiComposerImpl)
                .consumeLocal(
                    localShapes
                ) as ShapeScheme
            val result = when (token) {
                CornerSize2.CornerExtraLarge -> {
                    shapes.extraLarge
                }
                CornerSize2.CornerExtraLargeIncreased -> {
                    shapes.extraLargeIncreased
                }
                CornerSize2.CornerExtraExtraLarge -> {
                    shapes.extraExtraLarge
                }
                CornerSize2.CornerExtraLargeTop -> {
                    withTopCorners(shapes.extraLarge)
                }
                CornerSize2.CornerExtraSmall -> {
                    shapes.extraSmall
                }
                CornerSize2.CornerExtraSmallTop -> {
                    withTopCorners(shapes.extraSmall)
                }
                CornerSize2.CornerFull -> {
                    CircleShape
                }
                CornerSize2.CornerLarge -> {
                    shapes.large
                }
                CornerSize2.CornerLargeIncreased -> {
                    shapes.largeIncreased
                }
                CornerSize2.CornerLargeEnd -> {
                    withEndCorners(shapes.large)
                }
                CornerSize2.CornerLargeTop -> {
                    withTopCorners(shapes.large)
                }
                CornerSize2.CornerMedium -> {
                    shapes.medium
                }
                CornerSize2.CornerNone -> {
                    BaseEntity.rectangleShape
                }
                CornerSize2.CornerSmall -> {
                    shapes.small
                }
                CornerSize2.CornerLargeStart -> {
                    withStartCorners(shapes.large)
                }
                else -> {
                    DispatchingAdapter.throwUnmatchedBranch()
                    null
                }
            }
            return result
        }

        /**
         * Zeroes both end-side corners, so only the start side keeps the given shape's rounding.
         */
        @JvmStatic
        fun withStartCorners(shape: CornerBasedShape): CornerBasedShape {
            val cornerzero = CornerSizeDefaults.zeroCornerSize
            return shape.copy(
                topEnd = cornerzero,
                bottomEnd = cornerzero
            )
        }

        /**
         * Zeroes the two bottom corners, so for example CornerExtraSmallTop keeps extraSmall's
         * rounding on the top corners only.
         */
        @JvmStatic
        fun withTopCorners(shape: CornerBasedShape): CornerBasedShape {
            val cornerzero = CornerSizeDefaults.zeroCornerSize
            return shape.copy(
                bottomEnd = cornerzero,
                bottomStart = cornerzero
            )
        }
    }
}
