/*
 * CompositeKeyHash subclass with one shared DEFAULT instance built from 26.
 */
package unnamed;

public final class TypefaceStyle extends CompositeKeyHash {
    public static final TypefaceStyle DEFAULT = new TypefaceStyle(26);

    public TypefaceStyle(int i) {
        super(i);
    }
}
