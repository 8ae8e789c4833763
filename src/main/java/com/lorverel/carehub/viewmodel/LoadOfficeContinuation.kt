/*
 * Reads the stored office and copies its open-case request settings into the open-shifts UI state.
 * With no stored office, acceptance and the limit flag become false and the limit value becomes 0.
 */
package com.lorverel.carehub.viewmodel

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

class LoadOfficeContinuation(private val viewModel: OpenShiftsViewModel) {
    suspend operator fun invoke() {
        val office: Office? = viewModel.analyticsTracker.officeRepository.getOffice()
        val uiState = viewModel.uiState.value
        val newState = uiState.copy(
            caregiverOpenCasesRequestAccept = office?.caregiverOpenCasesRequestAccept
                ?: false,
            caregiverOpenCaseRequestLimit = office?.caregiverOpenCaseRequestLimit
                ?: false,
            caregiverOpenCaseRequestLimitValue = office?.caregiverOpenCaseRequestLimitValue
                ?: 0,
        )
        viewModel.uiState.value = newState
    }

}
