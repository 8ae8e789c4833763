/*
 * Four shared weight constants, each built with the same argument 26 and handed to
 * CompositeKeyHash.
 */
package unnamed;

public final class TypefaceWeight extends CompositeKeyHash {
    public static final TypefaceWeight REGULAR = new TypefaceWeight(26);
    public static final TypefaceWeight MEDIUM = new TypefaceWeight(26);
    public static final TypefaceWeight SEMI_BOLD = new TypefaceWeight(26);
    public static final TypefaceWeight BOLD = new TypefaceWeight(26);

    public TypefaceWeight(int weight) {
        super(weight);
    }
}
