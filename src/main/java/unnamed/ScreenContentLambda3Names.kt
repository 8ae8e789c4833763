package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// The names ScreenContentLambda3's cases give the labels' theme and the top bars' back actions.

/** The labels' theme: the colour of their text. */
@Immutable
class LabelTheme(private val contentColor: Color) {
    @Immutable class Colors(val contentColor: Color)

    fun colors(): Colors = Colors(contentColor)
}

object LabelThemeLocals {
    /** Labels take the app's primary text colour unless a screen provides another. */
    val localLabelTheme = staticCompositionLocalOf { LabelTheme(AppColors().text.primary) }
}

/** The messaging page's state carries no title bar setting: its title bar is always shown. */
val ProfileState.hideTitleBar: Boolean get() = false

/** The duties top bar's back button (kind 22): hands the back press on to the screen's onBack. */
class CallbackLambda(val kind: Int, private val onBack: Function1<Any?, Unit>?) : () -> Unit {
    override fun invoke() {
        onBack?.invoke(null)
    }
}

/** The profile top bar's back button (kind 25): the profile view model's back event. */
class ProfileBackAction(val kind: Int, val scope: kotlinx.coroutines.CoroutineScope?, private val viewModel: ProfileViewModel?) : () -> Unit {
    override fun invoke() {
        viewModel?.onDataLoaded(ProfileBackClicked)
    }
}
