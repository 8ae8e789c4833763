// Stand-in for transport-runtime's SchedulerConfig.ConfigValue (its AutoValue class is package-private),
// in the project's copy of the scheduling config: one priority's delay, maximum delay and flags.
package unnamed;

import java.util.Set;

public final class PriorityRule {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityRule(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
