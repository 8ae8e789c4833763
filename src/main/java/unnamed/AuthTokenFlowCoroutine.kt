/*
 * Runs one suspending action on a SignUpViewModel, chosen by a fixed case index. Index 0 collects
 * the repository's IDP auth-token flow into the owner's compliance collector, and every other
 * index emits a single event.
 */
package unnamed

class AuthTokenFlowCoroutine(private val owner: SignUpViewModel, private val caseIndex: Int) {
    // The case index selects which work is done for the owner
    suspend fun invokeSuspend() {
        when (caseIndex) {
            // collect suspends for as long as the flow keeps emitting.
            0 -> owner.authRepository.observe(FetchType.IDP_AUTH_TOKEN).collect(owner.complianceCollector)
            1 -> owner.emitEvent(CollectorStateOne)
            2 -> owner.emitEvent(VisiblePasswordTransformation.INSTANCE)
            3 -> owner.emitEvent(CancelClickedEvent2.INSTANCE)
            4 -> owner.emitEvent(TermsOfUseClicked.INSTANCE)
            5 -> owner.emitEvent(CollectorStateFive)
            6 -> owner.emitEvent(CollectorStateSix)
            7 -> owner.emitEvent(CancelClickedEvent2.INSTANCE)
            8 -> owner.emitEvent(CollectorStateSeven)
            else -> owner.emitEvent(CancelClickedEvent2.INSTANCE)
        }
    }
}
