// Bridge: pe4 is an R8-merged static class: lifecycle's ViewModelKt (s is viewModelScope) and the Datadog
// SDK's InternalLogger.log with its defaults (w; the mask leaves onlyOnce and the extra properties out), and
// Compose's monotonicFrameClock of a coroutine context (q).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object pe4 {
    @JvmStatic fun s(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic fun q(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    @JvmStatic
    fun w(logger: InternalLogger, level: LogLevel, targets: List<*>, messageBuilder: () -> String, throwable: Throwable?, mask: Int) =
        logger.log(level, targets.filterIsInstance<LogTarget>(), messageBuilder, throwable)
}
