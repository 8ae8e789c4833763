// Bridge: R8-merged helpers: kotlinx.coroutines' delay (called with an explicit continuation) and the Context-to-Activity lookup of Compose/activity code.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import kotlin.coroutines.Continuation

object UiHelpers {
    @JvmStatic fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }
    @JvmStatic fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
