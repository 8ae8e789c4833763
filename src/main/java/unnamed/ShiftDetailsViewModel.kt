package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** What the open shift details screen shows: the shift, a message to show once, and whether the caregiver may request shifts. */
data class ShiftDetailsUiState(
    val isLoading: Boolean = false,
    val shiftType: ShiftType? = null,
    val requestType: OpenShiftsViewModel.ShiftRequestType? = null,
    val shiftDate: String? = null,
    val fromTime: String? = null,
    val toTime: String? = null,
    val discipline: String? = null,
    val note: String? = null,
    val patientLatitude: Double? = null,
    val patientLongitude: Double? = null,
    val formattedAddress: String? = null,
    val formattedDayNames: String? = null,
    val preferences: List<String>? = null,
    val message: String? = null,
    val patientName: String? = null,
    val showRequestDialog: Boolean = false,
    val requestedShiftCount: Int = 0,
    val canRequestShifts: Boolean = false,
    val broadcastId: Int? = null,
    val errorMessage: String? = null,
) {
    companion object {
        /** The coroutine copies' copy: each set bit of mask keeps that field (bit i = argument i) instead of the argument. */
        @JvmStatic
        fun copy(
            state: ShiftDetailsUiState, isLoading: Boolean, shiftType: ShiftType?, requestType: OpenShiftsViewModel.ShiftRequestType?,
            shiftDate: String?, fromTime: String?, toTime: String?, discipline: String?, note: String?, patientLatitude: Double?,
            patientLongitude: Double?, formattedAddress: String?, formattedDayNames: String?, preferences: List<String>?,
            message: String?, patientName: String?, showRequestDialog: Boolean, requestedShiftCount: Int, canRequestShifts: Boolean,
            broadcastId: Int?, errorMessage: String?, mask: Int,
        ): ShiftDetailsUiState = ShiftDetailsUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.shiftType else shiftType,
            if (mask and 4 != 0) state.requestType else requestType,
            if (mask and 8 != 0) state.shiftDate else shiftDate,
            if (mask and 16 != 0) state.fromTime else fromTime,
            if (mask and 32 != 0) state.toTime else toTime,
            if (mask and 64 != 0) state.discipline else discipline,
            if (mask and 128 != 0) state.note else note,
            if (mask and 256 != 0) state.patientLatitude else patientLatitude,
            if (mask and 512 != 0) state.patientLongitude else patientLongitude,
            if (mask and 1024 != 0) state.formattedAddress else formattedAddress,
            if (mask and 2048 != 0) state.formattedDayNames else formattedDayNames,
            if (mask and 4096 != 0) state.preferences else preferences,
            if (mask and 8192 != 0) state.message else message,
            if (mask and 16384 != 0) state.patientName else patientName,
            if (mask and 32768 != 0) state.showRequestDialog else showRequestDialog,
            if (mask and 65536 != 0) state.requestedShiftCount else requestedShiftCount,
            if (mask and 131072 != 0) state.canRequestShifts else canRequestShifts,
            if (mask and 262144 != 0) state.broadcastId else broadcastId,
            if (mask and 524288 != 0) state.errorMessage else errorMessage,
        )
    }
}

/**
 * View model of the open shift details screen. The load (SuspendBlockContinuation kind 18) reads the
 * caregiver's profile and current office through accountRepository and sets whether shifts may be
 * requested; kind 17 shows the pending message and then sends MessageShown.
 */
class ShiftDetailsViewModel(@JvmField val accountRepository: AccountRepository) : ErrorHandlingViewModel() {
    @JvmField
    var office: Office? = null

    val uiState = MutableStateFlow(ShiftDetailsUiState())

    fun currentState(): ShiftDetailsUiState = uiState.value

    override fun getScreenName(): String = "ShiftDetailsViewModel"

    // ShiftDetailsLoaded and MessageShown go to the screen through the base's events.
    override fun onDataLoaded(obj: Any?) {}

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {}

    override fun onCompleted(z: Boolean, fetchType: FetchType) {}

    override fun onSuccess(obj: Any?, fetchType: FetchType) {}
}
