/*
 * Runs one of three theme actions on VisualThemeViewModel, chosen by switchId. Values 0 and 1 emit
 * the light or dark event. Any other value reads the stored theme value and rebuilds uiState from
 * it.
 */
package unnamed

class ThemeUpdateLambda(
    private val viewModel: VisualThemeViewModel,
    private val switchId: Int,
) : LaunchedTask() {
    /** As VisualThemeViewModel builds it (kind 2 on creation): the completion slot is unused. */
    constructor(viewModel: VisualThemeViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(viewModel, switchId)

    /**
     * run hands its scope to invoke, so both entry points take the same path.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = invoke(scope)

    suspend operator fun invoke(scope: CoroutineScopeHolder) {
        when (switchId) {
            0 -> viewModel.emitEvent(ThemeLightEvent)
            1 -> viewModel.emitEvent(ThemeDarkEvent)
            else -> {
                val intValue = viewModel.repository.fetchThemeValue()
                // A stored value that matches no entry's themeValue falls back to LIGHT.
                val savedMode = ThemeMode.entries.firstOrNull { it.themeValue == intValue } ?: ThemeMode.LIGHT
                val currentState = viewModel.uiState.value
                val selectableModes = ThemeMode.entries.filter { it != ThemeMode.HIGH_CONTRAST }
                val highContrast = ThemeMode.HIGH_CONTRAST
                // High contrast is not offered in the list, so light is shown in its place
                val currentMode = if (savedMode == highContrast) ThemeMode.LIGHT else savedMode
                val selectedMode = if (savedMode == highContrast) ThemeMode.LIGHT else savedMode
                // The whole state is replaced: HIGH_CONTRAST is left out of the options, and a
                // saved HIGH_CONTRAST shows LIGHT as both selected and current.
                viewModel.uiState.value = ThemeState(selectableModes, selectedMode, currentMode)
            }
        }
    }
}
