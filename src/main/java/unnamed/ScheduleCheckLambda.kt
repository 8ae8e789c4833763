/*
 * Sends load-state events to an ActionHandler and picks one access event from the eligibility and
 * offline PIN checks.
 */
package unnamed

internal class ScheduleCheckLambda(private val `this$0`: ActionHandler) {
    suspend fun loadLoadStateA() {
        `this$0`.sendEvent(ComplianceLoadStateA)
    }

    suspend fun loadLoadStateB() {
        `this$0`.sendEvent(ComplianceLoadStateB)
    }

    suspend fun checkEligibility() {
        if (!`this$0`.authUseCase.checkEligibility()) {
            `this$0`.emitEvent(ComplianceDenied)
        } else if (!(`this$0`.authUseCase.repository as AuthRepository).isOfflinePinSaved()) {
            `this$0`.emitEvent(ComplianceStateCleared)
        } else {
            `this$0`.emitEvent(ComplianceStateGranted)
        }
    }
}
