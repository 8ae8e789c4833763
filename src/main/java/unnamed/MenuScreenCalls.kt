package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MenuComposables.kt's menu body in its compiled form, under the name of that file's class
 * (MenuComposablesKt), which Kotlin callers cannot name (ScreenContentLambda3 case 7).
 */
object MenuScreenCalls {
    /** The menu's sections and its footer, as MenuScreen's scaffold shows them. */
    fun MenuScreen(viewModel: MenuViewModel?, scope: CoroutineScope?, composer: Composer?, changed: Int) =
        composeWith(composer) {
            val context = LocalContext.current
            Column {
                MenuList(
                    menuList = viewModel!!.state.menuItem,
                    context = context,
                    onItemClicked = { scope!!.launch { viewModel.onReceiveUiEvent(MenuUiEvent.OnItemClicked(it)) } },
                )
                Footer(viewModel, scope!!)
            }
        }
}

val MenuComposablesKt = MenuScreenCalls
