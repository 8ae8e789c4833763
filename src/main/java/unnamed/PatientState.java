package unnamed;

/**
 * A patient's state as a list choice: its id, code and name (RecordAccessor kinds 16 to 18 select them).
 */
public final class PatientState {
    public final String id;
    public final String code;
    public final String name;

    public PatientState(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }
}
