/*
 * Holds the six fields of a clock-out note input, each one an Optional.Present, which
 * FileDescriptionInputAdapter writes key by key.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

/** A clock-out note input (its text, attached file and type), written by FileDescriptionInputAdapter. */
public final class FileDescription {
    /**
     * Each field's type is Optional.Present rather than Optional, so an Absent value cannot be
     * stored in any field.
     */
    public final Optional.Present description;
    public final Optional.Present fileGuid;
    public final Optional.Present fileName;
    public final Optional.Present globalPatientNoteId;
    public final Optional.Present location;
    public final Optional.Present type;

    public FileDescription(Optional.Present description, Optional.Present fileGuid, Optional.Present fileName, Optional.Present globalPatientNoteId, Optional.Present location, Optional.Present type) {
        this.description = description;
        this.fileGuid = fileGuid;
        this.fileName = fileName;
        this.globalPatientNoteId = globalPatientNoteId;
        this.location = location;
        this.type = type;
    }
}
