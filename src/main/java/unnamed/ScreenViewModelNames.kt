package unnamed

import android.content.Context
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem
import com.lorverel.carehub.ui.activities.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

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

/**
 * The connections screen's first load: the event its view model counts as the screen viewed (startupEffect 1,
 * AddAgencyEvent: VIEW_AGENCY_CONNECTIONS); the list itself comes with the refresh on resume.
 */
suspend fun ConnectionsViewModel.loadAgencies() = startupEffect(1)

/** The language screen's name for its update-info flow. */
val LocaleViewModel.settings: FlowProducer get() = updateInfo

/** Back on the language screen closes it (the close effect, on the events the screen collects). */
fun LocaleViewModel.onBackPressed(context: Context, scope: CoroutineScope) = emitInScope(CloseLocaleScreenEffect)

/** A tapped language becomes the selection (LocaleSelectedIntent). */
fun LocaleViewModel.selectCurrentLocale(item: LocaleResponseItem) = onDataLoaded(LocaleSelectedIntent(item))

/** The file notes screen's name for its update-info flow. */
val FileNotesViewModel.remoteConfigs: FlowProducer get() = updateInfo
