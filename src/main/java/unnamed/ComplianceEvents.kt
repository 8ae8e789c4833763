package unnamed

// What the onboarding compliance step sends its screen (ActionHandlerContinuation2 kind 1): scroll to
// the top, back, or the next setup step (biometric sign-in, agency connection, offline PIN).
// VisitScheduleEffectHandler case 0 reads ComplianceViewModel's events under the same base name,
// so the base stays open for them.

abstract class ComplianceEvent {
    companion object {
        /** The screen's first load (ConnectionRedirectAction block 3): the list as loadComplianceList(false) asks it. */
        @JvmField
        val INITIAL: ComplianceState = ComplianceLoadingAction(true)
    }
}

/** The content scrolls back to its top. */
object ComplianceScrollToTop : ComplianceEvent()

/** The screen goes back. */
object ComplianceBack : ComplianceEvent()

/** Goes on to the biometric sign-in setup, without a back button. */
object ComplianceDenied : ComplianceEvent()

/** Goes on to the agency connection. */
object ComplianceStateGranted : ComplianceEvent()

/** Goes on to the offline PIN setup. */
object ComplianceStateCleared : ComplianceEvent()
