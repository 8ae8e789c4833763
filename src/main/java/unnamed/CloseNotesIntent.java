/*
 * Stateless singleton: the private constructor makes INSTANCE the only object, and toString gives
 * its class name.
 */
package unnamed;

/** Text note screen: close the screen. */
public final class CloseNotesIntent extends BaseNotesIntent {
    public static final CloseNotesIntent INSTANCE = new CloseNotesIntent();

    private CloseNotesIntent() {
    }

    @Override
    public final String toString() {
        return "CloseNotesIntent";
    }
}
