package unnamed.casecontinuation;

/** CaseContinuation case 6's duty note: whether a note is asked for and its text. */
public final class DutyNoteState {
    public final boolean noteEnabled;
    public final String noteText;

    public DutyNoteState(boolean noteEnabled, String noteText) {
        this.noteEnabled = noteEnabled;
        this.noteText = noteText;
    }
}
