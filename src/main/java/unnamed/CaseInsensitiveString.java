/*
 * Wraps a string so that equality ignores letter case, letting differently cased spellings act as
 * one key in hash maps and sets.
 */
package unnamed;

import java.io.Serializable;

public final class CaseInsensitiveString implements Serializable {
    public final String value;

    public CaseInsensitiveString(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CaseInsensitiveString)) {
            return false;
        }
        String v = ((CaseInsensitiveString) other).value;
        return this.value.equalsIgnoreCase(v);
    }

    @Override
    public final int hashCode() {
        // Hashes the lower-cased text so that, for example, "Abc" and "ABC" hash alike, as their
        // equality under equals requires.
        return this.value.toLowerCase().hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
