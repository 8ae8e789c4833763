/*
 * Data-free input event: every ValidateInputs equals every other, hashes to one fixed constant and
 * prints as its class name.
 */
package unnamed;

public final class ValidateInputs extends InputEvent {
    public static final ValidateInputs INSTANCE = new ValidateInputs();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ValidateInputs;
    }

    @Override
    public final int hashCode() {
        return 870779828;
    }

    @Override
    public final String toString() {
        return "ValidateInputs";
    }
}
