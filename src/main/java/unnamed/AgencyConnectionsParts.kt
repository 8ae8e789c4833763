package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

// The agency screens' pieces that AgencyScreens.kt and AgencyComposables.kt call, written from
// their call sites and the connections view model's events.

/** The connections screen's header: its progress shows while the agencies load. */
class ConnectionsHeader(val isVisible: Boolean)

fun ConnectionsViewModel.headerState(): ConnectionsHeader = ConnectionsHeader(uiState.isLoading)

/** The connections screen's top bar: the agencies title; back closes the screen; progress while [isVisible]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ScreenTopBar(context: Context, state: ConnectionsUiState, onEvent: (AgencyAction) -> Unit, isVisible: Boolean) =
    TitleBar(formatTitle(context, stringResource(R.string.menu_item_agencies)), true, { onEvent(ConnectionCloseEvent) }) {
        if (isVisible) CircularProgressIndicator(modifier = Modifier.padding(end = 16.dp).size(24.dp))
    }

/** The connections screen's bottom bar: the first commit's add-agency button (ViewAgencyEvent opens that step). */
@Composable
fun AgencyBottomBar(context: Context, onEvent: (AgencyAction) -> Unit) =
    AgencyConfigContent(context) { onEvent(ViewAgencyEvent) }

/**
 * The linked agencies: tapping one selects it ([error]) and shows the disconnect dialog
 * ([isLoading]), as AgencyScreen's comment says of these two states; with none, the empty message
 * and a retry.
 */
fun LazyListScope.agencyConfigurationItems(
    state: ConnectionsUiState,
    isLoading: MutableState<Boolean>,
    error: MutableState<Agency?>,
    context: Context,
    onRetry: () -> Unit,
) {
    val agencies = state.linkedAgencies.filterNotNull()
    if (agencies.isEmpty()) {
        item {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(formatTitle(context, stringResource(R.string.no_agencies_connected_message)))
                OutlinedActionButton(ActionButtonConfig(stringResource(R.string.try_again), "agency_screen_retry_button"), onClick = onRetry)
            }
        }
        return
    }
    items(agencies) { agency ->
        AgencyItem(agency.label ?: "", agency.officeName ?: "", false) {
            error.value = agency
            isLoading.value = true
        }
    }
}

/**
 * The agency list screen's top bar: the first commit's select-an-agency prompt (no back, no migration
 * progress) and, after an error, its server error with the retry (the one slot handed the retry).
 */
@Composable
fun ScreenTopBar(screenData: AgencyListViewScreenData?, context: Context, onRetry: () -> Unit) = Column {
    SelectAgencyPrompt(false, false, context) {}
    if (screenData?.isError == true) ServerErrorContent(onRetry)
}

/** The unlinked-agency banner's text: the agencies' names, and the action that opens the add connection step. */
@Composable
fun UnlinkedAgencyBannerContent(agencies: List<AgencyLinkItem>, context: Context, onBannerClick: () -> Unit) {
    Column {
        Text(agencies.mapNotNull { it.label }.joinToString(", "))
        TextButton(onClick = onBannerClick) { Text(formatTitle(context, stringResource(R.string.add_a_new_agency))) }
    }
}

/** The disconnect dialog's confirmation: the screen sends the view model DisconnectEvent for the agency selected for the dialog. */
object DisconnectConfirmedEvent : ConnectionEvent()

/** The disconnect dialog's buttons: cancel only closes it; disconnect closes it and confirms. */
@Composable
fun DisconnectAgencyDialogActions(context: Context, onEvent: (AgencyAction) -> Unit, isDialogVisible: MutableState<Boolean>) {
    Row {
        TextButton(onClick = { isDialogVisible.value = false }, modifier = Modifier.withTestTag("disconnect_agency_dialog_cancel_button")) {
            Text(stringResource(R.string.common_cancel))
        }
        TextButton(
            onClick = {
                isDialogVisible.value = false
                onEvent(DisconnectConfirmedEvent)
            },
            modifier = Modifier.withTestTag("disconnect_agency_dialog_disconnect_button"),
        ) {
            Text(formatText(context, stringResource(R.string.disconnect_agency_or_fi)))
        }
    }
}

/** The agency linking screen's result collector (the base's), under the name its configuration load collects into. */
val AgencyConnectionViewModel.retryAction: ViewModelCallback get() = resultCollector

/** The agency linking screen's pager moved to [pageIndex] (the page of the agency just saved). */
class PagerEvent(val pageIndex: Int)

/** The agency configuration request as a request flow: Loading first, then the answer, a failure as Failure; run on IO. */
fun AgencyConnectionRepository.fetch(query: GetProviderConfigurationQuery, fetchType: FetchType): kotlinx.coroutines.flow.Flow<Any?> =
    kotlinx.coroutines.flow.flow<Any?> { emit(FetchState.Success(fetchType, fetchAgencyConfiguration(query, fetchType))) }
        .onStart { emit(FetchState.Loading(fetchType)) }
        .catch { emit(FetchState.Failure(fetchType, it)) }
        .flowOn(kotlinx.coroutines.Dispatchers.IO)
