package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsUiState
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel

// The open shift details screen's (OpenShiftDetailsUi) names for its view model's state.

/** The current state: the caregiver's request limits and the dialogs. */
fun OpenShiftsViewModel.caregiverRestrictions(): OpenShiftsUiState = currentUiState()

/** The request dialog is showing (the top bar's help button is off meanwhile). */
val OpenShiftsUiState.showTtsVoiceNotFoundDialog: Boolean get() = showDialog
