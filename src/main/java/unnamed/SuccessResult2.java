/*
 * Represents a success outcome as one shared instance; every SuccessResult2 equals every other,
 * hashes to one fixed constant, and prints as "Success".
 */
package unnamed;

public final class SuccessResult2 extends ChangesCounter {
    public static final SuccessResult2 INSTANCE = new SuccessResult2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -863162956;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
