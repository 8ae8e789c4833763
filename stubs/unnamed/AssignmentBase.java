// Stand-in: Crashlytics' abstract report event RolloutAssignment (not served), the base of RolloutAssignment.
package unnamed;

public abstract class AssignmentBase {
}
