/*
 * Map key pairing an object, matched by reference identity rather than equals(), with a label
 * matched by value. hashCode mixes the identity hash with the label hash, so it stays consistent
 * with equals, and describe() renders "label@identityHash".
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final String label;

    public IdentityKey(Object obj, String str) {
        this.target = obj;
        this.label = str;
    }

    public final String describe() {
        return new StringBuilder().append(this.label).append('@').append(System.identityHashCode(this.target)).toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdentityKey) && ((IdentityKey) obj).target == this.target && this.label.equals(((IdentityKey) obj).label);
    }

    @Override
    public int hashCode() {
        return (31 * System.identityHashCode(this.target)) + this.label.hashCode();
    }
}
