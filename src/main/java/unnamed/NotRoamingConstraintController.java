/*
 * Decides whether work may run under a not-roaming network requirement. Only work specs requiring
 * NOT_ROAMING are tracked, and they stay constrained unless the network is both connected and not
 * roaming.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NotRoamingConstraintController extends BaseConstraintController {
   static {
      WorkLog.tag("NetworkNotRoamingCtrlr");
   }

   @Override
   public final boolean hasConstraint(WorkSpec workSpec) {
      boolean hasConstraint;
      if (workSpec.constraints.requiredNetworkType == NetworkRequirement.NOT_ROAMING) {
         hasConstraint = true;
      } else {
         hasConstraint = false;
      }

      return hasConstraint;
   }

   @Override
   public final boolean isConstrained(Object value) {
      NetworkStateInfo state = (NetworkStateInfo)value;
      boolean constrained;
      // For example, connected but roaming gives true, so the work waits; connected and not
      // roaming gives false.
      if (!state.isConnected || !state.isNotRoaming) {
         constrained = true;
      } else {
         constrained = false;
      }

      return constrained;
   }

   public NotRoamingConstraintController(ConstraintStateTracker tracker) {
      super(tracker);
   }
}
