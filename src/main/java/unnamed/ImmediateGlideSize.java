/*
 * Value wrapper whose equality, hash and string form all come from the single x48 it holds; a null
 * size makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class ImmediateGlideSize extends gr1 {
    public final x48 size;

    public ImmediateGlideSize(x48 size) {
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImmediateGlideSize) {
                if (this.size.equals(((ImmediateGlideSize) obj).size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    public final String toString() {
        return "ImmediateGlideSize(size=" + this.size + ")";
    }
}
