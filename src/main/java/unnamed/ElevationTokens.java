package unnamed;

/**
 * One of DefaultTheme's groups: a long and an int. Nothing reads the fields yet, so they are named
 * by position.
 */
public final class ElevationTokens
{
    public final long value1;
    public final int value2;

    public ElevationTokens(final long value1, final int value2) {
        this.value1 = value1;
        this.value2 = value2;
    }
}
