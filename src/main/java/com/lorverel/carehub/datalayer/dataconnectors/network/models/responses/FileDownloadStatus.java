/*
 * Records the result of one file download: where it was saved, its size and identifier, and a
 * status code with an error message. Every field is final and may be null. Nothing here requires
 * any particular combination of fields to be present. equals, hashCode and toString cover all five
 * fields.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Objects2;

public final class FileDownloadStatus {
    @Nullable
    private final String localPath;
    /**
     * Boxed Long and Integer let the size and code be absent, which a primitive field could not
     * express.
     */
    @Nullable
    private final Long fileSize;
    @Nullable
    private final String guid;
    @Nullable
    private final Integer code;
    @Nullable
    private final String errorMessage;
    public static final int $stable = 0;

    /**
     * Arguments are assigned in order with no validation, so a null in any position is stored as
     * given.
     */
    public FileDownloadStatus(@Nullable String localPath, @Nullable Long fileSize, @Nullable String guid, @Nullable Integer code, @Nullable String errorMessage) {
        this.localPath = localPath;
        this.fileSize = fileSize;
        this.guid = guid;
        this.code = code;
        this.errorMessage = errorMessage;
    }

    @Nullable
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Nullable
    public final Long getFileSize() {
        return this.fileSize;
    }

    @Nullable
    public final String getGuid() {
        return this.guid;
    }

    @Nullable
    public final String getLocalPath() {
        return this.localPath;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileDownloadStatus)) {
            return false;
        } else {
            FileDownloadStatus status = (FileDownloadStatus)other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!Objects2.areEqual(this.localPath, status.localPath)) {
                return false;
            } else if (!Objects2.areEqual(this.fileSize, status.fileSize)) {
                return false;
            } else if (!Objects2.areEqual(this.guid, status.guid)) {
                return false;
            } else if (!Objects2.areEqual(this.code, status.code)) {
                return false;
            } else {
                return Objects2.areEqual(this.errorMessage, status.errorMessage);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. With hashes p, s, g, c and e, the result is p*923521 + s*29791 +
        // g*961 + c*31 + e.
        int localPathHash = this.localPath == null ? 0 : this.localPath.hashCode();
        int result = (localPathHash * 31 + (this.fileSize == null ? 0 : this.fileSize.hashCode()));
        result = result * 31 + (this.guid == null ? 0 : this.guid.hashCode());
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        return result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "FileDownloadStatus(localPath=" + this.localPath + ", fileSize=" + this.fileSize + ", guid=" + this.guid + ", code=" + this.code + ", errorMessage=" + this.errorMessage + ")";
    }
}
