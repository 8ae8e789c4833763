package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** DefaultTheme's colour groups (ServiceLocator) as a composition local; screens read it as ThemeLocal.colors. */
val LocalThemeGroups = staticCompositionLocalOf<ServiceLocator> { DefaultTheme.theme }

val ProvidableCompositionLocal<AppColors>.colors: ProvidableCompositionLocal<ServiceLocator>
    get() = LocalThemeGroups

/** The same local as ThemeLocals.colorScheme. */
val ThemeLocals.colorScheme: ProvidableCompositionLocal<ServiceLocator>
    get() = LocalThemeGroups

/** The bottom bar's background (the navigation group's first colour), as Modifier.background takes it. */
val HHANavColors.background: Color get() = Color(color1.toULong())
