package unnamed

import android.content.Context

/**
 * Dispatches an action for the activity found from [context]: [OpenAppSettingsAction] for
 * index 2, [RequestAction] otherwise. Index 0 first clears the busy flag.
 */
suspend fun ContextCoroutine(viewModel: CameraNotesViewModel, context: Context, index: Int) {
  // Only index 0 clears the busy flag; index 1 dispatches RequestAction like any other non-2
  // index.
  if (index == 0) {
    viewModel.state.isBusy = false
  }
  // Throws ClassCastException if the found activity is not a FragmentActivityAlertDialog.
  val activity = findActivity(context) as FragmentActivityAlertDialog

  if (index == 2) {
    viewModel.dispatch(OpenAppSettingsAction(activity))
    return
  }
  viewModel.dispatch(RequestAction(activity))
}
