/*
 * An immutable document record: the constructor sets eight public final fields once, and toString
 * lists them in declaration order. No value is checked, so each can be null, and the class adds no
 * equality or hashing beyond Object's identity.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by DocumentRecordAdapter; fields in constructor order.
 */
public final class DocumentRecord {
    public final String createdBy;
    public final String fileGuid;
    public final String fileName;
    /**
     * This is a boxed Integer, so a missing value stays null instead of becoming 0. Reading it as
     * an int unboxes it and throws when it is null.
     */
    public final Integer skipReasonId;
    public final String globalSignatureId;
    public final String location;
    public final String type;
    /**
     * This is a boxed Boolean with three possible states: true, false and null.
     */
    public final Boolean status;

    public DocumentRecord(String createdBy, String fileGuid, String fileName, Integer skipReasonId, String globalSignatureId, String location, String type, Boolean status) {
        this.createdBy = createdBy;
        this.fileGuid = fileGuid;
        this.fileName = fileName;
        this.skipReasonId = skipReasonId;
        this.globalSignatureId = globalSignatureId;
        this.location = location;
        this.type = type;
        this.status = status;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null.
        return "DocumentRecord(createdBy=" + createdBy + ", fileGuid=" + fileGuid + ", fileName=" + fileName + ", skipReasonId=" + skipReasonId + ", globalSignatureId=" + globalSignatureId + ", location=" + location + ", type=" + type + ", status=" + status + ")";
    }
}
