// The app's base of FilterPatientNameUpdate, VisitStatusFilterSelected; it declares no members of its own.
package unnamed;

public abstract class FilterEvent {
}
