// Stand-in for transport-runtime's SchedulerConfig (its AutoValue class is package-private), in the
// project's copy of the scheduling config: the clock and the rule of each Priority.
package unnamed;

import java.util.Map;

public final class PriorityPolicy {
    public final Object clock;
    public final Map values;

    public PriorityPolicy(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
