/*
 * Two-part key usable in hash maps. equals and hashCode dereference left directly, so left must be
 * non-null, while right may be null.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof JoinedKey) && this.left.equals(((JoinedKey) other).left) && Utils.areEqual(this.right, ((JoinedKey) other).right);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.left;
        // Enum parts hash by their ordinal; for example, a left with ordinal 2 and a null right
        // give 2 * 31 + 0 = 62.
        int ordinal = ((obj instanceof Enum ? ((Enum) obj).ordinal() : obj.hashCode()) * 31) + 0;
        Object obj2 = this.right;
        return (obj2 instanceof Enum ? ((Enum) obj2).ordinal() : obj2 != null ? obj2.hashCode() : 0) + ordinal;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
