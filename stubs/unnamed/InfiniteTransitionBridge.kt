// Bridge: InfiniteTransition's creation and its internal run step, as CommonUtils' copy of
// rememberInfiniteTransition calls them (hb4() and hb.a(composer, changed)).
package unnamed

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composer

/** A new InfiniteTransition under rememberInfiniteTransition's default label. */
fun hb4(): InfiniteTransition =
    InfiniteTransition::class.java.getConstructor(String::class.java).newInstance("InfiniteTransition")

/** InfiniteTransition.run: starts the frame loop that drives the transition's animations. */
fun InfiniteTransition.a(composer: Composer, changed: Int) {
    InfiniteTransition::class.java
        .getMethod("run\$animation_core", Composer::class.java, Int::class.javaPrimitiveType)
        .invoke(this, composer, changed)
}

typealias eb4 = androidx.compose.animation.core.InfiniteRepeatableSpec<Float>
typealias fb4 = InfiniteTransition.TransitionAnimationState<Float, androidx.compose.animation.core.AnimationVector1D>

private val stateClass = InfiniteTransition.TransitionAnimationState::class.java

/** The float animation state animateFloat creates (its internal constructor, rememberDimension's label-less form). */
@Suppress("UNCHECKED_CAST")
fun fb4(transition: InfiniteTransition, initialValue: Float?, targetValue: Float?, spec: eb4): fb4 =
    stateClass.getConstructor(
        Any::class.java, Any::class.java,
        androidx.compose.animation.core.TwoWayConverter::class.java,
        androidx.compose.animation.core.AnimationSpec::class.java, String::class.java
    ).newInstance(
        initialValue, targetValue,
        Float.VectorConverter, spec, "FloatAnimation"
    ) as fb4

/** animateValue's SideEffect (kind 2): new start or end values go to the state. */
class cs0(
    private val initialValue: Float?,
    private val state: fb4,
    private val targetValue: Float?,
    private val spec: eb4,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (initialValue != stateClass.getMethod("getInitialValue\$animation_core").invoke(state) ||
            targetValue != stateClass.getMethod("getTargetValue\$animation_core").invoke(state)
        ) {
            stateClass.getMethod(
                "updateValues\$animation_core", Any::class.java, Any::class.java,
                androidx.compose.animation.core.AnimationSpec::class.java
            ).invoke(state, initialValue, targetValue, spec)
        }
        return Unit
    }
}

/** animateValue's DisposableEffect (kind 18): the state joins the transition and leaves it on dispose. */
class fi1(private val kind: Int, private val transition: InfiniteTransition, private val state: fb4) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val add = InfiniteTransition::class.java.getMethod("addAnimation\$animation_core", stateClass)
        val remove = InfiniteTransition::class.java.getMethod("removeAnimation\$animation_core", stateClass)
        add.invoke(transition, state)
        return (scope as androidx.compose.runtime.DisposableEffectScope).onDispose { remove.invoke(transition, state) }
    }
}
