package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** The theme mode the screens are drawn in. */
val LocalThemeMode = staticCompositionLocalOf { ThemeMode.DEFAULT }

/** The light palette, and the dark one used by every other mode. */
val LightAppColors = AppColors()
val DarkAppColors = AppColors(
    textPrimary = AppColors.Single(Color.White),
    colors = AppColors.Base(Palette.Ink, Palette.Grey, Palette.Divider),
)

/** Light system-bar icons for the dark modes, dark ones for LIGHT. */
@Composable
fun ApplyThemeMode(mode: ThemeMode?) {
    val view = LocalView.current
    val activity = view.context as? Activity ?: return
    SideEffect {
        WindowCompat.getInsetsController(activity.window, view).isAppearanceLightStatusBars = mode == ThemeMode.LIGHT
    }
}

/** Provides the mode of [source] (DEFAULT while it has none) to [content], in the mode's palette (ScreenContentLambda3 case 28). */
@Composable
fun ThemeHostContent(source: ThemeModeSource?, content: (@Composable () -> Unit)?) {
    CompositionLocalProvider(LocalThemeMode provides (source?.value ?: ThemeMode.DEFAULT)) {
        ScreenContentLambda3(28, content, source).invoke(currentComposer, 0)
    }
}
