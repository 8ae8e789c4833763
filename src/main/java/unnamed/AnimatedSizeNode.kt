/*
 * Animates a child's size and position while an enter/exit transition runs. The lookahead pass
 * measures the child and stores its width and height packed into one Long. The main pass measures
 * the child again and uses that stored size as the target, or this pass's own size if no lookahead
 * has run since attach. It then drives the optional size, offset and slide animations, fits the
 * animated size to the constraints, and places the child with the combined offsets and the alpha,
 * scale and origin states.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class AnimatedSizeNode(
    var transition: ItemOwner,
    var sizeAnimation: DeferredTransitionAnimation?,
    var offsetAnimation: DeferredTransitionAnimation?,
    var slideAnimation: DeferredTransitionAnimation?,
    var enter: EnterData,
    var exit: ExitData,
    var isEnabled: Function0<Boolean>,
    var graphicsLayerBlock: LookaheadParams,
) : ModifierNode() {

    /**
     * Set from alignment at the first measure while the transition is moving, and kept until the
     * current state equals the target, when it is cleared. A change of direction mid-transition
     * therefore does not switch it.
     */
    var alignmentOverride: ContentAlignment? = null

    // Packed width and height from the lookahead pass; this value marks it as not measured yet.
    var lookaheadSize = -9223372034707292160L

    init {
        packConstraints(0, 0, 15)
    }

    /**
     * Passed as the spec to the size animation.
     */
    val enterSpec: SizeSpecLambda = SizeSpecLambda(this, 0)
    /**
     * Passed as the spec to the slide animation.
     */
    val exitSpec: SizeSpecLambda = SizeSpecLambda(this, 1)

    val alignment: ContentAlignment?
        get() {
            // Moving toward Visible prefers the enter alignment and falls back to the exit
            // alignment. Otherwise the order is reversed. The result is null when neither side has
            // alignment data.
            val inEnteringDirection = transition.currentTransition().isBetween(TransitionState.PreEnter, TransitionState.Visible)
            return if (inEnteringDirection) {
                enter.info.alignmentData?.alignment ?: exit.info.alignmentData?.alignment
            } else {
                exit.info.alignmentData?.alignment ?: enter.info.alignmentData?.alignment
            }
        }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        if (transition.transition.currentState === transition.targetState.value) {
            alignmentOverride = null
        } else if (alignmentOverride == null) {
            // ALIGN_TOP_START is used only when neither side supplies an alignment.
            alignmentOverride = alignment ?: JsonCodecs.ALIGN_TOP_START
        }
        if (isLookingAhead) {
            val p = measurable.measure(constraints)
            // Width goes in the high 32 bits and height in the low 32 bits. For example, 100×50
            // packs as (100 shl 32) or 50, and the next two lines unpack it back to 100 and 50.
            lookaheadSize = (p.width.toLong() shl 32) or (p.height.toLong() and 0xffffffffL)
            val width2 = (lookaheadSize shr 32).toInt()
            val height2 = (lookaheadSize and 0xffffffffL).toInt()
            return layout(width2, height2, placementBlock = PlaceSingleBlock(p))
        }
        // When disabled, the child keeps its measured size and none of the animation states are
        // created or read.
        if (!isEnabled.invoke()) {
            val p3 = measurable.measure(constraints)
            return layout(p3.width, p3.height, placementBlock = SimplePlacementBlock(p3))
        }
        val layerBlock = graphicsLayerBlock
        val alphaAnimation = layerBlock.alphaAnimation
        val scaleAnimation = layerBlock.scaleAnimation
        val layerTransition = layerBlock.transition
        val layerEnter = layerBlock.enter
        val layerExit = layerBlock.exit
        val originAnimation = layerBlock.originAnimation
        // Each layer animation runs only when present. Otherwise its state is null, and that null
        // is passed on into transitionSizes.
        val alphaState = if (alphaAnimation != null) {
            alphaAnimation.animate(
                TransitionAnimationFunction(layerEnter, layerExit, 0),
                TransitionAnimationFunction(layerEnter, layerExit, 1),
            )
        } else {
            null
        }
        val scaleState = if (scaleAnimation != null) {
            scaleAnimation.animate(
                TransitionAnimationFunction(layerEnter, layerExit, 2),
                TransitionAnimationFunction(layerEnter, layerExit, 3),
            )
        } else {
            null
        }
        // Both branches read the same exit data and the value is not used.
        if (layerTransition.transition.currentState == TransitionState.PreEnter) {
            layerExit.info
        } else {
            layerExit.info
        }
        val originState = if (originAnimation != null) {
            originAnimation.animate(TransitionDefaults.originSpec, TransitionLambda(4, null, layerEnter, layerExit))
        } else {
            null
        }
        val transitionSizes = TransitionLambda(
            3,
            alphaState,
            scaleState,
            originState
        )
        val p2 = measurable.measure(constraints)
        val measuredSize = (p2.height.toLong() and 0xffffffffL) or (p2.width.toLong() shl 32)
        // Uses the lookahead size as the target when it has been recorded, so size, offset and
        // slide all aim at the same value.
        val unconstrainedSize = if (lookaheadSize != -9223372034707292160L) lookaheadSize else measuredSize
        val sizeTransition = sizeAnimation
        val sizeState = if (sizeTransition != null) {
            sizeTransition.animate(enterSpec, TransitionOffsetLambda(this@AnimatedSizeNode, unconstrainedSize, 0))
        } else {
            null
        }
        // Without a size animation, the child's measured size is used directly.
        val animatedSize = if (sizeState != null) (sizeState.value as PackedSize).packedValue else measuredSize
        val constrainedSize = constrainSize(constraints, animatedSize)
        val offsetTransition = offsetAnimation
        val animatedOffset = if (offsetTransition != null) {
            val targetOffsetLambda = TransitionOffsetLambda(this@AnimatedSizeNode, unconstrainedSize, 1)
            (offsetTransition.animate(TransitionDefaults.offsetSpec, targetOffsetLambda).value as PackedOffset).packedValue
        } else {
            // A packed zero means no shift on either axis.
            0L
        }
        val slideTransition = slideAnimation
        val slideOffset = if (slideTransition != null) {
            val targetSlideLambda = TransitionOffsetLambda(this@AnimatedSizeNode, unconstrainedSize, 2)
            (slideTransition.animate(exitSpec, targetSlideLambda).value as PackedOffset).packedValue
        } else {
            0L
        }
        val currentAlignment = alignmentOverride
        // Aligns the target size inside the layout size with a fixed Ltr direction. With no
        // override, the offset is zero.
        val alignedOffset = currentAlignment?.align(unconstrainedSize, constrainedSize, Direction.Ltr) ?: 0L
        // animatedOffset is kept apart from this sum and given to the placement block separately.
        val combinedOffset = PackedOffset.combineOffsets(alignedOffset, slideOffset)
        val width4 = (constrainedSize shr 32).toInt()
        val height4 = (constrainedSize and 0xffffffffL).toInt()
        return layout(width4, height4, placementBlock = AnimatedPlacementBlock(p2, combinedOffset, animatedOffset, transitionSizes))
    }

    override fun onAttach() {
        super.onAttach()
        // Clears any size recorded during an earlier attachment, so it is not used as the target
        // again.
        lookaheadSize = -9223372034707292160L
    }
}
