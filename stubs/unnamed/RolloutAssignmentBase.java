// Stand-in: Firebase Remote Config interop's abstract RolloutAssignment (not served), the base of RolloutAssignment2.
package unnamed;

public abstract class RolloutAssignmentBase {
}
