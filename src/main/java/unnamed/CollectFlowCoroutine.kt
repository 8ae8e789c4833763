/*
 * Runs one of several coroutine bodies for a VoiceNoteViewModel, chosen by caseId, as a
 * hand-written suspend state machine. Cases 0 to 2 collect a flow from the owner's permission
 * requester, audio player or voice note player and hand the values to a CollectFlowCoroutineBlock
 * built with the same case number. Cases 3 to 6 and every other id send one event through
 * owner.emitEvent and finish with Unit. invoke starts a fresh copy through create with label 0,
 * each body sets label to 1 before its single suspending call, and a later resume re-enters
 * invokeSuspend in the label 1 branch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE") // stdlib JVM shapes: see SuspendLambda.java
class CollectFlowCoroutine(
    val owner: VoiceNoteViewModel,
    completion: Continuation<*>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first run and 1 once the suspending call has been issued; any
     * other value reaches the else branches, which call CoroutineErrors.fail.
     */
    var label: Int = 0

    /**
     * Builds a new instance for the given completion with the same owner and caseId; value is not
     * used, so the scope never reaches the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectFlowCoroutine(owner, completion, caseId)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Starts the new copy rather than this one, so every invoke gets its own label starting at
        // 0, with Unit as the first result.
        return (create(scope, completion) as CollectFlowCoroutine).invokeSuspend(Unit)
    }

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        // Any caseId outside 0 to 6, negative values included, falls to the last branch, which
        // sends VoiceNoteRecord.
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow: FlowProducer = owner.permissionRequester.updates
                        // label has to change before collect is called: if collect suspends, the
                        // resume must land in the label 1 branch instead of starting a second
                        // collection.
                        label = 1

                        if (flow.collect(CollectFlowCoroutineBlock(owner, 0), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        // On resume, result holds the outcome of the collection, and a failure is
                        // rethrown here before the code below runs.
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        // Reached only when label is neither 0 nor 1, that is when invokeSuspend
                        // runs without having been started through invoke.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // collecting never completes normally
                NothingResult.raise()
                return null
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Case 1 collects through SharedEventFlow.collectShared instead of calling
                        // collect on the flow, with a block tagged 1; the resume handling matches
                        // case 0.
                        val shared = owner.audioPlayer.playbackEvents
                        label = 1

                        if (SharedEventFlow.collectShared(shared, CollectFlowCoroutineBlock(owner, 1), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                NothingResult.raise()
                return null
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Case 2 does the same for the voice note player's playerEvents, with a
                        // block tagged 2.
                        val flow = owner.voiceNotePlayer.playerEvents
                        label = 1

                        if (SharedEventFlow.collectShared(flow, CollectFlowCoroutineBlock(owner, 2), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                NothingResult.raise()
                return null
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1

                        // VoiceNoteDismiss is passed as a single object, while cases 4 and 6 and
                        // the last branch build a new event on every run.
                        if (owner.emitEvent(VoiceNoteDismiss, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Trace for case 4: the first call sets label 1, and if emitEvent returns
                        // COROUTINE_SUSPENDED that is returned; the later resume enters label 1,
                        // rethrows any failure and returns Unit. If emitEvent does not suspend,
                        // control falls straight through to return Unit.
                        label = 1

                        if (owner.emitEvent(VoiceNoteStop(), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1

                        if (owner.emitEvent(VoiceNotePlay, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1

                        // Case 6 sends the same kind of VoiceNoteStop event as case 4.
                        if (owner.emitEvent(VoiceNoteStop(), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1

                        if (owner.emitEvent(VoiceNoteRecord(), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
