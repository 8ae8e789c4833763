/*
 * Gathers suspending steps for several view models. A task built through the secondary constructor
 * later runs loadDirectMessages from run, while the other methods are called directly. They load
 * chat messages, direct messages and a patient record into their view models. They also collect
 * one of several flows into a shared channel, scroll a calendar list to a month, and apply a
 * delayed height and colour.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.CalendarMonth
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
// The agency message list's view model (its launchLoad runs loadDirectMessages).
import unnamed.MessageListViewModel as DirectMessagesViewModel

class SuspendTaskLambda3() : LaunchedTask() {
    /**
     * Stays null when the primary constructor is used, so run then does nothing.
     */
    private var task: (suspend () -> Unit)? = null

    /** MessageListViewModel.launchLoad's launch (kind 4): one page of the agency's direct messages. */
    constructor(
        viewModel: DirectMessagesViewModel,
        page: Int,
        officeId: Int?,
        receiverId: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this() {
        // Captures the arguments now, and the fetch happens only when run is invoked.
        task = { loadDirectMessages(viewModel, page, officeId, receiverId) }
    }

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        task?.invoke()
    }

    suspend fun loadChatDetails(viewModel: ChatDetailsViewModel, channelId: String, chatId: String, page: Int) {
        // The page length comes from the view model's pageSize.
        val result = viewModel.repository.getMessages(channelId, chatId, page, viewModel.pageSize)
        viewModel.onMessagesLoaded(result)
    }

    suspend fun collectFlowAtIndex(flows: Array<Flow<*>>, index: Int, remainingCounter: AtomicInteger, channel: ph0) {
        // The finally block runs even on failure or cancellation, so the counter reaches zero only
        // after every flow has ended.
        try {
            flows[index].collect(o61(channel, index))
        } finally {
            // The last finished flow closes the shared channel.
            if (remainingCounter.decrementAndGet() == 0) channel.k(null)
        }
    }

    private suspend fun delayTwoSeconds() {
        delay(2000L)
    }

    suspend fun scrollToMonth(
        listState: LazyListState,
        targetYear: Int,
        range: IntRange,
        targetMonth: CalendarMonth
    ) {
        // Twelve list items per year, months are 1-based.
        val targetIndex = ((targetYear - range.first) * 12 + targetMonth.month) - 1
        // For example, a range starting at 2020 with target March 2022 gives (2*12+3)-1 = 26.
        listState.scrollToItem(targetIndex)
    }

    suspend fun showDelayedColor(holder: DelayedColorHolder, heightPx: Int, colorStore: ColorStore, hexColor: String) {
        // Height and colour are applied only after the two-second wait.
        delayTwoSeconds()
        holder.heightPxState.update(heightPx)
        colorStore.load(hexColor, ColorStoreCallback(colorStore, 1))
    }

    suspend fun loadDirectMessages(viewModel: DirectMessagesViewModel, page: Int, officeId: Int?, receiverId: String) {
        val useCase = viewModel.directMessagingUseCase
        val session = viewModel.sessionStore
        // Asks for page `page` of 25 messages, using the agency, user and provider IDs from the
        // session store. The request also carries the office, the receiver, the app name and "v1".
        val params = DirectMessageListRequest(
            DirectMessageListByOfficeInput(
                e46(session.getAgencyId()),
                e46(session.getUserId()),
                e46(session.getProviderId()),
                e46(officeId),
                d46.z,
                d46.z,
                e46(receiverId),
                e46(page),
                e46(25)
            ),
            e46(session.getAppName()),
            e46("v1")
        )
        val requestType = FetchType.GET_DIRECT_MESSAGE_LIST_BY_OFFICE
        useCase.logger.log(3, "DirectMessagingUseCase getDirectMessageListByOffice")
        // The request call sits between start and catch steps tagged with the same request type.
        // Every emitted value is collected into the view model's directMessages collector.
        pt3.I(
            x13(
                z13(
                    RequestStartLambda(requestType, null, 12),
                    dw1(RequestCallLambda(useCase, params, requestType, null, 14), 3)
                ),
                RequestCatchLambda(requestType, null, 13)
            ),
            b32.c
        ).collect(viewModel.directMessages)
    }

    suspend fun fetchPatientEntity(viewModel: PatientViewModel, route: PatientRoute) {
        // Any route other than PatientDetailsRoute throws ClassCastException here.
        val patientIDEnc = (route as PatientDetailsRoute).patientIdEnc
        val entity: PatientEntity? = viewModel.repository.patientDao.getPatientByIdEnc(patientIDEnc)
        // The state is set even when no patient matches and the entity is null.
        viewModel.setState(PatientLoadedState(true, entity))
    }
}
