/*
 * Stateless singleton intent whose equality depends only on type, with one constant hash and its
 * class name as text, so any instance works as the same value key.
 */
package unnamed;

public final class BiometricSavedIntent extends BiometricIntent {
    public static final BiometricSavedIntent instance = new BiometricSavedIntent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof BiometricSavedIntent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 932857948;
    }

    @Override
    public final String toString() {
        return "BiometricSavedIntent";
    }
}
