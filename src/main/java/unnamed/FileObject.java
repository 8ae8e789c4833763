/*
 * Compares and hashes four Apollo Optional.Present fields. equals checks feature, featureId,
 * fileName and fileSize in that order and stops at the first mismatch. hashCode folds the same
 * fields in the same order.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * Immutable value with four Optional.Present parts. equals, hashCode and toString all read every field,
 * so none may be null. A field added here must be added to all three.
 */
public final class FileObject {
    public final Optional.Present feature;
    public final Optional.Present featureId;
    public final Optional.Present fileName;
    public final Optional.Present fileSize;

    public FileObject(Optional.Present feature, Optional.Present featureId, Optional.Present fileName, Optional.Present fileSize) {
        this.feature = feature;
        this.featureId = featureId;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or any non-FileObject value goes to the else branch and gives false. The
        // empty-looking path through the if only falls through to true when all four fields match.
        if(obj instanceof FileObject){
            FileObject out = (FileObject) obj;
            if (!this.feature.equals(out.feature) ||
                        !this.featureId.equals(out.featureId) ||
                        !this.fileName.equals(out.fileName) ||
                        !this.fileSize.equals(out.fileSize))
            {
                return false;
            }
        }else return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from feature.hashCode() * 31, lets combineHash fold in featureId and then
        // fileName, and adds fileSize's hash last without a further multiplier.
        return this.fileSize.hashCode() + DataClassHelpers.combineHash(this.fileName, DataClassHelpers.combineHash(this.featureId, this.feature.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form FileObject(Feature=..., FeatureId=..., FileName=...,
        // FileSize=...). Each part comes from the Optional's own toString.
        return DataClassHelpers.beginToString("FileObject(Feature=", this.feature, ", FeatureId=", this.featureId, ", FileName=")
                .append(this.fileName).append(", FileSize=").append(this.fileSize).append(")").toString();
    }
}
