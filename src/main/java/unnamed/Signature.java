/*
 * Immutable value of seven Apollo Optional fields, five typed as Present and two, FileName and
 * SkipReasonID, that may be either Present or Absent; equals, hashCode and toString cover every
 * field.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class Signature {
    /**
     * The field types pin five fields to Optional.Present, so only FileName and SkipReasonID can
     * hold Optional.Absent.
     */
    public final Optional.Present FileGUID;
    public final Optional FileName;
    public final Optional.Present GlobalSignatureID;
    public final Optional.Present Location;
    public final Optional SkipReasonID;
    public final Optional.Present Status;
    public final Optional.Present Type;

    /**
     * No null checks are made here, yet equals and hashCode call methods on every field, so each
     * argument must be non-null.
     */
    public Signature(Optional.Present fileGuid, Optional fileName, Optional.Present globalSignatureId, Optional.Present location, Optional skipReasonId, Optional.Present status, Optional.Present type) {
        this.FileGUID = fileGuid;
        this.FileName = fileName;
        this.GlobalSignatureID = globalSignatureId;
        this.Location = location;
        this.SkipReasonID = skipReasonId;
        this.Status = status;
        this.Type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Optional.Absent.INSTANCE is not compared. It is the same object for every Signature, so
        // it cannot make two instances differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Signature)) {
            return false;
        }
        Signature that = (Signature) other;
        // Fields are compared in declaration order through each Optional's own equals, and the
        // first mismatch returns false.
        if (!this.FileGUID.equals(that.FileGUID)) {
            return false;
        }
        if (!this.FileName.equals(that.FileName)) {
            return false;
        }
        if (!this.GlobalSignatureID.equals(that.GlobalSignatureID)) {
            return false;
        }
        if (!this.Location.equals(that.Location)) {
            return false;
        }
        if (!this.SkipReasonID.equals(that.SkipReasonID)) {
            return false;
        }
        if (!this.Status.equals(that.Status)) {
            return false;
        }
        if (!this.Type.equals(that.Type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds Optional.Absent.INSTANCE first, then each field from FileGUID to Type,
        // multiplying by 31 at each step. Using the same shared instance for all Signatures keeps
        // this consistent with equals.
        return this.Type.hashCode() + MessageUtils.hashWith(this.Status, LogUtils.hashWith(this.SkipReasonID, MessageUtils.hashWith(this.Location, MessageUtils.hashWith(this.GlobalSignatureID, LogUtils.hashWith(this.FileName, MessageUtils.hashWith(this.FileGUID, Optional.Absent.INSTANCE.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Each field is printed through its Optional's own toString, so Present and Absent values
        // appear as those types render themselves.
        StringBuilder stringBuilder = new StringBuilder();
        // The first entry is labelled CreatedBy and shows the shared Optional.Absent.INSTANCE,
        // not a field of this object.
        stringBuilder.append("Signature(CreatedBy=");
        stringBuilder.append(Optional.Absent.INSTANCE);
        stringBuilder.append(", FileGUID=");
        stringBuilder.append(this.FileGUID);
        stringBuilder.append(", FileName=");
        stringBuilder.append(this.FileName);
        stringBuilder.append(", GlobalSignatureID=");
        stringBuilder.append(this.GlobalSignatureID);
        stringBuilder.append(", Location=");
        stringBuilder.append(this.Location);
        stringBuilder.append(", SkipReasonID=");
        stringBuilder.append(this.SkipReasonID);
        stringBuilder.append(", Status=");
        stringBuilder.append(this.Status);
        stringBuilder.append(", Type=");
        stringBuilder.append(this.Type);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
