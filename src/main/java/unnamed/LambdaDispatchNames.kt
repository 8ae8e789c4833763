package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

// Names LambdaDispatch's cases 5 and 19 use. Nothing builds those cases; each is inferred from its body.

/** Case 5's owner: the body only null-checks it and hands it to the effect's result. */
class StateOwner

/** Case 5's DisposableEffect result (kind 1) for [owner]: the body gives it nothing to undo. */
class MutableState2(@JvmField val owner: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** Case 19's semantics key, under which a holder's state is put, and the delegated property over it. */
object StateKeys {
    @JvmField val stateKey = SemanticsPropertyKey<MutableState<Any?>>("State")

    @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::heldState)
}

/** The holder state that case 19 puts into the semantics. */
var SemanticsPropertyReceiver.heldState by StateKeys.stateKey
