package unnamed;

/** Vendor messages screen: the page asks for the caregiver's profile. */
public final class ProfileUpdateIntent extends ImmutableListBase {
    public static final ProfileUpdateIntent INSTANCE = new ProfileUpdateIntent();

    private ProfileUpdateIntent() {
    }

    @Override
    public final String toString() {
        return "ProfileUpdateIntent";
    }
}
