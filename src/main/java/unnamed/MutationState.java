package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Tracks whether a mutation is running through a MutableTransitionState and orders mutations
 * through a MutatorMutex by priority.
 */
public final class MutationState {
    public final MutableTransitionState mutatingState;
    public final MutatorMutex mutatorMutex;
    public CancellableContinuation currentJob;
    
    public MutationState(MutatorMutex mutatorMutex) {
        this.mutatorMutex = mutatorMutex;
        this.mutatingState = new MutableTransitionState(Boolean.FALSE);
    }
    
    public final boolean isMutating() {
        MutableTransitionState state = this.mutatingState;
        // Counts as mutating while either the current or the target state is true.
        return (Boolean) state.getCurrentState() || (Boolean) state.getTargetState();
    }
    
    public final void clearPending() {
        Boolean value = Boolean.FALSE;
        this.mutatingState.setTargetState(value);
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

    // The same mutation for a caller that passes its own coroutine (MutatorSuspendLambda).
    // (Object: Kotlin does not see the caller's stdlib SuspendLambda base as a Continuation.)
    public final Object mutate(MutatePriority priority, Object continuation) {
        MutateBlock mutation = new MutateBlock(this, new PreferenceMigrationTask(this, null, 3), priority, null, 3);
        Object result = this.mutatorMutex.mutate(priority, mutation, (kotlin.coroutines.Continuation) continuation);
        return result == zp1.COROUTINE_SUSPENDED ? result : o19.INSTANCE;
    }

    /** The suspended mutation's continuation, under the name the mutation task stores it by. */
    public final CancellableContinuation getContinuation() {
        return currentJob;
    }

    public final void setContinuation(CancellableContinuation continuation) {
        this.currentJob = continuation;
    }
}
