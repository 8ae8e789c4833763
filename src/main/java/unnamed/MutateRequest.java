/*
 * Immutable pair of a MutatePriority and the Job of the mutation it belongs to.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.compose.foundation.MutatePriority;

public final class MutateRequest {
    public final MutatePriority priority;
    public final Job block;

    public MutateRequest(MutatePriority priority, Job block) {
        this.priority = priority;
        this.block = block;
    }
}
