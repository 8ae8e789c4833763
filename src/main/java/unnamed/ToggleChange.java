package unnamed;

/** A toggle switched on the patient confirmation step (VisitTimeToggleChange carries its state). */
public abstract class ToggleChange extends PatientConfirmationEvent {
}
