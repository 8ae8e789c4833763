package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * Pairs a MutatePriority with its block. Both are fixed at construction.
 */
public final class MutateRequest {
    public final MutatePriority priority;
    public final ScopeJob block;

    public MutateRequest(MutatePriority priority, ScopeJob block) {
        this.priority = priority;
        this.block = block;
    }
}
