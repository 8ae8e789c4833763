package unnamed

import com.lorverel.carehub.ui.activities.base.BaseActivity

// Members of the screens' view models under the names the screens call them by.

/** The base view model's update-info flow, which the screens hand the host activity (observeEvents). */
val ErrorHandlingViewModel.activityEvents: FlowProducer get() = updateInfo
val ErrorHandlingViewModel.appUpdateInfo: FlowProducer get() = updateInfo
val ErrorHandlingViewModel.progressDialog: FlowProducer get() = updateInfo
val ErrorHandlingViewModel.activityState: FlowProducer get() = updateInfo

/** BaseActivity.setUpdateInfo under the chat screen's name (as observeEvents). */
fun BaseActivity.observeState(source: Any?) = observeEvents(source)

/** Fetches the caregiver's agency links again (the fetch branch of startupEffect, as RefreshEvent does). */
suspend fun ConnectionsViewModel.refreshAgencies() = startupEffect(5)
