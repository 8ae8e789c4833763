/*
 * Stateless BiometricIntent singleton: any instance equals any other, hashCode is a fixed
 * constant, and toString returns the bare class name.
 */
package unnamed;

public final class InitBiometricStateIntent extends BiometricIntent {
    public static final InitBiometricStateIntent INSTANCE = new InitBiometricStateIntent();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InitBiometricStateIntent);
    }

    @Override
    public final int hashCode() {
        return 1549557654;
    }

    @Override
    public final String toString() {
        return "InitBiometricStateIntent";
    }
}
