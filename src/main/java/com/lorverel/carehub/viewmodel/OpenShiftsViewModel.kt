package com.lorverel.carehub.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.DayName
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.OpenShiftsResponse
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.ShiftDetail
import com.lorverel.uma.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ComplianceDataUseCase
import unnamed.ApiResponse
import unnamed.DateUtils2
import unnamed.DispatcherPoolD
import unnamed.ErrorHandlingViewModel
import unnamed.ErrorResponseResult
import unnamed.EvvPayloadFactory
import unnamed.FetchType
import unnamed.LogsSetup
import unnamed.OpenShiftRequest
import unnamed.OpenShiftsUiEvent
import unnamed.OpenShiftsUseCase
import unnamed.ShiftType

/**
 * Open shifts of the caregiver's office: loads them (FetchOpenShiftsContinuation), splits them into
 * available and requested, and requests one after the user confirms (RequestOpenShiftContinuation).
 * The office's settings (LoadOfficeContinuation) say whether requests are accepted and how many are
 * allowed.
 */
class OpenShiftsViewModel(
    @JvmField val resources: DispatcherPoolD,
    @JvmField val openShiftsUseCase: OpenShiftsUseCase,
    @JvmField val dateUtils: DateUtils2,
    @JvmField val gson: Gson,
    @JvmField val userSession: EvvPayloadFactory,
    @JvmField val analyticsTracker: ComplianceDataUseCase,
    @JvmField val logger: LogsSetup,
) : ErrorHandlingViewModel() {
    /** The base view model's update info, under the name the screen hands to BaseActivity. */
    val activityState: unnamed.FlowProducer get() = updateInfo

    /** Whether the caregiver may still request a shift or has requested it. */
    enum class ShiftRequestType { AVAILABLE, REQUESTED }

    /** One open shift as the list and the details screen show it. */
    data class ShiftDetailInfo(
        val broadcastId: Int,
        val shiftType: ShiftType,
        val requestType: ShiftRequestType,
        val shiftDate: String,
        val fromTime: String,
        val toTime: String,
        val discipline: String?,
        val note: String?,
        val patientLatitude: Double?,
        val patientLongitude: Double?,
        val formattedAddress: String,
        val formattedDayNames: String,
        val preferences: List<String>,
    )

    @get:JvmName("getUiStateFlow") // Java's getUiState() reads the state itself (below)
    val uiState = MutableStateFlow(
        OpenShiftsUiState(emptyList(), emptyList(), false, false, null, null, false, false, false, 0, false, 0, 0, 0)
    )

    /** The state as it is now, as the list's navigation handler reads it. */
    fun getUiState(): OpenShiftsUiState = uiState.value

    /** Every call's results go through here: Loading, then the data or an error. */
    val collector = FlowCollector<Any?> { result ->
        when (result) {
            is ErrorResponseResult -> onResultError(result.requestType ?: FetchType.GET_SHIFTS, result.code, result)
            is ApiResponse -> onSuccess(result.data, result.requestType ?: FetchType.GET_SHIFTS)
        }
    }

    fun currentUiState(): OpenShiftsUiState = uiState.value

    fun currentState(): OpenShiftsUiState = uiState.value

    /** The same state, read by the details screen so it recomposes on change. */
    val screenState: StateFlow<OpenShiftsUiState> get() = uiState

    /** The events for the screens (emitEvent). */
    @Suppress("UNCHECKED_CAST")
    val uiEvents = (events as Channel<Any?>).receiveAsFlow()

    /**
     * The details screen: the shift arrives as the route's JSON (a ShiftDetailInfo) with the count of
     * shifts already requested; the office's request settings are read first.
     */
    suspend fun loadShiftDetails(openShiftData: String?, requestedShiftCount: Int) {
        LoadOfficeContinuation(this).invoke()
        val shift = openShiftData?.takeIf { it.isNotBlank() }?.let { gson.fromJson(it, ShiftDetailInfo::class.java) }
        uiState.value = uiState.value.copy(selectedShift = shift, requestedShiftCount = requestedShiftCount)
    }

    override fun getScreenName(): String = "OpenShiftsViewModel"

    fun loadOpenShifts() {
        viewModelScope.launch {
            LoadOfficeContinuation(this@OpenShiftsViewModel).invoke()
            FetchOpenShiftsContinuation(this@OpenShiftsViewModel).invoke()
        }
    }

    /** The list's and the details screen's events (OpenShifts.kt names them UiAction). */
    suspend fun onAction(action: OpenShiftsUiEvent) {
        when (action) {
            is OpenShiftsUiEvent.RequestShift -> action.shift?.let { handleAction(ShowConfirmRequestDialog(it)) }
            OpenShiftsUiEvent.DismissRequestDialog -> uiState.value = uiState.value.copy(showDialog = false)
            OpenShiftsUiEvent.DismissErrorDialog -> uiState.value = uiState.value.copy(showErrorDialog = false)
            OpenShiftsUiEvent.ConfirmRequest -> {
                val shift = uiState.value.selectedShift ?: return
                uiState.value = uiState.value.copy(showDialog = false)
                RequestOpenShiftContinuation(this, shift).invoke()
            }
            is unnamed.OpenShiftSelected -> unnamed.OpenShiftsActionCoroutine(this, action).run()
        }
    }

    suspend fun onEvent(event: OpenShiftsUiEvent, context: Context) = onAction(event)

    /** The confirm dialog opens only when the office accepts requests and the limit is not reached. */
    fun handleAction(event: ShowConfirmRequestDialog) {
        val state = uiState.value
        when {
            !state.caregiverOpenCasesRequestAccept -> uiState.value = state.copy(
                showErrorDialog = true,
                errorDialogHeaderResId = R.string.shift_request,
                errorDialogMessageResId = R.string.open_shift_request_not_accepted_error_message,
            )
            state.caregiverOpenCaseRequestLimit && state.requestedShiftCount >= state.caregiverOpenCaseRequestLimitValue ->
                uiState.value = state.copy(
                    showErrorDialog = true,
                    errorDialogHeaderResId = R.string.shift_request,
                    errorDialogMessageResId = R.string.open_shift_max_limit_error_message,
                )
            else -> uiState.value = state.copy(showDialog = true, selectedShift = event.shift)
        }
    }

    fun emitEvent(event: Any) {
        emitInScope(event)
    }

    override fun onSuccess(obj: Any?, fetchType: FetchType) {
        when (obj) {
            is OpenShiftsResponse -> onDataLoaded(obj)
            // A request went through: the shown shift is requested, and the lists load again, so it moves to the requested list.
            is OpenShiftRequest.OpenShift -> {
                uiState.value = uiState.value.copy(selectedShift = uiState.value.selectedShift?.copy(requestType = ShiftRequestType.REQUESTED))
                loadOpenShifts()
            }
        }
    }

    override fun onDataLoaded(obj: Any?) {
        val shifts = (obj as OpenShiftsResponse).shiftDetails.orEmpty().map { toInfo(it as ShiftDetail) }
        val requested = shifts.filter { it.requestType != ShiftRequestType.AVAILABLE }
        uiState.value = uiState.value.copy(
            availableOpenShifts = shifts.filter { it.requestType == ShiftRequestType.AVAILABLE },
            requestedOpenShifts = requested,
            requestedShiftCount = requested.size,
            shiftsLoaded = true,
        )
    }

    override fun onResultError(fetchType: FetchType, code: Int?, error: Any?) {
        uiState.value = uiState.value.copy(shiftsLoaded = true)
    }

    override fun onCompleted(isLoading: Boolean, fetchType: FetchType) {
        loading.value = isLoading
    }

    private fun toInfo(detail: ShiftDetail): ShiftDetailInfo = ShiftDetailInfo(
        broadcastId = detail.broadCastID ?: 0,
        shiftType = ShiftType.fromApi(detail.shiftType),
        requestType = if (detail.requestType == "Requested") ShiftRequestType.REQUESTED else ShiftRequestType.AVAILABLE,
        shiftDate = detail.shiftDate.orEmpty(),
        fromTime = detail.fromTime.orEmpty(),
        toTime = detail.toTime.orEmpty(),
        discipline = detail.discipline,
        note = detail.note,
        patientLatitude = detail.patientLatitude,
        patientLongitude = detail.patientLongitude,
        formattedAddress = listOfNotNull(detail.city, detail.state, detail.zipCode).joinToString(", "),
        formattedDayNames = detail.dayNames.orEmpty().mapNotNull { (it as DayName?)?.dayName }.joinToString(", "),
        preferences = detail.preference.orEmpty().filterNotNull().map { it.toString() },
    )
}
