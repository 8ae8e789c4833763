/*
 * Supplies one of two objects depending on mode. Mode 0 returns a MainThreadExecutor around a new
 * single-thread executor. Any other mode builds a PriorityPolicy that maps Priority values to
 * PriorityRule entries, each holding two long values and a flag set. The policy is built only when
 * the map covers as many priorities as the enum declares. Every call creates new objects.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class WorkerConfigProvider implements ScrollableSource {
    public final int mode;

    public WorkerConfigProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Every call in mode 0 creates a separate single-thread executor.
                return new MainThreadExecutor(Executors.newSingleThreadExecutor(), 1);
            default: {
                AppUtilityHub appUtilityHub = new AppUtilityHub(24);
                HashMap hashMap = new HashMap();
                Priority priority = Priority.DEFAULT;
                Set set = Collections.EMPTY_SET;
                PriorityPolicy priorityPolicy = null;
                if (set != null) {
                    // DEFAULT and HIGHEST share the empty flag set and differ only in their first
                    // value, 30000 against 1000.
                    hashMap.put(priority, new PriorityRule(30000L, 86400000L, set));
                    Priority priority2 = Priority.HIGHEST;
                    if (set != null) {
                        hashMap.put(priority2, new PriorityRule(1000L, 86400000L, set));
                        Priority priority3 = Priority.VERY_LOW;
                        if (set != null) {
                            // VERY_LOW is the only priority given a non-empty flag set, holding
                            // DEVICE_IDLE in an unmodifiable set.
                            FlagType[] flagTypes = {FlagType.DEVICE_IDLE};
                            Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(flagTypes)));
                            if (unmodifiableSet != null) {
                                hashMap.put(priority3, new PriorityRule(86400000L, 86400000L, unmodifiableSet));
                                // The map holds three keys: DEFAULT, HIGHEST and VERY_LOW. This
                                // check therefore passes only while Priority declares at most
                                // three values; otherwise throwIllegalState is called.
                                if (hashMap.keySet().size() >= Priority.values().length) {
                                    new HashMap();
                                    priorityPolicy = new PriorityPolicy(appUtilityHub, hashMap);
                                } else {
                                    ModeDispatcher.throwIllegalState("Not all priorities have been configured");
                                }
                            } else {
                                NullChecks.reportNull("Null flags");
                            }
                        } else {
                            NullChecks.reportNull("Null flags");
                        }
                    } else {
                        NullChecks.reportNull("Null flags");
                    }
                } else {
                    NullChecks.reportNull("Null flags");
                }
                // priorityPolicy stays null on any branch that does not build it.
                return priorityPolicy;
            }
        }
    }
}
