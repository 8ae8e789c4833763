/*
 * Runs one of six voice-consent jobs for a view model, chosen by switchIndex, each as a resumable
 * state machine driven by the label field. Index 0 emits a delete-audio intent and index 1 emits a
 * save-recording intent. Indices 2, 3 and 4 collect the repository flow, the recorder's state or
 * the player's state into a ConsentStateCollector built with mode 0, 1 or 2. Any other index saves
 * a voice consent signature, releases the player and emits the next signature view state. create
 * keeps the index, so every new run performs the same job.
 */
package unnamed

import com.lorverel.carehub.application.enums.SyncStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE") // stdlib JVM shapes: see SuspendLambda.java
class ConsentSyncCoroutine(
    @JvmField val viewModel: VoiceConsentViewModel,
    continuation: Continuation<Any?>?,
    @JvmField val switchIndex: Int,
) : SuspendLambda2(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?>
{
    /**
     * 0 before the chosen job's single suspension point and 1 after it; any other value fails at
     * resume.
     */
    @JvmField var label = 0

    /**
     * Indices 0 to 4 are kept, and any other value, such as -1 or 7, becomes 5. The else branch of
     * invokeSuspend treats 5 the same way it treats the original value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (switchIndex) {
        0 -> ConsentSyncCoroutine(viewModel, completion as Continuation<Any?>?, 0) as Continuation<Unit>
        1 -> ConsentSyncCoroutine(viewModel, completion as Continuation<Any?>?, 1) as Continuation<Unit>
        2 -> ConsentSyncCoroutine(viewModel, completion as Continuation<Any?>?, 2) as Continuation<Unit>
        3 -> ConsentSyncCoroutine(viewModel, completion as Continuation<Any?>?, 3) as Continuation<Unit>
        4 -> ConsentSyncCoroutine(viewModel, completion as Continuation<Any?>?, 4) as Continuation<Unit>
        else -> ConsentSyncCoroutine(viewModel, completion as Continuation<Any?>?, 5) as Continuation<Unit>
    }

    /**
     * Builds a fresh instance and starts it with Unit; the scope is only passed to create, which
     * does not use it.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = (create(p1, p2) as ConsentSyncCoroutine).invokeSuspend(Unit)

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun invokeSuspend(result: Any?): Any? {
        when (switchIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Set before emitting, so a resumption after a suspended emit lands in
                        // state 1 and returns Unit.
                        label = 1
                        if (viewModel.emitEvent(DeleteAudioActionIntent.INSTANCE, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Same order as the delete branch: the label first, then the emit, which
                        // may suspend.
                        label = 1
                        if (viewModel.emitEvent(SaveRecordingActionIntent.instance, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = viewModel.noteRepository.flow
                        // Mode 0 goes with the repository flow; modes 1 and 2 go with the recorder
                        // and player states in the next two branches.
                        val collector = ConsentStateCollector(viewModel, 0)
                        label = 1
                        // If the collection is cancelled or fails, the resumption carries that
                        // failure and state 1 rethrows it.
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting never completes normally.
                FlowErrors.throwNothingValue()
                return null
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val recordingState = viewModel.voiceRecorder.recordingState
                        // Mode 1 collector for the recorder's recording state.
                        val collector = ConsentStateCollector(viewModel, 1)
                        label = 1
                        if (recordingState.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting never completes normally.
                FlowErrors.throwNothingValue()
                return null
            }

            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val playbackState = viewModel.audioPlayer.playbackState
                        // Mode 2 collector for the player's playback state.
                        val collector = ConsentStateCollector(viewModel, 2)
                        label = 1
                        if (playbackState.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting never completes normally.
                FlowErrors.throwNothingValue()
                return null
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Arguments in constructor order: the visit key, the current time, the
                        // clock action, a fixed voice-consent type, true, an empty string, the
                        // recording file's absolute path, null and READY_TO_SYNC.
                        val signature = SignatureInfoData(
                            viewModel.visitKey,
                            DateUtils2.formatNow(),
                            viewModel.clockAction,
                            "ALTERNATE_EVV_VOICE_CONSENT",
                            true,
                            "",
                            viewModel.recordingFile().file.absolutePath,
                            null,
                            SyncStatus.READY_TO_SYNC
                        )
                        val signatureRepository = viewModel.signatureRepository
                        label = 1
                        // Saved through the repository's DAO, and the label is set first so a
                        // suspended save resumes in state 1.
                        if (signatureRepository.dao.saveSignature(signature, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on both the direct and the resumed path, and only once the save has
                // returned without failure.
                viewModel.audioPlayer.release()
                // The signature step after this one: the view model's step index plus one, not
                // this coroutine's switchIndex.
                viewModel.emitInScope(
                    ViewStateSignature(viewModel.currentStepIndex + 1)
                )
                return Unit
            }
        }
    }
}
