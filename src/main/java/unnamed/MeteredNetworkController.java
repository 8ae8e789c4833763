/*
 * Constraint check for background work that needs a metered network; a work item falls under it
 * when its required network type is METERED.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class MeteredNetworkController extends ConstraintChecker {
    static {
        Logger3.tag("NetworkMeteredCtrlr");
    }

    public MeteredNetworkController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean isMeteredNetworkRequired(WorkSpec workSpec) {
        workSpec.getClass();
        return workSpec.constraints.requiredNetworkType == NetworkRequirement.METERED;
    }

    @Override
    public final boolean isNetworkUnsuitable(Object value) {
        NetworkStatus status = (NetworkStatus) value;
        status.getClass();
        // Unsuitable unless both connected and metered, so a connected unmetered network also
        // counts as unsuitable.
        return !status.connected || !status.metered;
    }
}
