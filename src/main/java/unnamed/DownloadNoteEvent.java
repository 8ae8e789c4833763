/*
 * A NotesEvent subtype whose note id and refresh flag are fixed at construction. toString prints
 * both as name=value pairs.
 */
package unnamed;

/** Notes screen: download a note's file (again, with forceRefresh). */
public final class DownloadNoteEvent extends NotesEvent {
    /**
     * There is no null check here, so a null id passes through unchanged.
     */
    public final String noteId;
    public final boolean forceRefresh;

    public DownloadNoteEvent(String noteId, boolean forceRefresh) {
        this.noteId = noteId;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final String toString() {
        return "DownloadNoteEvent(noteId=" + this.noteId + ", forceRefresh=" + this.forceRefresh + ")";
    }
}
