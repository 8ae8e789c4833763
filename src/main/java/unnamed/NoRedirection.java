package unnamed;

/** No screen to go to: the home screen closes the app. */
public final class NoRedirection extends AbstractRedirection {
    public static final NoRedirection INSTANCE = new NoRedirection();

    private NoRedirection() {
    }
}
