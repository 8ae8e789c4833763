/*
 * Runs one of four suspendable web view actions against a ConfigOwner, chosen by kind: dispatching
 * an initial event, dispatching a refresh event, reading a flag and raising an event when it is
 * on, or loading the web view configuration and publishing a new WebViewState. invoke creates a
 * fresh instance with the same owner and kind and starts invokeSuspend. state records whether the
 * single suspension point has been passed, so a resume in state 1 only checks the result before
 * finishing the remaining work.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity

import java.util.LinkedHashMap

import kotlin.coroutines.Continuation

/**
 * Coroutine body shared by four web view actions of [ConfigOwner]; [kind] selects the body.
 */
class WebViewConfigCoroutine(
    @JvmField val owner: ConfigOwner,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int,
) : CoroutineLambda(2, continuation), Lambda2 {

    /**
     * 0 before the first run and 1 after the suspending call; any other value is reported through
     * Failures.illegalState.
     */
    @JvmField
    var state: Int = 0

    /**
     * Keeps the kind for 0, 1 and 2; every other kind becomes 3, which invokeSuspend handles in
     * its default branch either way.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val owner = this.owner
        when (kind) {
            0 -> return WebViewConfigCoroutine(owner, completion, 0)
            1 -> return WebViewConfigCoroutine(owner, completion, 1)
            2 -> return WebViewConfigCoroutine(owner, completion, 2)
            else -> return WebViewConfigCoroutine(owner, completion, 3)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch does the same thing: a fresh instance runs from state 0 with the Unit value
        // as its result.
        val kind = this.kind
        val unit = UnitResult.value
        val completion = p2 as Continuation<Any?>
        when (kind) {
            0 -> return (create(p1, completion) as WebViewConfigCoroutine).invokeSuspend(unit)
            1 -> return (create(p1, completion) as WebViewConfigCoroutine).invokeSuspend(unit)
            2 -> return (create(p1, completion) as WebViewConfigCoroutine).invokeSuspend(unit)
            else -> return (create(p1, completion) as WebViewConfigCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val kind = this.kind
        // Kinds 0 and 1 return outcome: the suspension marker while dispatch is suspended, the
        // Unit value when finished, and null after an illegal state.
        var outcome: Any? = UnitResult.value
        val owner = this.owner
        var found: Any? = null
        when (kind) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val event = InitialEvent.INSTANCE
                    this.state = 1
                    // Dispatch is awaited; after resumption the coroutine returns Unit without
                    // further work.
                    if (owner.dispatch(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val event = RefreshEvent.INSTANCE
                    this.state = 1
                    if (owner.dispatch(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val useCase = owner.scheduleUseCase
                    this.state = 1
                    // Kind 2 fetches a flag; a null result or a disabled flag ends without raising
                    // an event.
                    value = useCase.flagSource.fetchFlag(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and on resume, with the fetched flag in value either way.
                val flag = value as FlagResult?
                if (flag != null && flag.enabled) {
                    owner.handleEvent(FlagEvent.INSTANCE)
                }
                return outcome
            }
            else -> {
                val stateFlow = owner.stateFlow
                val useCase = owner.scheduleUseCase
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    this.state = 1
                    // state is set to 1 before logging, so a suspension in the repository call
                    // resumes past this log.
                    LogHelper.logDefault(useCase.getLogger(), 3, "ScheduleUseCase getWebViewConfiguration", null, 4)
                    // The repository is cast to WebViewRepository; a different type fails at the
                    // cast.
                    value = (useCase.officeProvider.repository as WebViewRepository).getWebViewConfiguration(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // First configuration entry belonging to the payroll web view
                for (candidate in value as Iterable<*>) {
                    if (Equality.areEqual((candidate as WebViewEntity).title, WebViewProduct.SALSA_PAYROLL.getApiValue())) {
                        found = candidate
                        break
                    }
                }
                val entity = found as WebViewEntity?
                // The new state replaces every field of the current one
                val current = stateFlow.value as WebViewState
                // When no entry matches, the url is empty, and the state is still replaced.
                val url: String = entity?.url ?: ""
                val session = owner.userSession
                // LinkedHashMap keeps insertion order, so the JSON text lists the caregiver,
                // provider and office ids in that order.
                val map: MutableMap<String, JsonNode> = LinkedHashMap()
                map.put("globalCaregiverId", JsonValues.primitive(session.caregiverId()))
                map.put("globalProviderId", JsonValues.primitive(session.providerId()))
                map.put("globalOfficeId", JsonValues.primitive(session.officeId()))
                val payload = JsonObjectValue(map).toString()
                // enabled comes from the use case, independent of whether an entry was found.
                val enabled = useCase.isEnabled()
                stateFlow.value = WebViewState(url, payload, enabled)
                return outcome
            }
        }
    }
}
