package unnamed;

/** Vendor messages screen: the page asks for a renewed token. */
public final class ProfileRenewIntent extends ImmutableListBase {
    public static final ProfileRenewIntent INSTANCE = new ProfileRenewIntent();

    private ProfileRenewIntent() {
    }

    @Override
    public final String toString() {
        return "ProfileRenewIntent";
    }
}
