package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import kotlinx.coroutines.CoroutineScope

// Stands in for Compose material ripple's internals (RippleNode and its StateLayer) that the merged collector's
// interaction handling (ChatMessageCollector kind 7) drives: presses make ripples once the node is sized, other
// interactions (hover, focus, drag) fade the state layer's alpha.

/** A ripple node: handles presses itself once [isReady]; earlier presses wait in [pendingInteractions]. */
abstract class StateLayerNode(
    @JvmField val bounded: Boolean,
    @JvmField val alphaProvider: AlphaProvider,
) : Modifier.Node(), DrawModifierNode {
    @JvmField var isReady: Boolean = false
    @JvmField val pendingInteractions: MutableList<PressInteraction> = ArrayList()
    @JvmField var stateHolder: InteractionStateHolder? = null

    /** Starts or ends a ripple for the press. */
    abstract fun handlePress(interaction: PressInteraction)
}

/** The state layer: its alpha, the active interactions (a stack) and the one shown. */
class InteractionStateHolder {
    @JvmField var bounded: Boolean = false
    @JvmField var alphaProvider: AlphaProvider? = null
    @JvmField var alpha: Animatable<Float, AnimationVector1D>? = null
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Interaction? = null
}

/** Fades the state layer in to [targetAlpha]. */
class AlphaAnimationTask(
    private val holder: InteractionStateHolder,
    private val targetAlpha: Float,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.alpha?.animateTo(targetAlpha, spec)
    }
}

/** Fades the state layer out. */
class StateAnimationTask(
    private val holder: InteractionStateHolder,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.alpha?.animateTo(0f, spec)
    }
}

/**
 * Kind 8: material3's switch thumb node (internal): [pressed] while presses are open; a change re-measures the
 * node (SharedUtils.findOwnerNode(node).invalidate()).
 */
abstract class PressStateNode : Modifier.Node(), androidx.compose.ui.node.LayoutModifierNode {
    @JvmField var pressed: Boolean = false
}

/** Re-measures [node] (its layout node's measurement is invalidated). */
class NodeRemeasure(private val node: androidx.compose.ui.node.LayoutModifierNode) {
    fun invalidate() = node.invalidateMeasurement()
}
