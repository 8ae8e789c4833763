/*
 * Sends the caregiver's request for one open shift and streams the outcome to the open-shifts view
 * model. It wraps the shift's broadcast id and API shift type, together with the session's
 * provider, office and caregiver ids, into a v1 OpenShiftRequest. The flow emits Loading, then the
 * request's result, or an Error if anything upstream throws. The call runs on the IO dispatcher
 * and results are collected by the view model's collector.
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
import unnamed.OpenShiftRequest
import unnamed.OpenShiftsBroadcast
import unnamed.caregiverId
import unnamed.officeId

class RequestOpenShiftContinuation(
    private val viewModel: OpenShiftsViewModel,
    private val shiftInfo: OpenShiftsViewModel.ShiftDetailInfo,
) {
    suspend operator fun invoke() {
        val useCase = viewModel.openShiftsUseCase
        // weightedService and hhaxConnect are sent as the constant 1 on every request; only the
        // broadcast id and shift type vary with the chosen shift.
        val request = OpenShiftRequest(
            openShift = JsonValue(
                OpenShiftsBroadcast(
                    broadcastId = JsonValue(shiftInfo.broadcastId),
                    providerId = JsonValue(viewModel.userSession.getProviderId()),
                    officeId = JsonValue(viewModel.userSession.officeId),
                    caregiverId = JsonValue(viewModel.userSession.caregiverId),
                    weightedService = JsonValue(1),
                    hhaxConnect = JsonValue(1),
                    schedulesType = JsonValue(shiftInfo.shiftType.apiValue),
                ),
            ),
            patientId = JsonValue(viewModel.userSession.getPatientId()),
            version = JsonValue("v1"),
        )
        // This type tags Loading, the result and Error alike, which sets them apart from the
        // GET_SHIFTS results reaching the same collector.
        val fetchType = FetchType.REQUEST_OPEN_SHIFT
        useCase.logger.log(3, "OpenShiftsUseCase requestOpenShifts")
        flow { emit(useCase.requestOpenShift(request, fetchType)) }
            .onStart { emit(ApiResult.Loading(fetchType)) }
            .catch { emit(ApiResult.Error(fetchType, it)) }
            .flowOn(Dispatchers.IO)
            .collect(viewModel.collector)
    }

}
