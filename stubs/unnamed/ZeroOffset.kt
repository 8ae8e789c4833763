// Bridge: Compose's IntOffset.Zero as a Function0 (Java can't name the value class's members), for a text-range
// measure policy written in Java (MultiPurposeCallback.measure).
package unnamed

import androidx.compose.ui.unit.IntOffset

object ZeroOffset : () -> IntOffset {
    override fun invoke(): IntOffset = IntOffset.Zero
}
