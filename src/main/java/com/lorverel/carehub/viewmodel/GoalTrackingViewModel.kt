/*
 * Drives the goal-tracking web screen. Screen events arrive through onDataLoaded, which loads the
 * goal page, closes the screen, or handles a JSON message posted by the page. Page messages are
 * parsed with Gson into GoalTrackingWebViewCallback. A successful save shows a success snackbar
 * using the state's message resource, and an auth refresh-token action launches a token refresh.
 * Page loading and token refresh each run in their own viewModelScope coroutine, and the base
 * class's result callbacks are left empty.
 */
package com.lorverel.carehub.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lorverel.uma.R
import kotlinx.coroutines.launch
import unnamed.CloseGoalTracking
import unnamed.CloseGoalTrackingScreen
import unnamed.ErrorHandlingViewModel
import unnamed.FetchType
import unnamed.GoalTrackingEvent
import unnamed.GoalTrackingUiState
import unnamed.LoadGoalTrackingUrl
import unnamed.LogsSetup
import unnamed.MessageResolver
import unnamed.MutableState
import unnamed.ScheduleUseCase
import unnamed.ShowSnackBar
import unnamed.ViewModelCoroutine
import unnamed.refreshGoalTrackingToken
import unnamed.WebViewMessage

class GoalTrackingViewModel(
    val repository: ScheduleUseCase,
    private val navigator: MessageResolver,
    private val gson: Gson,
    private val logger: LogsSetup,
) : ErrorHandlingViewModel() {

    /** The token source, under the name the page-finished script reads it by. */
    @JvmField val tokenStore: MessageResolver = navigator

    /**
     * Starts with an empty URL and the save-success message resource that the snackbar later reads
     * through currentState.
     */
    @JvmField
    val uiState = MutableState(
        GoalTrackingUiState("", R.string.answers_saved_successfully, false, true),
    )

    /** The app update info (the base's updateInfo) under the name the screen hands it to its activity by. */
    @JvmField
    val activityState = updateInfo

    override fun getScreenName(): String =
        GoalTrackingViewModel::class.java.simpleName

    /**
     * Each event is logged at level 4 before dispatch; any event other than the three handled
     * types throws NoWhenBranchMatchedException.
     */
    override fun onDataLoaded(event: Any?) {
        logger.log(4, "${GoalTrackingViewModel::class.java.simpleName} $event")
        when (event) {
            is LoadGoalTrackingUrl -> loadServiceInformationUrl(event.url)
            is CloseGoalTracking -> sendEffect(CloseGoalTrackingScreen)
            is WebViewMessage -> {
                // Unknown actionType or action values match no branch and are silently ignored.
                val json = gson.fromJson(
                    event.json,
                    GoalTrackingWebViewCallback::class.java,
                )
                when (json.actionType) {
                    "save" -> {
                        // Only the save-successful action shows the snackbar; other save actions
                        // do nothing.
                        if (json.action == "save-successful") {
                            sendEffect(
                                ShowSnackBar(
                                    currentState().saveGoalsMessageResId,
                                    "SNACK_BAR_SUCCESS",
                                ),
                            )
                        }
                    }

                    "auth" -> {
                        when (json.action) {
                            "refresh-token" -> refreshTokenServiceInformation()
                        }
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun refreshTokenServiceInformation() {
        viewModelScope.launch { refreshGoalTrackingToken() }
    }

    private fun loadServiceInformationUrl(url: String?) {
        viewModelScope.launch { loadServiceInformation(url) }
    }

    /**
     * Returns the current snapshot, so a caller sees the state as of this call.
     */
    fun currentState() = uiState.value

    /** Loads the visit's goal page: its URL, save message and connectivity (ViewModelCoroutine kind 1). */
    private suspend fun loadServiceInformation(scheduleId: String?) {
        // The value passed in is the page URL handed on under the scheduleId name; it must be
        // non-null or the !! throws inside the launched coroutine.
        ViewModelCoroutine(this, scheduleId!!).invoke(viewModelScope)
    }

    /**
     * Empty: this screen reacts to no completion, success or error results from the base class.
     */
    override fun onCompleted(screenResultFetchType: Boolean, type: FetchType) {
    }

    override fun onSuccess(result: Any?, fetchType: FetchType) {
    }

    override fun onResultError(type: FetchType, message: Int?, resultData: Any?) {
    }

    @Keep
    data class GoalTrackingWebViewCallback(
        val actionType: String?,
        val action: String?,
        val message: String?,
        val error: Any,
    )
}
