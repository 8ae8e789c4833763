package unnamed;

/** Text note screen: open a visit's text note (an empty noteId for a new note). */
public final class LoadNoteIntent extends BaseNotesIntent {
    public final String globalVisitId;
    public final String noteId;

    public LoadNoteIntent(String globalVisitId, String noteId) {
        this.globalVisitId = globalVisitId;
        this.noteId = noteId;
    }

    @Override
    public final String toString() {
        return "LoadNoteIntent(globalVisitId=" + this.globalVisitId + ", noteId=" + this.noteId + ")";
    }
}
