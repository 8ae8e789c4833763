package unnamed;

/** Opens the visit search of a patient. */
public final class NavigateToVisitSearch extends AbstractRedirection {
    public final String patientId;

    public NavigateToVisitSearch(String patientId) {
        this.patientId = patientId;
    }
}
