/*
 * Turns user actions into view-model events; the microphone request first marks the current state
 * inactive, then wraps the holder's activity callback in the emitted task.
 */
package unnamed

class ConfigSyncJob(
    private val vm: SyncService
) {

    suspend fun requestMicrophone() {
        vm.viewModel.currentState().isActive = false
        val commandData =
            BundleUtils.findActivityCallback(vm.activityHolder) as ActivityCallback
        vm.viewModel.emitEvent(OfficeSyncTask(commandData))
    }

    suspend fun emitBackClicked() {
        vm.viewModel.emitEvent(BackClickedAction)
    }

    suspend fun emitDiscard() {
        vm.viewModel.emitEvent(ReminderCleanupTask)
    }
}
