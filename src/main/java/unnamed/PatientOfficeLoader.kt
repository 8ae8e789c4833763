/*
 * Runs one of two loading steps for PatientScreenViewModel, chosen by mode. Mode 0 loads the
 * session's office, copies its flags into the view model and uiState, and may start a timezone
 * warning. Any other mode loads schedules and marks loading as finished. All results are written
 * straight into the view model's fields.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.launch

class PatientOfficeLoader(
    private val viewModel: PatientScreenViewModel,
    private val mode: Int,
) {

    suspend fun run() {
        when (mode) {
            0 -> loadOffice()
            else -> loadSchedules()
        }
    }

    suspend fun loadOffice() {
        viewModel.office = viewModel.repository.officeDao.getOfficeById(viewModel.session.getOfficeId())
        // A missing office sets each of these flags to false.
        viewModel.active = viewModel.office?.patientConfirmationofVisitTimes ?: false
        viewModel.ready = viewModel.office?.requireTimesheet ?: false
        val isOfflineOffice = viewModel.dateFormatter.isOfflineOffice(office = viewModel.office)
        // isOfflineState is the inverse of removeUnscheduledVisit, so it is true when there is no
        // office.
        viewModel.uiState.value = viewModel.getState().copy(
            searching = viewModel.office?.enableCaregiverPreference ?: false,
            isOfflineState = (viewModel.office?.removeUnscheduledVisit ?: false).not(),
            office = viewModel.office?.viewVisitSearchScreen ?: false,
            isOfflineOffice = isOfflineOffice,
        )

        // Timezone checking happens only for offices that are not offline, and only once
        // timeZoneWarningState has been set.
        if (!isOfflineOffice) {
            val dateUtils = viewModel.dateUtils
            if (viewModel.timeZoneWarningState != null) {

                val timezoneBaseName =
                    dateUtils.getTimeZoneBaseName() // Get user device timezone here one time.
                val timezoneLongName = dateUtils.getTimeZoneLongName()
                val officeTimeZone = viewModel.session.getTimezone()
                viewModel.logger.log(
                    4,
                    "PatientScreenViewModel: UserDeviceTimezone = $timezoneBaseName, providerTimezone= $officeTimeZone"
                )

                // Compares the device timezone's base name with the session's office timezone
                // through DateUtils2.equalsNormalized.
                val isTimeZoneAreSame = DateUtils2.equalsNormalized(timezoneBaseName, officeTimeZone)
                // The timezone warning is only raised once.
                if (!isTimeZoneAreSame && !viewModel.requireTimeZoneWarningState().timeZoneWarning) {
                    viewModel.requireTimeZoneWarningState().timeZoneWarning = true
                    // Example: the long name "Pacific Standard Time" becomes "Pacific  Time" with
                    // two inner spaces, because trim only removes spaces at the ends.
                    val mobileTimeZoneNormalized =
                        timezoneLongName.replace(
                            "Standard",
                            ""
                        ).trim()
                    val officeTimeZoneName = dateUtils.getTimeZoneFullName(
                        timezoneId = officeTimeZone.uppercase(
                            Locale.ROOT
                        )
                    )
                    // processSchedules runs in its own coroutine, so loadOffice returns without
                    // waiting for it.
                    viewModel.viewModelScope.launch {
                        viewModel.processSchedules(
                            deviceTimezoneLongName = mobileTimeZoneNormalized,
                            officeTimezoneLongName = officeTimeZoneName
                        )
                    }
                }
            }
        }
    }

    suspend fun loadSchedules() {
        // Schedules are requested with the argument 30, and isLoaded and isLoading change only
        // after applySchedules returns.
        viewModel.applySchedules(viewModel.scheduleRepository.scheduleDao.getSchedules(30))
        viewModel.isLoaded = true
        viewModel.isLoading = false
    }
}
