// Bridge: R8-merged helpers: kotlinx.coroutines' delay (called with an explicit continuation), the Context-to-Activity lookup of
// Compose/activity code, Compose's Composer.materialize and the cards' label/value font weights (FontWeight getters).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import kotlin.coroutines.Continuation

object UiHelpers {
    @JvmStatic fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun labelWeight(): FontWeight = FontWeight.SemiBold
    @JvmStatic fun valueWeight(): FontWeight = FontWeight.Normal
    @JvmStatic fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
