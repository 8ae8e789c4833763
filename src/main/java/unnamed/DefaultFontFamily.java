/*
 * A FontSource whose only behavior is printing as FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends FontSource {

    @Override
    public final java.lang.String toString() {
        return "FontFamily.Default";
    }
}
