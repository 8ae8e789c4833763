package unnamed;

/** The companion singleton that PatientConstants exposes as {@code constants}; it holds no state. */
public final class PatientConstantsCompanion {
    public static final PatientConstantsCompanion INSTANCE = new PatientConstantsCompanion();

    private PatientConstantsCompanion() {}
}
