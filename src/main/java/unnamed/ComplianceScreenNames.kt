package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The compliance screen's (ComplianceScreen.kt) names for its view model's actions and events.

/** The screen's action codes (onAction); 3 and 4 are the filter chips' close marks (TaskSearchActions). */
object ComplianceActions {
    const val BACK = 0
    const val SEARCH = 1
    const val RETRY = 2
}

/** The first load: the list (pending from today) or, on the search screen, all items. */
fun ComplianceViewModel.loadComplianceList(isSearch: Boolean) = onDataLoaded(ComplianceLoadingAction(!isSearch))

/** An action code from the screen as the view model's action. */
fun ComplianceViewModel.onAction(action: Int, navController: NavHostController) = onDataLoaded(
    when (action) {
        ComplianceActions.BACK -> ComplianceBackAction
        ComplianceActions.SEARCH -> ComplianceSearchAction
        ComplianceActions.RETRY -> ComplianceRetryAction
        TaskSearchActions.FILTER_ON_STATUS -> ComplianceDismissFiltersAction.INSTANCE
        TaskSearchActions.FILTER_ON_RANGE_X -> ComplianceClearDatesAction
        else -> ComplianceDismissFiltersAction.INSTANCE
    }
)

/** The view model's one-off effects: navigation, reload, and the screen's filters reset. */
fun handleComplianceEvent(
    event: Any?,
    navController: NavHostController,
    scope: CoroutineScope,
    dateRange: MutableState<Pair<String?, String?>>,
    viewModel: ComplianceViewModel,
    filterType: MutableState<ComplianceFilterType>,
    isSearch: Boolean,
    scrollState: ScrollState,
    scrollOffset: MutableFloatState,
    listState: LazyListState,
) {
    when (event) {
        is ComplianceNavigateBackEffect -> navController.popBackStack()
        is ComplianceRetryEffect -> viewModel.loadComplianceList(isSearch)
        is ComplianceOpenSearchEffect -> navController.navigate(ComplianceRoutes.CAREGIVER_COMPLIANCE.route + "/true")
        is ComplianceResetFiltersEffect -> {
            dateRange.value = Pair("", "")
            filterType.value = ComplianceFilterType.ALL
            scrollOffset.floatValue = 0f
            scope.launch {
                scrollState.scrollTo(0)
                listState.scrollToItem(0)
            }
        }
        is ComplianceLoadedEffect -> scope.launch { listState.scrollToItem(0) }
    }
}

/** The compliance screen's top bar: its title, back, and on the pending list the search (ComplianceActions.SEARCH). */
@Composable
fun ComplianceTopBar(isSearch: Boolean, onAction: (Int) -> Unit, isFilterApplied: Boolean) =
    TitleBar(stringResource(R.string.menu_item_compliance), true, { onAction(ComplianceActions.BACK) }) {
        if (!isSearch) SearchButton { onAction(ComplianceActions.SEARCH) }
    }
