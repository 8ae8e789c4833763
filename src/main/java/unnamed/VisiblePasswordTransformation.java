/*
 * Stateless singleton SignUpAction that equals every VisiblePasswordTransformation instance,
 * returns a constant hash so those equal instances hash alike, and prints as VisiblePassword.
 */
package unnamed;

public final class VisiblePasswordTransformation extends SignUpAction {

    public static final VisiblePasswordTransformation INSTANCE = new VisiblePasswordTransformation();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisiblePasswordTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 57428246;
    }

    @Override
    public final String toString() {
        return "VisiblePassword";
    }
}
