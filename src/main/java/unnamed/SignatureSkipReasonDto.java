/*
 * Holds one signature skip reason as an immutable value: its active flag, numeric id, code,
 * description and global id. Every field is boxed or a reference, so any of them may be null.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ReasonSerializer; fields in constructor order.
 */
public final class SignatureSkipReasonDto {
    public final Boolean active;
    public final Integer reasonId;
    public final String code;
    public final String description;
    public final String globalReasonId;

    public SignatureSkipReasonDto(Boolean active, Integer reasonId, String code, String description, String globalReasonId) {
        this.active = active;
        this.reasonId = reasonId;
        this.code = code;
        this.description = description;
        this.globalReasonId = globalReasonId;
    }

    @Override
    public String toString() {
        // A null field prints as the word null, and no field is left out of the text.
        return "SignatureSkipReasonDto(active=" + active + ", reasonId=" + reasonId + ", code=" + code + ", description=" + description + ", globalReasonId=" + globalReasonId + ")";
    }
}
