/*
 * Supplies theme values for the use case in two ways: a one-shot read of the repository's theme
 * setting, and a flow that combines the stored appTheme preference with the theme holder's stream.
 */
package unnamed

import unnamed.ThemeRepository as ApiRepository
import unnamed.ThemeUseCase as UseCase
import unnamed.ThemeFlow as CombinedFlow
import unnamed.ThemePreferenceFlow as FlowOperator
import unnamed.SuspendTaskContinuation as SuspendBlock

class ThemeValueSource(
    val themeSource: ApiRepository,
) : UseCase() {

    override suspend fun fetchThemeValue(): Any {
        return themeSource.getThemeSetting().themeValue
    }

    override fun createThemeFlow(): CombinedFlow {
        // Both casts throw ClassCastException if the repository holds objects of other types.
        val preferenceStore = themeSource.preferenceStore as PreferenceStore
        val preferenceFlow = FlowOperator(
            preferenceStore.observeValue(preferenceStore.appTheme, 0),
            4
        )

        val themeHolder = themeSource.themeHolder as ThemeHolder
        val themeFlow = adaptFlow(buildFlow(SuspendBlock(themeHolder, null, 25)))
        // Merges the stored preference with the holder's theme stream.
        return CombinedFlow(preferenceFlow, themeFlow, ThemeCombiner(themeSource, null), 0)
    }
}
