// Bridge: the lifecycle observer of lifecycle-runtime-compose's LifecycleStartEffect (kind 0) and
// LifecycleResumeEffect (kind 1) that R8 merged into the first commit's multi-case classes: each
// event goes to the library's own compiled observer lambda, which runs the effects on start/resume
// and keeps their stop/pause result in [effectResult].
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.Method

class LifecycleTriggerObserver(
    private val kind: Int,
    private val scope: LifecycleOwner,
    private val effectResult: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val effects: Function1<*, *>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (if (kind == 0) startStop else resumePause).invoke(null, scope, effectResult, effects, source, event)
    }

    private companion object {
        private fun observerLambda(name: String): Method =
            Class.forName("androidx.lifecycle.compose.LifecycleEffectKt").declaredMethods.first { it.name == name }.apply { isAccessible = true }

        val startStop by lazy { observerLambda("LifecycleStartEffectImpl\$lambda\$19\$lambda\$18\$lambda\$16") }
        val resumePause by lazy { observerLambda("LifecycleResumeEffectImpl\$lambda\$34\$lambda\$33\$lambda\$31") }
    }
}
