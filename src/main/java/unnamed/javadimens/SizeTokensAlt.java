package unnamed.javadimens;

/**
 * The size tokens (Kotlin: unnamed.Dimens under the alias SizeTokensAlt) as SnackbarComponents reads them, a plain
 * int; it reads value and uses nothing of it, so it holds no size.
 */
public final class SizeTokensAlt {
    public static final int value = 0;

    private SizeTokensAlt() {
    }
}
