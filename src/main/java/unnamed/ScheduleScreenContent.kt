package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The schedule's list (ScheduleScaffold's content): day headers, visit cards, the empty entry and
 * the unscheduled-visit button, then the past-visits search hint. Pulling down refreshes; reaching
 * the last entry loads more.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleScreenContent(
    innerPadding: PaddingValues,
    config: RouteConfig,
    onEvent: (Any) -> Unit,
    onRefresh: () -> Unit,
    context: Context,
    onVisitSearch: () -> Unit,
    onUnscheduledVisit: () -> Unit,
    onLoadMore: () -> Unit
) {
    val items = config.formState.scheduleItems
    val atEnd = remember(config.listState) {
        derivedStateOf {
            val info = config.listState.layoutInfo
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd.value) {
        if (atEnd.value) onLoadMore()
    }
    PullToRefreshBox(
        isRefreshing = config.isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.padding(innerPadding).fillMaxSize()
    ) {
        LazyColumn(state = config.listState, modifier = Modifier.fillMaxSize()) {
            itemsIndexed(items) { _, item ->
                when (item) {
                    is DateHeader -> DateHeader(item)
                    is VisitItem -> VisitCard(item, onEvent)
                    EmptyVisitsItem -> EmptySchedule()
                    NewVisitItem -> UnscheduledVisitButton(context, onUnscheduledVisit)
                    else -> Unit
                }
            }
            item {
                PastVisitsSearchRow(config.formState, onVisitSearch)
            }
        }
    }
}

/**
 * What the schedule's list sends: a visit card opens that visit (its plan of care landing, by the
 * global visit id); every other event goes to the view model.
 */
fun handleScheduleEvent(
    event: Any,
    context: Context,
    scope: kotlinx.coroutines.CoroutineScope,
    navigator: ScreenNavigator,
    viewModel: ScheduleViewModel,
    drawerState: androidx.compose.material3.DrawerState,
    pagerState: androidx.compose.foundation.pager.PagerState
) {
    when (event) {
        is VisitItem -> event.scheduleId?.let { navigator.navigate(VisitRoute.ROUTE_POC_LANDING.route + "/" + it + "/false/false/false") }
        else -> viewModel.onDataLoaded(event)
    }
}
