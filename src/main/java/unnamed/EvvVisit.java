package unnamed;

import java.util.List;
import java.util.Objects;

/** One EVV visit of a patient as the patient query returns it: its clock pairs (EvvClockPair2), may be null. */
public final class EvvVisit {
    public final List clockPairs;

    public EvvVisit(List clockPairs) {
        this.clockPairs = clockPairs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EvvVisit)) return false;
        EvvVisit other = (EvvVisit) o;
        return Objects.equals(clockPairs, other.clockPairs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clockPairs);
    }
}
