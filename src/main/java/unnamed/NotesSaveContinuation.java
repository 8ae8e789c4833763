/*
 * Continuation frame for the suspending saveNoteToDatabase on NotesRepository. Between suspensions
 * it keeps the resumed result, a note and the state-machine label.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;

public final class NotesSaveContinuation extends CoroutineContinuation {
    public Object result;
    public NotesEntity note;
    public int label;
    public final NotesRepository repository;

    public NotesSaveContinuation(NotesRepository DatabaseClient, CoroutineContinuation untypedContinuation) {
        super(untypedContinuation);
        this.repository = DatabaseClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so the repository method reuses this
        // frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveNoteToDatabase(null, this);
    }
}
