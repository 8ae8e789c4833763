package unnamed;

import java.util.List;

/**
 * Model read and written by PatientsJsonAdapter; fields in constructor order.
 */
public final class PatientsResponse {
    public final List patients;

    public PatientsResponse(List patients) {
        this.patients = patients;
    }

    @Override
    public String toString() {
        return "PatientsResponse(patients=" + patients + ")";
    }
}
