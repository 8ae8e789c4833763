package unnamed;

/**
 * Event that opens the next step of a visit.
 */
public abstract class VisitAccessEvent {
}
