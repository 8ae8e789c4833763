package unnamed;

/**
 * An archived filter was chosen in the filter panel (0 not archived, 1 archived, 2 both).
 */
public final class TypeSelected extends FilterScreenEvent {
    public final int typeIndex;

    public TypeSelected(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TypeSelected && this.typeIndex == ((TypeSelected) other).typeIndex);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.typeIndex);
    }

    @Override
    public String toString() {
        return "TypeSelected(typeIndex=" + this.typeIndex + ")";
    }
}
