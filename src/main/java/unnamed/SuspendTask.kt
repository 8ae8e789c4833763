/*
 * Runs one of eight coroutine bodies against the owning ChatModel, chosen by caseId. Each body is
 * a one-step state machine: with label 0 it starts its suspending call, setting label to 1 first,
 * and returns COROUTINE_SUSPENDED if that call suspends. When resumed with label 1, it passes the
 * result to nt3.S and finishes. invoke always builds a fresh instance through create and starts
 * it, so label begins at 0 for each run. The bodies either send the default chat action, run
 * ChatTasks, collect event, change or credential flows into ChatModel collectors, or call the
 * connection.
 */
package unnamed

import kotlin.coroutines.Continuation
// The credentials request kind is the request type the chat credential fetches pass (FetchType.CARE_GIVER_CHAT_CREDENTIALS).
import unnamed.FetchType as CredentialKind
// The chat connection's actions (ChatAction elsewhere is the chat screen's sealed action type).
import unnamed.ChatConnectionAction as ChatAction

/**
 * Coroutine lambda bodies run against a [ChatModel].
 *
 * - [caseId] selects the body that [invokeSuspend] runs.
 * - [owner] is the model the body works on.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE") // stdlib JVM shapes: see SuspendLambda.java
class SuspendTask(
    @JvmField val owner: ChatModel,
    continuation: Continuation<*>?,
    @JvmField val caseId: Int
) : mg8(2, continuation), m93 {

    /** State-machine label: 0 before the first suspension, 1 after it. */
    @JvmField
    var label: Int = 0

    /**
     * Each copy keeps the same owner, and caseIds 0 to 6 map to themselves. Any other caseId, for
     * example 9, becomes 7, and both of those run the else branch of invokeSuspend.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (caseId) {
            0 -> SuspendTask(owner, continuation, 0)
            1 -> SuspendTask(owner, continuation, 1)
            2 -> SuspendTask(owner, continuation, 2)
            3 -> SuspendTask(owner, continuation, 3)
            4 -> SuspendTask(owner, continuation, 4)
            5 -> SuspendTask(owner, continuation, 5)
            6 -> SuspendTask(owner, continuation, 6)
            else -> SuspendTask(owner, continuation, 7)
        }
    }

    /**
     * The scope in p1 goes only to create, which does not read it. The fresh copy is started with
     * o19.a as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as yp1?
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as SuspendTask).invokeSuspend(o19.a)
    }

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    public override fun invokeSuspend(result: Any?): Any? {
        // done starts as o19.a and is replaced only by COROUTINE_SUSPENDED, or by null for an
        // unknown label.
        var done: Any? = o19.a
        val owner = this.owner
        when (caseId) {
            0 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = label
                // Any label other than 0 or 1 calls ErrorHelpers.illegalState. If that call
                // returns, the body yields null.
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    nt3.S(result)
                    // Cases 0, 1 and 2 are identical: each sends ChatAction.DEFAULT to the owner's
                    // handleAction.
                    val action = ChatAction.DEFAULT
                    // label is set before the suspending call, so a later resume enters the label
                    // 1 branch instead of starting the work again.
                    label = 1
                    if (owner.handleAction(action, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    nt3.S(result)
                    val action = ChatAction.DEFAULT
                    label = 1
                    if (owner.handleAction(action, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    nt3.S(result)
                    val action = ChatAction.DEFAULT
                    label = 1
                    if (owner.handleAction(action, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            3 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    nt3.S(result)
                    label = 1
                    // Case 3 runs ChatTasks.run on the owner with this instance as the
                    // continuation.
                    if (ChatTasks.run(owner, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            4 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nt3.S(result)
                } else {
                    nt3.S(result)
                    // Events from owner.events.a go to a ChatFlowCollector built with 0, which
                    // ties it to this owner.
                    val flow = owner.events.a
                    val collector = ChatFlowCollector(owner, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // The collected flow never completes normally
                FlowHelpers.nothingReturned()
                return null
            }
            5 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    nt3.S(result)
                    // Repository changes go to a ChatFlowCollector built with 1, so this one
                    // collector class serves both event and change flows.
                    val changes = owner.repository.observeChanges()
                    val collector = ChatFlowCollector(owner, 1)
                    label = 1
                    if (changes.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            6 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    nt3.S(result)
                    val connection = owner.connection
                    label = 1
                    // Case 6 returns suspended only if connection.c suspends. Otherwise it
                    // finishes at once with o19.a.
                    if (connection.c(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    nt3.S(result)
                    label = 1
                    // Credentials for the session's current userId are collected into the owner's
                    // credentialsCollector.
                    val collected = owner.repository
                        .credentials(owner.session.userId(), CredentialKind.CARE_GIVER_CHAT_CREDENTIALS)
                        .collect(owner.credentialsCollector, this)
                    // This reduces to checking collected against suspended. If collect suspends,
                    // done becomes COROUTINE_SUSPENDED; otherwise done stays o19.a.
                    if ((if (collected !== suspended) done else collected) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
