package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.lorverel.carehub.application.enums.ScreenId

// The chat screens' (ChatScreen.kt, ChatComposables.kt) bars.

/** The chat list's top bar: the drawer screens' logo bar for CHATS, enabled once loading is over. */
@Composable
fun ChatTopBar(isLoading: Boolean) = ScreenTopBar(ScreenId.CHATS, !isLoading)

/** The chat list's snack bar in the style of the pending message's type. */
@Composable
fun ChatSnackbarHost(runner: SnackbarHostState, pending: MutableState<SnackBarType>) = AppSnackbarHost(runner, pending)

/** The chat details' snack bar: the success style for SNACK_BAR_SUCCESS, the error style otherwise. */
@Composable
fun ChatSnackbarHost(hostState: SnackbarHostState, type: Callback) = MenuSnackbarHost(hostState, type)
