package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import com.lorverel.carehub.application.CareHubApplication
import com.lorverel.uma.R
import kotlinx.coroutines.delay
// The notes flow's first event is the notes screen's download request (note id, force refresh); unnamed.LoadingState is
// the agency screens' own.
import unnamed.DownloadNoteEvent as LoadingState
// The reset event as a value (the Java singleton's INSTANCE).
import unnamed.IdleState2.INSTANCE as IdleState2
// The clock flow's view model is the schedule screen's.
import unnamed.ScheduleViewModel as ClockViewModel
// The notes toast's shown flag, which the notes flow sets after its delay.
import unnamed.snackVisible as isLoading

suspend fun runNotesRegistration(
    viewModel: NotesViewModel,
    text: String,
    enabled: Boolean,
    count: Int,
    callback: Callback
) {

    viewModel.emitEvent(LoadingState(text, enabled))
    viewModel.emitEvent(IdleState2)


    // Waits 1200 ms after the two events before the count and callback are stored.
    delay(1200L)

    // A count of zero or less leaves the state untouched: no callback is stored and loading stays
    // unset.
    if (count > 0) {
        viewModel.currentState().count = count
        val uiState = viewModel.currentState()
        uiState.callback = callback
        viewModel.currentState().isLoading.value = true
    }

}

suspend fun runClockRegistration(viewModel: ClockViewModel, context: Context, state: LazyListState, isRegistering: Boolean) {
    viewModel.isRegistering.value = isRegistering
    if (viewModel.registrationCompleted.value) {
        viewModel.emitEvent(EmptyMessage("",false))
    } else {

        // Falls back to false when the application context is not a CareHubApplication.
        val application = context.applicationContext as? CareHubApplication
        val isMain = application?.analyticsEnabled ?: false


        viewModel.emitEvent(
            CompletedMessage(
                message = context.getString(R.string.registration_completed),
                isMain
            )
        )
        // Set only after the completion message, so a later call takes the first branch and emits
        // an empty message instead.
        viewModel.registrationCompleted.value = true

        state.scrollToItem(0, 0)
        // The flag was read from the application context, so it is cleared there too.
        (context.applicationContext as? CareHubApplication)?.analyticsEnabled = false

    }

    // Emitted on both branches.
    viewModel.emitEvent( ClearMessage)
}

suspend fun runSettingsRegistration(viewModel: VisitDetailsViewModel, params: SettingsParams, enabled: Boolean, count: Int, callback: Callback) {

    viewModel.emitEvent(SetInitialDataAction(params.globalVisitId, enabled, params.isForceClockOut))

    delay(1200L)

    // Same rule as the notes flow: a count of zero or less changes nothing.
    if (count > 0) {
        viewModel.getUiState().count = count
        val uiState = viewModel.getUiState()
        uiState.callback = callback
        viewModel.getUiState().isBusy.value = true
    }

}
