package unnamed;

/** State of the clinical web view screen: its URL, its title and whether it is loading. */
public final class ClinicalWebState {
    public final String url;
    public final String title;
    public final boolean isLoading;

    public ClinicalWebState(String url, String title, boolean isLoading) {
        this.url = url;
        this.title = title;
        this.isLoading = isLoading;
    }
}
