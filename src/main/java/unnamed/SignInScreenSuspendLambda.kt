/*
 * Runs one sign-in screen action as a resumable coroutine body, and `variant` picks which one.
 * `invoke` builds a fresh instance through `create` and starts it, and `invokeSuspend` then
 * dispatches on `variant` and on `label`, which records where to continue after a suspension.
 * Variant 0 waits and then navigates on success. Variants 1 to 13 emit a single screen event, 14
 * refreshes data in four steps, 15 reports a server error, and 16 updates the app-update check
 * date. Every other variant runs the biometric login, which passes through token generation, state
 * update, completion and loading cleanup.
 */
package unnamed

import com.lorverel.framework.networks.model.ErrorResponse
import kotlin.coroutines.Continuation

// One coroutine body per sign-in screen action; `variant` selects which action runs.
class SignInScreenSuspendLambda(
    @JvmField val viewModel: SignInViewModel,
    continuation: Continuation<*>?,
    @JvmField val variant: Int
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    /**
     * Resume point within the current variant: 0 means not started, and each suspending call
     * stores the next value first so that a later `invokeSuspend` continues after that call. A
     * value that no branch expects ends in `illegalState`.
     */
    @JvmField var label: Int = 0

    /**
     * For example, variant 42 becomes 17, so it runs the biometric login branch of
     * `invokeSuspend`.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> {
        // variants 0..16 are kept, anything else runs the biometric login body
        return SignInScreenSuspendLambda(viewModel, completion, if (variant in 0..16) variant else 17)
    }

    /**
     * Each call gets its own instance with `label` 0, so concurrent launches do not share resume
     * state, and it starts with Unit as the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle?
        val continuation = p2 as Continuation<Any?>
        return (create(scope, continuation) as SignInScreenSuspendLambda).invokeSuspend(UnitHolder.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitHolder.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Logged-out state ends the action here without any delay or navigation.
                        if (!viewModel.getState().isLoggedIn) {
                            return unit
                        }
                        label = 1
                        // The 2500 ms delay runs before navigation; when it suspends, the resume
                        // arrives with label 1 and falls through to the emit below.
                        if (DelayUtils.delay(2500L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    // Label 2 is the resume after `SuccessNavigation` was emitted, so nothing is
                    // left to do.
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        // Reached only if `label` holds a value this variant never sets, for
                        // example when resumed without a prior `invoke`.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                return if (viewModel.emitEvent(SuccessNavigation.INSTANCE, this) === suspended) suspended else unit
            }
            in 1..13 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val event = when (variant) {
                            3 -> DialogVisibility(true)
                            // Variant 3 is the only one that shows the dialog, and 1, 2, 4 and 5
                            // all hide it; 13 is the only value in range left for the
                            // `CancelForce` default.
                            1, 2, 4, 5 -> DialogVisibility(false)
                            6 -> OpenPrivacyPolicy.INSTANCE
                            7 -> ErrorReported.INSTANCE
                            8 -> RefreshApp.INSTANCE
                            9 -> OpenSetting.INSTANCE
                            10 -> OpenTD.INSTANCE
                            11 -> OpenPrivacy.INSTANCE
                            12 -> RetryForce.INSTANCE
                            else -> CancelForce.INSTANCE
                        }
                        label = 1
                        if (viewModel.emitEvent(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            14 -> {
                // The refreshes always run in this order: user data, settings, configuration, then
                // the token cache. Each one waits for the previous one to finish.
                val useCase = viewModel.signInUseCase
                // each refresh step resumes at the step after the one that suspended
                run stepThree@{
                    run stepTwo@{
                        when (label) {
                            0 -> {
                                ResultUtils.throwOnFailure(result)
                                label = 1
                                if (useCase.refreshUserData(this) === suspended) {
                                    return suspended
                                }
                            }
                            1 -> ResultUtils.throwOnFailure(result)
                            // Resuming after `refreshSettings` leaves only `stepTwo`, so the code
                            // goes straight to `refreshConfiguration`.
                            2 -> {
                                ResultUtils.throwOnFailure(result)
                                return@stepTwo
                            }
                            3 -> {
                                // Resuming after `refreshConfiguration` leaves `stepThree` and
                                // continues at `refreshCache` with label 4.
                                ResultUtils.throwOnFailure(result)
                                return@stepThree
                            }
                            4 -> {
                                ResultUtils.throwOnFailure(result)
                                return unit
                            }
                            else -> {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        label = 2
                        if (useCase.refreshSettings(this) === suspended) {
                            return suspended
                        }
                    }
                    label = 3
                    if (useCase.refreshConfiguration(this) === suspended) {
                        return suspended
                    }
                }
                label = 4
                // The cache refresh's result is returned only as suspended or Unit, and its value
                // is otherwise not used.
                val refreshed = useCase.tokenRepository.refreshCache(this)
                return if (refreshed === suspended) suspended else unit
            }
            15 -> {
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Builds one error entry with the server-error status code as its text,
                        // logs the failure, and emits an `ApiErrorEvent` tagged `LOGIN_USER` to
                        // `errorFlow`.
                        val errorFlow = viewModel.errorFlow
                        val errors = ArrayList<com.lorverel.framework.networks.model.Error>()
                        val status = HttpStatusCode.SERVER_ERROR
                        errors.add(
                            com.lorverel.framework.networks.model.Error(
                                status.statusCode.toString(), null, ErrorType.ServerError.errorType, null, null, 26, null
                            )
                        )
                        AppLogger.log(
                            viewModel.logger, 6,
                            "SignInScreenViewModel Error validateActivationCode API:500 ?: Unknown Error", null, 4
                        )
                        val response = ErrorResponse(errors)
                        val statusCode = status.statusCode
                        // The same status code goes both into the entry's first field as text and
                        // into the event as a boxed integer.
                        val errorEvent = ApiErrorEvent(Integer.valueOf(statusCode), response, ApiRequestType.LOGIN_USER)
                        label = 1
                        errorFlow.emit(errorEvent, this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            16 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // A single suspending call; its resume at label 1 finishes the action.
                        if (SignInViewModel.updateAppUpdateCheckDate(viewModel, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                val useCase = viewModel.signInUseCase
                val logger = viewModel.logger
                val loadingState = viewModel.loadingState
                // A resume at label 2 leaves this block directly and runs only the success cleanup
                // below it.
                run finishing@{
                    val tokenOutcome: Any?
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            useCase.credentials.password = ""
                            // Without internet, loading is never switched on, so only the loading
                            // flags are reset before `handleNoInternet` reports the failure under
                            // `REFRESH_TOKEN`.
                            if (!useCase.isInternetAvailable()) {
                                AppLogger.log(logger, 4, "SignInScreenViewModel biometric login internet not available", null, 4)
                                loadingState.completed = false
                                loadingState.inProgress = false
                                viewModel.handleNoInternet(ApiRequestType.REFRESH_TOKEN)
                                return unit
                            }
                            viewModel.setLoading(true)
                            label = 1
                            // `generateToken` either returns its result directly or suspends, and
                            // in that case the result arrives later as `result` at label 1; both
                            // paths meet at the cast below.
                            tokenOutcome = useCase.tokenRepository.generateToken(this)
                            if (tokenOutcome === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultUtils.throwOnFailure(result)
                            tokenOutcome = result
                        }
                        2 -> {
                            ResultUtils.throwOnFailure(result)
                            return@finishing
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val tokenResult = tokenOutcome as TokenResult?
                    if (tokenResult == null || !tokenResult.success) {
                        viewModel.setLoading(false)
                        AppLogger.log(logger, 4, "SignInScreenViewModel biometric login token generation error", null, 4)
                        loadingState.completed = false
                        loadingState.inProgress = false
                        viewModel.switchLoginMode("WEB_LOGIN")
                        return unit
                    }
                    AnalyticsExtensions.logSignInEvent(viewModel.getTracker(), SignInMethod.BIOMETRIC_SIGN_IN)
                    // The updated copy is published to `stateFlow` before `completeBiometricLogin`
                    // runs, so the completion sees the signed-in state.
                    val updated = SignInState.copyWith(viewModel.getState(), false, true, false, 0, 61)
                    viewModel.stateFlow.value = updated
                    label = 2
                    if (SignInViewModel.completeBiometricLogin(viewModel, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either straight after `completeBiometricLogin` or on its resume at label
                // 2. It marks loading done and sends `BiometricLoginSucceeded`.
                loadingState.completed = true
                loadingState.inProgress = false
                viewModel.setLoading(false)
                viewModel.sendEffect(BiometricLoginSucceeded.INSTANCE)
                AppLogger.log(logger, 4, "SignInScreenViewModel biometric login onSuccess", null, 4)
                return unit
            }
        }
    }
}
