/*
 * Holds one file note as ten strings, any of which may be null; the class does not override
 * equals, so two notes compare by identity.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by FileNoteSerializer; fields in constructor order.
 */
public final class FileNote {
    /**
     * createdDate and modifiedDate are kept as the strings received, and nothing here parses them.
     */
    public final String createdDate;
    public final String description;
    public final String fileGUID;
    public final String fileName;
    public final String globalNoteID;
    public final String globalPatientNoteID;
    public final String globalVisitID;
    public final String location;
    public final String modifiedDate;
    public final String type;

    /**
     * Every argument is a String, so a swapped pair still compiles; callers must pass the
     * arguments in exactly this order.
     */
    public FileNote(String createdDate, String description, String fileGUID, String fileName, String globalNoteID, String globalPatientNoteID, String globalVisitID, String location, String modifiedDate, String type) {
        this.createdDate = createdDate;
        this.description = description;
        this.fileGUID = fileGUID;
        this.fileName = fileName;
        this.globalNoteID = globalNoteID;
        this.globalPatientNoteID = globalPatientNoteID;
        this.globalVisitID = globalVisitID;
        this.location = location;
        this.modifiedDate = modifiedDate;
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists all ten fields in constructor order and prints null for any that are missing.
        return "FileNote(createdDate=" + createdDate + ", description=" + description + ", fileGUID=" + fileGUID + ", fileName=" + fileName + ", globalNoteID=" + globalNoteID + ", globalPatientNoteID=" + globalPatientNoteID + ", globalVisitID=" + globalVisitID + ", location=" + location + ", modifiedDate=" + modifiedDate + ", type=" + type + ")";
    }
}
