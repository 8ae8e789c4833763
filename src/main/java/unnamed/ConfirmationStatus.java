package unnamed;

/** An answer on the patient confirmation screen; PENDING until the patient picks one. */
public enum ConfirmationStatus {
    PENDING,
    YES,
    NO
}
