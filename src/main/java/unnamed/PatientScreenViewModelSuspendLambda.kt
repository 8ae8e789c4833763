/*
 * Runs one view-model action per instance, chosen by caseIndex. Most cases only pass an event to
 * emitEvent. The others read or write the view model's uiState, dialogVisible, stores and logger.
 * The block keeps no state of its own, so each run sees the view model as it is at that moment.
 * Cases 17 and 20 and the else branch answer the rating prompt in the same order: hide the dialog,
 * mark the prompt answered, redirect, then log.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block launched by [PatientScreenViewModel]; [caseIndex] selects which action it runs.
 */
class PatientScreenViewModelSuspendLambda(
    private val viewModel: PatientScreenViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As CoroutineBlock and MultiActionLambda build it: the completion slot is unused. */
    constructor(viewModel: PatientScreenViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)


    /**
     * The scope parameter is never used, and every branch runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> viewModel.emitEvent(DismissDialogEvent)

            // The officeId is read from the current state when the event is emitted, not when the
            // block is built.
            1 -> viewModel.emitEvent(OfficeRefreshEvent(officeId = viewModel.getState().officeId))

            2 -> viewModel.emitEvent(NavigationBackEvent)

            3 -> viewModel.emitEvent(CloseDialogIntentAction)

            4 -> viewModel.emitEvent(ErrorDialogEvent)

            5 -> viewModel.emitEvent(ProcessingDialogEvent(isProcessing = false))

            6 -> viewModel.emitEvent(ProcessingDialogEvent(isProcessing = true))

            7 -> viewModel.emitEvent(ClearErrorSnackbarEvent)

            // If pendingRequest or its scheduleEntity is null, the event carries a null id instead
            // of failing.
            8 -> viewModel.emitEvent(NavigateToVisitEvent(viewModel.pendingRequest?.scheduleEntity?.globalVisitId))

            9 -> viewModel.emitEvent(DismissCommentsState)

            10 -> viewModel.emitEvent(SelectChatEvent)

            11 -> viewModel.emitEvent(LoadActiveOfficeIntent)

            12 -> viewModel.emitEvent(ShowErrorSnackBarEvent)

            13 -> viewModel.emitEvent(RefreshOfficeEvent)

            // Emits the same event as case 13, then writes an info entry through logError with
            // Log.INFO as its code.
            14 -> {
                viewModel.emitEvent(RefreshOfficeEvent)
                viewModel.logger.logError(
                    messageCode = Log.INFO,
                    message = "SyncManager Fetching offline Patient."
                )
            }

            // The view model's schedule use case is its validator, its session its visitRepository.
            // collect suspends until the schedule flow completes, so this block does not return
            // until then.
            15 -> viewModel.validator.fetchConfig(
                EvvPayloadFactory.createAppInfo(viewModel.visitRepository),
                FetchType.GET_APP_UPDATE_CONFIG
            ).collect(viewModel.complianceCollector)

            16 -> {
                // The local store is only asked when showLoader is true. Otherwise the prompt
                // stays hidden.
                val shouldShow = if (viewModel.showLoader.value) {
                    viewModel.validator.localStore.shouldShowRatingPrompt()
                } else {
                    false
                }
                viewModel.dialogVisible.value = shouldShow
                viewModel.logger.logError(
                    messageCode = Log.INFO,
                    message = "PatientScreenViewModel Should show rating prompt = $shouldShow"
                )
            }

            17 -> {
                viewModel.dialogVisible.value = false
                viewModel.validator.localStore.markRatingPromptAnswered()
                viewModel.handleInAppReviewRedirection("Not Now")
                viewModel.logger.logError(
                    messageCode = Log.INFO,
                    message = "PatientScreenViewModel User selected 'Not Now'"
                )
            }

            18 -> {
                // The status is read once, so both state updates below agree on it.
                val connectionStatus = viewModel.connectionManager.getConnectionStatus()
                // Sets the flags first. With OFFLINE_NOT_SUPPORTED this gives
                // isOfflineNotSupported true and isOffline false, and the branch below then
                // overwrites isOffline with true and clears patientsList.
                viewModel.uiState.value = viewModel.getState().copy(
                    isOfflineNotSupported = connectionStatus == ConnectionStatus.OFFLINE_NOT_SUPPORTED,
                    isOffline = connectionStatus == ConnectionStatus.OFFLINE,
                    isLoading = false,
                )
                // OFFLINE and any other status make no second update, so the current patientsList
                // is kept.
                when (connectionStatus) {
                    ConnectionStatus.OFFLINE_NOT_SUPPORTED -> {
                        viewModel.uiState.value = viewModel.getState().copy(
                            patientsList = emptyList(), isOffline = true
                        )
                    }

                    ConnectionStatus.ONLINE -> {
                        viewModel.uiState.value = viewModel.getState().copy(
                            patientsList = emptyList(), isOffline = false
                        )
                    }

                    else -> Unit
                }
                if (viewModel.resourceProvider.isOfficeAvailable(viewModel.office)) {
                    viewModel.connectionManager.loadChats(
                        isRefreshedAfterOfflineMode = false,
                        collector = viewModel.complianceCollector,
                        forceLoad = true
                    )
                } else {
                    // pendingSync is set on the first pass and is not reset here. The first pass
                    // loads with isOnline true, and every later pass loads with isOnline false.
                    if (!viewModel.pendingSync) {
                        viewModel.pendingSync = true
                        viewModel.loadActiveOffice(isOnline = true)
                    } else viewModel.loadActiveOffice(isOnline = false)
                }
            }

            19 -> {
                val pendingVisit =
                    viewModel.validator.scheduleDao.findTodaysPendingVisit(viewModel.getState().officeId)
                val hasPendingVisit = pendingVisit != null
                // With no visit for today, the id is empty and hasPendingVisit is false. Only the
                // flag tells the two cases apart.
                val globalVisitId = pendingVisit?.globalVisitId ?: ""
                viewModel.emitEffect(
                    NavigateToScheduleEvent(
                        globalVisitId, hasPendingVisit
                    )
                )
            }

            20 -> {
                viewModel.dialogVisible.value = false
                viewModel.validator.localStore.markRatingPromptAnswered()
                // Case 20 emits the value 2 and the else branch emits 1, in both cases before
                // handleInAppReviewRedirection. These use emitEffect rather than emitEvent.
                viewModel.emitEffect(HandleInAppReviewRedirection2(2))
                viewModel.handleInAppReviewRedirection("No")
                viewModel.logger.logError(
                    messageCode = Log.INFO,
                    message = "PatientScreenViewModel User selected 'No' - navigating to feedback"
                )
            }

            else -> {
                // Catches index 21 and any index outside 0 to 20, including negative ones, so an
                // unmatched index is handled as a 'Yes' answer.
                viewModel.dialogVisible.value = false
                viewModel.validator.localStore.markRatingPromptAnswered()
                viewModel.emitEffect(HandleInAppReviewRedirection2(1))
                viewModel.handleInAppReviewRedirection("Yes")
                viewModel.logger.logError(
                    messageCode = Log.INFO,
                    message = "PatientScreenViewModel User selected 'Yes' - showing App Store rating"
                )
            }
        }
    }
}
