// Bridge: MutableTransitionState's target-state holder under the name the first commit's copy of the tooltip-style
// mutation step (PreferenceMigrationTask kind 3) writes: the library keeps the field private, so this reads the library's own field.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState

val <S> MutableTransitionState<S>.activeState: MutableState<S> get() = readPrivate(MutableTransitionState::class.java, "targetState\$delegate")
