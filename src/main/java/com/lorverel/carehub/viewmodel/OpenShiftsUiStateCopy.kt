package com.lorverel.carehub.viewmodel

import unnamed.ShiftType

/** Kotlin's copy for the Java OpenShiftsUiState: every field not named keeps its value. */
fun OpenShiftsUiState.copy(
    availableOpenShifts: List<OpenShiftsViewModel.ShiftDetailInfo> = this.availableOpenShifts,
    requestedOpenShifts: List<OpenShiftsViewModel.ShiftDetailInfo> = this.requestedOpenShifts,
    isDetailedScreenLaunched: Boolean = this.isDetailedScreenLaunched,
    showDialog: Boolean = this.showDialog,
    selectedShift: OpenShiftsViewModel.ShiftDetailInfo? = this.selectedShift,
    selectedShiftType: ShiftType? = this.selectedShiftType,
    shiftsLoaded: Boolean = this.shiftsLoaded,
    caregiverOpenCasesRequestAccept: Boolean = this.caregiverOpenCasesRequestAccept,
    caregiverOpenCaseRequestLimit: Boolean = this.caregiverOpenCaseRequestLimit,
    caregiverOpenCaseRequestLimitValue: Int = this.caregiverOpenCaseRequestLimitValue,
    showErrorDialog: Boolean = this.showErrorDialog,
    errorDialogHeaderResId: Int = this.errorDialogHeaderResId,
    errorDialogMessageResId: Int = this.errorDialogMessageResId,
    requestedShiftCount: Int = this.requestedShiftCount,
): OpenShiftsUiState = OpenShiftsUiState(
    availableOpenShifts, requestedOpenShifts, isDetailedScreenLaunched, showDialog, selectedShift,
    selectedShiftType, shiftsLoaded, caregiverOpenCasesRequestAccept, caregiverOpenCaseRequestLimit,
    caregiverOpenCaseRequestLimitValue, showErrorDialog, errorDialogHeaderResId, errorDialogMessageResId,
    requestedShiftCount,
)
