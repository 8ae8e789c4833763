package unnamed;

/** Opens the visit's care plan (POC) landing screen. */
public final class NavigateToPocLanding extends AbstractRedirection {
    public final String globalVisitId;

    public NavigateToPocLanding(String globalVisitId) {
        this.globalVisitId = globalVisitId;
    }
}
