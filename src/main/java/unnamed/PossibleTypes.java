/*
 * Value wrapper around a set of possible types whose equality and hash delegate entirely to the
 * set. Wrappers of equal sets are therefore equal and hash alike, whatever Set implementation each
 * holds.
 */
package unnamed;

import java.util.Set;

public final class PossibleTypes {
    public final Set possibleTypes;

    public PossibleTypes(Set possibleTypes) {
        this.possibleTypes = possibleTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PossibleTypes) && this.possibleTypes.equals(((PossibleTypes) obj).possibleTypes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.possibleTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "BPossibleTypes(possibleTypes=" + this.possibleTypes + ")";
    }
}
