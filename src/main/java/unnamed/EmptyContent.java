/*
 * Stateless singleton value: every EmptyContent equals every other, and all of them share one hash
 * taken from the class.
 */
package unnamed;

public final class EmptyContent extends JsonSerializableBase {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyContent;
    }

    @Override
    public final int hashCode() {
        return EmptyContent.class.hashCode();
    }
}
