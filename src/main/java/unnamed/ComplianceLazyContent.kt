package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The compliance list's lazy content as ScreenContentLambda case 1 builds it (kind 0): the filter
 * header, which records its height, then the whole list, the same two items as ComplianceContent's
 * LazyColumn. [onAction] gets the header's TaskSearchActions.
 */
@Suppress("UNCHECKED_CAST")
fun ComplianceContent(
    isSearch: Boolean,
    onAction: (Any?) -> Unit,
    uiState: ComplianceUIState,
    dateRange: MutableState<*>,
    filterType: MutableState<*>,
    headerHeight: MutableState<Dp>,
    density: Density,
    kind: Int,
): LazyListScope.() -> Unit = {
    item {
        ComplianceStatusDetails(
            uiState,
            dateRange as MutableState<Pair<String?, String?>>,
            filterType as MutableState<ComplianceFilterType>,
            headerHeight,
            density,
        ) { action -> onAction(action) }
    }
    item {
        ComplianceList(uiState, isSearch)
    }
}
