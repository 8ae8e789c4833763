package unnamed

import androidx.compose.runtime.State

// Types of TaskLambda's kind-26 constructor, which nothing calls: its body keeps the scale as a State
// read as a Number and does not keep the scope.

/** The scope the scaled-size lambda is made in (not kept). */
interface ScaledSizeScope

/** The animated scale, a Float state. */
interface AnimatedFloatState : State<Float>
