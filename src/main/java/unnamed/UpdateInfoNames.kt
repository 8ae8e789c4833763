package unnamed

// Each screen's name for its view model's app update info (ErrorHandlingViewModel.updateInfo),
// which the screen hands to its activity (BaseActivity.setUpdateInfo and its other names).

val MenuViewModel.eventHandler get() = updateInfo

val MessageRepository.eventHandler get() = updateInfo

val ProfileViewModel.activityCallback get() = updateInfo

val ScheduleViewModel.activityEvents get() = updateInfo

val ConnectionsViewModel.activityEvents get() = updateInfo

val AvailabilityViewModel.screenEvents get() = updateInfo

val TextNotesViewModel.updateSettings get() = updateInfo
