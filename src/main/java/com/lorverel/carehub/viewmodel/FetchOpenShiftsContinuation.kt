/*
 * Fetches the open shifts for the signed-in caregiver and streams the outcome into the open-shifts
 * view model. It clears both shift lists, then builds a v1 request from the session's caregiver,
 * office, provider and patient ids. One call then runs on the IO dispatcher inside a flow that
 * emits Loading, then the call's result or an Error, all into the view model's collector.
 */
package com.lorverel.carehub.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import unnamed.ApiResult
import unnamed.FetchType
import unnamed.JsonValue
import unnamed.ShiftsDetailsRequest
import unnamed.caregiverId
import unnamed.officeId

class FetchOpenShiftsContinuation(private val viewModel: OpenShiftsViewModel) {
    suspend operator fun invoke() {
        // Emptying both lists before the request means the screen shows no shifts from an earlier
        // fetch while this one runs.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            availableOpenShifts = emptyList(),
            requestedOpenShifts = emptyList(),
        )

        val useCase = viewModel.openShiftsUseCase
        val fetchType = FetchType.GET_SHIFTS
        val request = ShiftsDetailsRequest(
            caregiverId = JsonValue(viewModel.userSession.caregiverId),
            officeId = JsonValue(viewModel.userSession.officeId),
            providerId = JsonValue(viewModel.userSession.getProviderId()),
            patientId = JsonValue(viewModel.userSession.getPatientId()),
            version = JsonValue("v1"),
        )
        useCase.logger.log(3, "OpenShiftsUseCase FetchOpenShifts")
        // catch sits after onStart, so a throw from the call becomes an Error result. flowOn moves
        // only the upstream to IO; collect still runs in the caller's context.
        flow { emit(useCase.getAvailableOpenShifts(request, fetchType)) }
            .onStart { emit(ApiResult.Loading(fetchType)) }
            .catch { emit(ApiResult.Error(fetchType, it)) }
            .flowOn(Dispatchers.IO)
            .collect(viewModel.collector)
    }

}
