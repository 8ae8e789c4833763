package unnamed;

import com.apollographql.apollo.api.Optional;

/** The GlobalPatientNote input: a deleted note, sent by its id only. */
public final class GlobalPatientNote {
    public final Optional.Present globalPatientNoteID;

    public GlobalPatientNote(Optional.Present globalPatientNoteID) {
        this.globalPatientNoteID = globalPatientNoteID;
    }
}
