package unnamed;

/**
 * Event of the patient info screen of an unscheduled visit.
 */
public abstract class PatientInfoEvent {
}
