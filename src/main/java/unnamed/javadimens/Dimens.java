package unnamed.javadimens;

/**
 * The app's sizes as the Java files read them, plain int dp values (the Kotlin unnamed.Dimens holds them as Dp under
 * the same names, which a Java int field can't share): ItemListContent's medication spacing.
 */
public final class Dimens {
    /** unnamed.Dimens.spacing, 12 dp. */
    public static final int spacing = 12;

    private Dimens() {
    }
}
