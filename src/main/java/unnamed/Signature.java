package unnamed;

/**
 * Every field must be non-null, because equals and hashCode call methods on each one.
 */
public final class Signature {
    public final JsonValue FileGUID;
    public final AbstractOption FileName;
    public final JsonValue GlobalSignatureID;
    public final JsonValue Location;
    public final AbstractOption SkipReasonID;
    public final JsonValue Status;
    public final JsonValue Type;

    public Signature(JsonValue fileGuid, AbstractOption fileName, JsonValue globalSignatureId, JsonValue location, AbstractOption skipReasonId, JsonValue status, JsonValue type) {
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
        // DefaultSingleton.INSTANCE is not compared. It is the same object for every Signature, so
        // it cannot make two instances differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Signature)) {
            return false;
        }
        Signature that = (Signature) other;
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
        // Folds DefaultSingleton.INSTANCE first, then each field from FileGUID to Type,
        // multiplying by 31 at each step. Using the same shared instance for all Signatures keeps
        // this consistent with equals.
        return this.Type.hashCode() + MessageUtils.hashWith(this.Status, LogUtils.hashWith(this.SkipReasonID, MessageUtils.hashWith(this.Location, MessageUtils.hashWith(this.GlobalSignatureID, LogUtils.hashWith(this.FileName, MessageUtils.hashWith(this.FileGUID, DefaultSingleton.INSTANCE.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The first entry is labelled CreatedBy and shows the shared DefaultSingleton.INSTANCE,
        // not a field of this object.
        stringBuilder.append("Signature(CreatedBy=");
        stringBuilder.append(DefaultSingleton.INSTANCE);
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
