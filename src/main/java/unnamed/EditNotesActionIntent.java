/*
 * Stateless singleton intent for editing notes. Equality holds for any instance of the class, and
 * the hash is a fixed constant to match.
 */
package unnamed;

public final class EditNotesActionIntent extends BaseNotesIntent {
    public static final EditNotesActionIntent INSTANCE = new EditNotesActionIntent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof EditNotesActionIntent;
    }

    @Override
    public final int hashCode() {
        return 956356558;
    }

    @Override
    public final String toString() {
        return "EditNotesActionIntent";
    }
}
