/*
 * Steps on RosterRepository for linking and unlinking a caregiver's agency. The unlink step stores
 * a copy of the current UI state that carries the item, builds a versioned unlink request and
 * collects the wrapped call on the IO dispatcher into scopeRunner. The two config cases either
 * refresh the state and send an error event with the item's message, or link the agency and then
 * collect the agency-config fetch into scopeRunner.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun RosterRepository.unlinkCaregiverStep(jb: AgencyLinkItem): Unit =
    Unit.also {
        val mk: ConnectionUiState = currentState()
        val ph: ConnectionUiState = ConnectionUiState.copy(mk, false, null, null, null, null, jb, null, null, 447)
        // The state is written before the request is built, so observers see the item before the
        // call starts.
        uiState.value = ph

        // create request body
        val p: ItemData = ItemData(
            PresentValue(jb.caregiverId),
            PresentValue(jb.officeId),
            PresentValue(jb.phone),
            PresentValue(tokens.userId()),
        )
        // add version in request body
        val requestBody: UnlinkRequest = UnlinkRequest(PresentValue(p), PresentValue("v1"))

        val fetchType = FetchType.UNLINK_CAREGIVER
        val call = BlockFlow(ApiRequestBlock(dataSource, requestBody, fetchType, null, 4), 3)
        val started = StartActionFlow(FetchStartAction(fetchType, null, 4), call)
        val finished = EndActionFlow(started, FetchEndAction(fetchType, null, 4))

        // emit response state to observer
        finished.flowOn(Dispatchers.IO).collect(scopeRunner)
    }

internal suspend fun RosterRepository.saveAgencyConfigCase0(jb: AgencyLinkItem) =
    Unit.also {
        refreshState()
        val mk = currentState()
        uiState.value = ConnectionUiState.copy(mk, false, null, null, null, null, null, null, null, 503)
        sendEvent(
            ErrorState(jb.message ?: "")
        )
    }

internal suspend fun RosterRepository.saveAgencyConfigCase1(jb: AgencyLinkItem) {
    // linkAgency has finished before the config request is read and the fetch begins.
    linkAgency(jb)
    val sn = tokens.agencyConfigRequest()
    // emit response state to observer
    dataSource.fetchAgencyConfig(
        sn,
        FetchType.GRAPHQL_AGENCY_CONFIG,
    ).collect(scopeRunner)
}
