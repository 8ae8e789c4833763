package unnamed;

/**
 * Event of the POC task screen: loading, hour and minute changes, other duties.
 */
public abstract class TaskUpdateEvent {
}
