package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Tracks whether a mutation is running through LoadingFlag and orders mutations through a
 * MutatorMutex by priority.
 */
public final class MutationState {
    public final LoadingFlag mutatingState;
    public final MutatorMutex mutatorMutex;
    public CancellableContinuation currentJob;
    
    public MutationState(MutatorMutex mutatorMutex) {
        this.mutatorMutex = mutatorMutex;
        this.mutatingState = new LoadingFlag(Boolean.FALSE);
    }
    
    public final boolean isMutating() {
        LoadingFlag state = this.mutatingState;
        // Counts as mutating while either active or pending is true.
        return (Boolean) state.active.getValue() || (Boolean) state.pending.getValue();
    }
    
    public final void clearPending() {
        Boolean value = Boolean.FALSE;
        this.mutatingState.pending.setValue(value);
    }
    
    public final Object mutate(MutatePriority priority, ArityLambda continuation) {
        PreferenceMigrationTask onMutate = new PreferenceMigrationTask(this, null, 3);
        MutateBlock mutation = new MutateBlock(this, onMutate, priority, null, 3);
        // Following MutatorMutex, a call with higher priority cancels a running one with lower
        // priority.
        Object result = this.mutatorMutex.mutate(priority, mutation, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result becomes
        // o19.INSTANCE.
        if (result == zp1.COROUTINE_SUSPENDED) {
            return result;
        }
        return o19.INSTANCE;
    }

    /** The suspended mutation's continuation, under the name the mutation task stores it by. */
    public final CancellableContinuation getContinuation() {
        return currentJob;
    }

    public final void setContinuation(CancellableContinuation continuation) {
        this.currentJob = continuation;
    }
}
