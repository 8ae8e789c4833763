package unnamed;

public abstract class Dimens {
    /**
     * Copied from Tokens.spacing once, when Dimens is initialized.
     */
    public static final float Spacing = Tokens.spacing;
}
