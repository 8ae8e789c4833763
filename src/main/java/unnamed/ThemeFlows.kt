package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

// The pieces ThemeValueSource builds the theme flow from (its file names them UseCase,
// CombinedFlow, FlowOperator and SuspendBlock).

/** A theme use case: the saved theme read once, and the theme to show as a flow. */
abstract class ThemeUseCase : UseCase() {
    abstract suspend fun fetchThemeValue(): Any

    abstract fun createThemeFlow(): ThemeFlow
}

/** The theme to show: the saved theme combined with the device's. */
typealias ThemeFlow = CombinedFlow<Any?>

/** The saved theme number, each change once. */
class ThemePreferenceFlow(
    private val upstream: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.distinctUntilChanged().collect(collector)
}

/** The device theme's callback flow: [block] (SuspendTaskContinuation task 25) sends into it until it closes. */
fun buildFlow(block: SuspendTaskContinuation): Flow<Any?> = callbackFlow {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
}

/** The device theme as its collector keeps up with it: only the latest change waits. */
fun adaptFlow(flow: Flow<Any?>): Flow<Any?> = flow.conflate()

/**
 * The theme to show from the saved theme number and the device's theme: DEFAULT (or a number
 * matching no theme) follows the device, any other saved theme is shown as it is.
 */
class ThemeCombiner(
    @JvmField val themeSource: ThemeRepository,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(savedTheme: Any?, systemTheme: Any?): Any? {
        val saved = ThemeMode.entries.firstOrNull { it.themeValue == savedTheme }
        return if (saved == null || saved == ThemeMode.DEFAULT) systemTheme else saved
    }
}
