package unnamed

import android.util.Log
import com.apollographql.apollo.api.Optional
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

private suspend fun AvailabilityViewModel.showLoadingState() {
    emitEvent(UiEvent.ShowLoadingEvent)
}

/**
 * onStart puts Loading ahead of the request result, and catch turns a thrown request into a Failure
 * instead of ending the collector with an exception (the states the view model's collector reads).
 */
private suspend fun AvailabilityViewModel.fetchAvailabilityList() {
    val fetchType = FetchType.AVAILABILITY_LIST

    val availabilityRequest = AvailabilityRequest(
        Optional.Present(userSession.getPatientId()),
        Optional.Present(userSession.getProviderId()),
        Optional.Present(userSession.getCaregiverId()),
        Optional.Present("v1")
    )

    availabilityUseCase.logger.log(Log.DEBUG, "AvailabilityUseCase FetchAvailabilityList")

    flow<Any?> {
        emit(FetchState.Success(fetchType, availabilityUseCase.requestAvailability(availabilityRequest, fetchType)))
    }.onStart {
        emit(FetchState.Loading(fetchType))
    }.catch {
        emit(FetchState.Failure(fetchType, it))
    }.flowOn(Dispatchers.IO)
        .collect(availabilityCollector)
}

private suspend fun AvailabilityViewModel.loadOfficeAvailability() {
    val officeData: Office? = (repository.dataSource as AgencyRepository).getCurrentOffice()
    // Whether the days open for editing (the office's EditAvailabilityViaMobile); a missing office or
    // an unset flag both leave this false.
    isEnabled = officeData?.editAvailabilityViaMobile == true
}

private suspend fun AvailabilityViewModel.hideLoadingState() {
    emitEvent(UiEvent.HideLoadingEvent)
}

/**
 * The availability view model's fetch, as it launches it (kind 2 on creation, 3 when the screen is
 * viewed, 4 on a connectivity change): the office's flag first (the day schedules read it), then
 * the list, with the loading dialog shown around them. The kinds differ only in when they run.
 */
class AvailabilityFetchContinuation(
    private val viewModel: AvailabilityViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.showLoadingState()
        viewModel.loadOfficeAvailability()
        viewModel.fetchAvailabilityList()
        viewModel.hideLoadingState()
    }
}
