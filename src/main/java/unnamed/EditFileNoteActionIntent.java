/*
 * A stateless singleton action intent. Every instance equals every other, hashes to one fixed
 * constant and prints its class name.
 */
package unnamed;

public final class EditFileNoteActionIntent extends ActionIntent {
    public static final EditFileNoteActionIntent INSTANCE = new EditFileNoteActionIntent();

    @Override
    public final boolean equals(Object other) {
        // Comparing INSTANCE with itself returns here at once, without the type check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditFileNoteActionIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1209792229;
    }

    @Override
    public final String toString() {
        return "EditFileNoteActionIntent";
    }
}
