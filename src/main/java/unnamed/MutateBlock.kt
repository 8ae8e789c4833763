package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * MutationState.mutate's body, run under its MutatorMutex: it runs the show step (onMutate, which
 * suspends until the state's continuation is resumed or cancelled) and then clears the pending
 * state, unless the mutation holds PreventUserInput.
 */
class MutateBlock(
    @JvmField val state: MutationState,
    @JvmField val onMutate: PreferenceMigrationTask,
    @JvmField val priority: MutatePriority,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        try {
            onMutate.invoke()
        } finally {
            if (priority != MutatePriority.PreventUserInput) {
                state.clearPending()
            }
        }
        return Unit
    }
}
