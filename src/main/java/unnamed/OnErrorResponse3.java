/*
 * Single-field value type: equality and hash depend on typename alone, and toString prints it
 * under the label OnErrorResponse(__typename=...).
 */
package unnamed;

public final class OnErrorResponse3 {
    public final String typename;

    /**
     * typename should be non-null, since equals and hashCode call methods on it directly.
     */
    public OnErrorResponse3(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnErrorResponse3)) return false;
        OnErrorResponse3 that = (OnErrorResponse3) other;
        return this.typename.equals(that.typename);
    }

    @Override
    public final int hashCode() {
        return typename.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnErrorResponse(__typename=").append(typename).append(')');
        return sb.toString();
    }
}
