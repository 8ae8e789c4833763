/*
 * Suspend helpers: loadAgencyConfig saves the page index, then fetches agency config for it and
 * forwards each emission to retryAction. The other two emit a PagerEvent or animate the pager.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun loadAgencyConfig(target: AgencyConnectionViewModel, pageIndex: Int) {
    AgencyConnectionViewModel.saveAgencyConfig(target, pageIndex)

    val query = target.linkingState.toQuery(pageIndex)
    target.agencyRepository
        .fetch(query, FetchType.GRAPHQL_AGENCY_CONFIG)
        .collect(target.retryAction)
}
suspend fun emitPagerEvent(target: AgencyConnectionViewModel, pageIndex: Int) {
    target.emitEvent(PagerEvent(pageIndex))
}
suspend fun scrollPagerToPage(state: PagerState, pageIndex: Int) {
    state.animateScrollToPage(pageIndex)
}
