package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import kotlinx.coroutines.channels.ProducerScope

/**
 * Follows the device's light or dark theme ("SystemThemeManager" in its log lines). Its theme flow
 * (SuspendTaskContinuation kind 25) sends the current theme, then every change the component
 * callbacks see, until the collector stops and the callbacks are unregistered.
 */
class SystemThemeManager(
    @JvmField val context: Context,
    @JvmField val logger: LogsSetup,
)

/** The component callbacks of the theme flow: a changed night mode sends the new theme once. */
class ThemeChangeCallbacks(
    @JvmField val themeHolder: SystemThemeManager,
    @JvmField val currentTheme: ValueRef,
    @JvmField val channel: ProducerScope<Any?>,
) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        val themeMode = if ((newConfig.uiMode and 0x30) == 32) ThemeMode.DARK else ThemeMode.LIGHT
        if (themeMode != currentTheme.value) {
            currentTheme.value = themeMode
            channel.trySend(themeMode)
        }
    }

    override fun onLowMemory() {
    }
}

/** Runs when the theme flow closes: the callbacks stop. */
class UnregisterCallbacks(
    @JvmField val channel: ProducerScope<Any?>,
    @JvmField val themeHolder: SystemThemeManager,
    @JvmField val callbacks: ThemeChangeCallbacks,
) : () -> Unit {
    override fun invoke() {
        themeHolder.context.unregisterComponentCallbacks(callbacks)
    }
}
