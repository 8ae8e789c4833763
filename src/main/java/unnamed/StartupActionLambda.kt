/*
 * Runs one boolean-driven startup action against one of eight view models, chosen by caseIndex.
 * Cases 0, 1, 2, 3 and 5 wrap enabled in an event (AgencyLinkEvent, SkipScreenIntent,
 * BiometricEnableIntent, ComplianceFilterEvent, OfflinePinEvent) and pass it to that view model's
 * emitEvent. Case 4 builds a BadgeCountInput from the session and office and collects the menu use
 * case's flow into badgeCountState, and case 6 calls the data loader's refreshData. Any other case
 * collects the IDP auth token flow into the sign-in result collector, first logging and calling
 * ot3.n when enabled. invoke runs a copy made by create, and label holds where a suspended run
 * resumes.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * target is typed as BaseViewModel, but each case casts it to one concrete view model, so a target
 * that does not match caseIndex fails with ClassCastException in create or invokeSuspend.
 */
class StartupActionLambda(
    @JvmField val target: BaseViewModel,
    @JvmField val enabled: Boolean,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : BaseSuspendLambda(2, completion), TwoArgFunction {

    // Resume point of the coroutine state machine.
    @JvmField
    var label: Int = 0

    /**
     * Takes its arguments in a different order and always sets caseIndex to 7.
     */
    constructor(target: SignInViewModel, completion: Continuation<*>?, enabled: Boolean) :
        this(target, enabled, completion, 7)

    /**
     * value is ignored; each copy keeps target and enabled with the new completion and label 0. A
     * caseIndex outside 0 to 6 goes through the sign-in constructor, so 9 is copied as 7 and still
     * reaches the sign-in branch.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> = when (caseIndex) {
        0 -> StartupActionLambda(target as AgencyConnectionViewModel, enabled, completion, 0)
        1 -> StartupActionLambda(target as ContentActions, enabled, completion, 1)
        2 -> StartupActionLambda(target as BiometricSettingsViewModel, enabled, completion, 2)
        3 -> StartupActionLambda(target as ComplianceViewModel, enabled, completion, 3)
        4 -> StartupActionLambda(target as PatientViewModel, enabled, completion, 4)
        5 -> StartupActionLambda(target as OfflinePinViewModel, enabled, completion, 5)
        6 -> StartupActionLambda(target as PatientScreenViewModel, enabled, completion, 6)
        else -> StartupActionLambda(target as SignInViewModel, completion, enabled)
    }

    /**
     * p1 only reaches create, where it is unused, so the run depends on the fields alone; the copy
     * starts with Unit as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as StartupActionLambda).invokeSuspend(Unit)
    }

    /**
     * In each case label 0 starts the work, label 1 (and 2 for sign-in) means a suspended call has
     * finished, and any other label hits the resume-before-invoke branch and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    nt3.S(result)
                    val viewModel: BaseViewModel = target as AgencyConnectionViewModel
                    val event = AgencyLinkEvent(enabled)
                    label = 1
                    if (viewModel.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> nt3.S(result)
                else -> {
                    v2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> when (label) {
                0 -> {
                    nt3.S(result)
                    val viewModel: BaseViewModel = target as ContentActions
                    val event = SkipScreenIntent(enabled)
                    label = 1
                    if (viewModel.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> nt3.S(result)
                else -> {
                    v2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> when (label) {
                0 -> {
                    nt3.S(result)
                    val viewModel: BaseViewModel = target as BiometricSettingsViewModel
                    val event = BiometricEnableIntent(enabled)
                    label = 1
                    if (viewModel.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> nt3.S(result)
                else -> {
                    v2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            3 -> when (label) {
                0 -> {
                    nt3.S(result)
                    val viewModel: BaseViewModel = target as ComplianceViewModel
                    val event = ComplianceFilterEvent(enabled)
                    label = 1
                    if (viewModel.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> nt3.S(result)
                else -> {
                    v2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            4 -> {
                val vm = target as PatientViewModel
                when (label) {
                    0 -> {
                        nt3.S(result)
                        // When enabled is false, label stays 0 and control falls through to return
                        // Unit without requesting the badge count.
                        if (enabled) {
                            val menuUseCase = vm.menuUseCase
                            val fetchType = FetchType.GET_BADGE_COUNT
                            val session = vm.session
                            val office: Office? = vm.office
                            // A null office or a null flag counts as false, so visits, messages
                            // and compliance are always sent as a definite Boolean.
                            val visitsEnabled = office?.visitsEnabled == true
                            val messagesEnabled = vm.office?.messagesEnabled == true
                            val complianceEnabled = vm.office?.complianceEnabled == true
                            val userIdValue = e46(session.userId())
                            val accountIdValue = e46(session.accountId())
                            val memberIdValue = e46(session.memberId())
                            val scopeValue = e46("ALL")
                            // Office fields come from session.currentOffice(), not vm.office; its
                            // agency and provider are the session's, its vendor the session's environment
                            // code (getPatientId). With no current office, each of them is null.
                            val officeIdValue = e46(session.currentOffice()?.officeId)
                            val visitsValue = e46(visitsEnabled)
                            val messagesValue = e46(messagesEnabled)
                            val agencyIdValue = e46(session.currentOffice()?.let { session.agencyId() })
                            val vendorIdValue = e46(session.currentOffice()?.let { session.getPatientId() })
                            val providerIdValue = e46(session.currentOffice()?.let { session.providerId() })
                            val officeCodeValue = e46(session.currentOffice()?.officeCode)
                            val officeNameValue = e46(session.currentOffice()?.officeName)
                            val deviceIdValue = e46(session.deviceId())
                            val complianceValue = e46(complianceEnabled)
                            val versionValue = e46("v1")
                            // These two go into BadgeCountInput's fifth and sixth arguments and
                            // trueValue into its fourth.
                            val firstEmptyValue = e46(null)
                            val secondEmptyValue = e46(null)
                            val trueValue = e46(true)
                            // The arguments are positional and in a different order from the
                            // values above (account, member, user; provider before vendor;
                            // messages before visits), so any change must follow BadgeCountInput's
                            // parameter order.
                            val input = BadgeCountInput(
                                accountIdValue,
                                memberIdValue,
                                userIdValue,
                                trueValue,
                                firstEmptyValue,
                                secondEmptyValue,
                                agencyIdValue,
                                providerIdValue,
                                vendorIdValue,
                                officeCodeValue,
                                officeIdValue,
                                officeNameValue,
                                scopeValue,
                                messagesValue,
                                visitsValue,
                                deviceIdValue,
                                complianceValue,
                                versionValue,
                            )
                            // The log line is written before the flow is built or collected.
                            Logger.log(menuUseCase.logger(), 3, "MenuUseCase getBadgeCount", null, 4)
                            val request = UseCaseRequestLambda(menuUseCase, input, fetchType, null, 22)
                            val flow = pt3.I(LambdaFlow(request, 3), b32.c)
                            val collector = vm.badgeCountState
                            // label becomes 1 before collect so a resume after suspension lands on
                            // the label 1 branch and returns Unit instead of building and sending
                            // the request again.
                            label = 1
                            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> nt3.S(result)
                    else -> {
                        v2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> when (label) {
                0 -> {
                    nt3.S(result)
                    val viewModel: BaseViewModel = target as OfflinePinViewModel
                    val event = OfflinePinEvent(enabled)
                    label = 1
                    if (viewModel.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> nt3.S(result)
                else -> {
                    v2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            6 -> when (label) {
                0 -> {
                    nt3.S(result)
                    val vm = target as PatientScreenViewModel
                    val dataLoader = vm.dataLoader
                    val effectChannel = vm.effectChannel
                    // The office's offline state is computed once here, before refreshData is
                    // called.
                    val officeOffline = DispatcherPoolD.isOfficeOffline(vm.office)
                    label = 1
                    // enabled is passed to refreshData unchanged along with the view model's
                    // effect channel; unlike case 4, this case runs whether enabled is true or
                    // false.
                    if (dataLoader.refreshData(enabled, effectChannel, officeOffline, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> nt3.S(result)
                else -> {
                    v2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                val vm = target as SignInViewModel
                when (label) {
                    0 -> {
                        nt3.S(result)
                        // When enabled is false the log and the ot3.n call are skipped and control
                        // goes straight to the token fetch below; when true, label 1 marks that
                        // ot3.n has started, so a resume also lands on that fetch.
                        if (enabled) {
                            Logger.log(vm.logger, 3, "SignInScreenViewModel delay 1000ms", null, 4)
                            label = 1
                            if (ot3.n(1000L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> nt3.S(result)
                    // Label 2 means the token collection has finished, so the resume ends the case
                    // without fetching again.
                    2 -> {
                        nt3.S(result)
                        return Unit
                    }
                    else -> {
                        v2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Shared tail for labels 0 and 1 of the sign-in case. The IDP auth token flow is
                // collected into the view model's result collector (its onSuccess takes the token).
                val flow = vm.localStore.fetch(FetchType.IDP_AUTH_TOKEN)
                val collector = vm.resultCollector
                // label becomes 2 before collect, so a resume after this point returns Unit rather
                // than running the tail again.
                label = 2
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        // Reached when a case finishes without suspending, including case 4 with enabled false.
        return Unit
    }
}
