// Bridge: InfiniteTransition's creation and its internal run step, as CommonUtils' copy of
// rememberInfiniteTransition calls them (hb4() and hb.a(composer, changed)).
package unnamed

import androidx.compose.animation.core.InfiniteTransition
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
