/*
 * Renders the menu screen's Compose content, with switchId choosing one of two layouts. Case 0
 * draws the menu list, a logout button and a footer in sequence. Any other switchId treats the
 * argument as the scaffold's PaddingValues and builds a column holding one of three states: an
 * offline view, a loader while menu items are empty, or a lazy list. The status and
 * logout-confirmation dialogs follow in every state. Each click handler is built inside remember
 * keyed on scope and viewModel, so the same object survives recomposition until one of those
 * changes. Each handler gets its own ActionLambda number.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

import com.lorverel.uma.R

class LogoutMenuContent(
    private val viewModel: MenuViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val switchId: Int
) {
    @Composable
    operator fun invoke(arg1: Any?) {
        // uiState() is called again at each use rather than read once per composition.
        when (switchId) {
            0 -> {
                // Content of the menu list item
                MenuList(
                    viewModel.uiState().menuItems,
                    context,
                    remember(scope, viewModel) { ClickLambda(24, scope, viewModel) }
                )
                // Padding is applied twice, giving 26 dp of inset on every side within the full
                // width.
                MenuLogout(
                    ButtonLabelSpec(getStringResource(R.string.logout), "menu_screen_logout_button"),
                    modifier = Modifier.fillMaxWidth().padding(13.dp).padding(13.dp),
                    onClick = remember(scope, viewModel) { ActionLambda(scope, viewModel, 3) }
                )
                Footer(viewModel, scope)
            }

            else -> {
                // This is an unchecked cast: any argument that is not PaddingValues throws
                // ClassCastException, so non-zero switchIds need padding passed in.
                val paddingValues = arg1 as PaddingValues
                // The centre alignment is applied per child through Modifier.align, while the
                // column itself aligns children to the start.
                val alignment = Alignments.HORIZONTAL_CENTER
                // Only the top inset of the padding is used; the other three sides are ignored.
                Column(
                    modifier = Modifier.padding(top = paddingValues.calculateTopPadding()).fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignments.HORIZONTAL_START
                ) {
                    // Offline takes priority over the loading and list states.
                    if (viewModel.uiState().isOffline) {
                        // This column scrolls because it fills the size and its content may be
                        // taller than the screen.
                        Column(
                            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignments.HORIZONTAL_START
                        ) {
                            LoadingOverlay(
                                onClick = remember(scope, viewModel) { ActionLambda(scope, viewModel, 4) }
                            )
                            Spacer(Modifier.height(13.dp))
                            RecommendationValues(
                                stringResource = getStringResource(R.string.menu_is_not_available_while_offline),
                                modifier = Modifier.align(alignment)
                            )
                            Spacer(Modifier.height(13.dp))
                            // This repeats the logout button and footer from case 0, with handler
                            // number 5 instead of 3.
                            MenuLogout(
                                ButtonLabelSpec(getStringResource(R.string.logout), "menu_screen_logout_button"),
                                modifier = Modifier.fillMaxWidth().padding(13.dp).padding(13.dp),
                                onClick = remember(scope, viewModel) { ActionLambda(scope, viewModel, 5) }
                            )
                            Footer(viewModel, scope)
                        }
                    } else {
                        // An empty item list always shows the loader; there is no separate
                        // empty-menu view.
                        if (viewModel.uiState().menuItems.isEmpty()) {
                            // Menu items are still loading
                            Spacer(Modifier.weight(1.0f))
                            LoadingIndicator(
                                AppHelpers.withTestTag(
                                    Modifier.align(alignment).wrapContentSize(),
                                    getStringResource(R.string.circular_loader_loading)
                                )
                            )
                            // Equal weights above and below the loader centre it vertically in the
                            // remaining height.
                            Spacer(Modifier.weight(1.0f))
                        } else {
                            LazyColumn(
                                modifier = Modifier.wrapContentHeight(),
                                content = remember(viewModel, context, scope) {
                                    // The list content lambda is remembered on viewModel, context
                                    // and scope, so it is rebuilt only when one of them changes.
                                    StateDispatchLambda(21, viewModel, context, scope)
                                }
                            )
                        }
                    }
                    // The dialogs are composed after the state branches, so they exist in the
                    // offline, loading and list states alike. The uiState flags decide whether
                    // they show.
                    StatusDialog(
                        viewModel.uiState().isStatusDialogVisible,
                        remember(scope, viewModel) { ActionLambda(scope, viewModel, 6) }
                    )
                    // The annotated string holds only the plain confirmation text, with no styled
                    // spans.
                    val logoutMessage = buildAnnotatedString {
                        append(getStringResource(R.string.menu_are_you_sure_you_want_to_log_out))
                    }
                    val dialogParams = AlertDialogParams(
                        stringResource = getStringResource(R.string.logout),
                        annotatedText = logoutMessage,
                        testTag = "menu_logout_dialog",
                        show = viewModel.uiState().isLogoutDialogVisible
                    )
                    val onDismiss = remember(scope, viewModel) { ActionLambda(scope, viewModel, 7) }
                    // The dialog body is a ComposableLambdaFactory wrapper around
                    // ComposeScreenLambda2, passed alongside the dismiss handler numbered 7.
                    ResultUtils.showAlertDialog(
                        dialogParams,
                        onDismiss,
                        ComposableLambdaFactory.create(403393032, ComposeScreenLambda2(13, scope, viewModel))
                    )
                }
            }
        }
    }
}
