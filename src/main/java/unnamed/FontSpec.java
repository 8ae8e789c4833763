/*
 * Three shared constants, each constructed with 21; instances hold no state.
 */
package unnamed;

public final class FontSpec {
    public static final FontSpec PRIMARY = new FontSpec(21);
    public static final FontSpec SECONDARY = new FontSpec(21);
    public static final FontSpec TERTIARY = new FontSpec(21);

    public FontSpec(int value) {
    }
}
