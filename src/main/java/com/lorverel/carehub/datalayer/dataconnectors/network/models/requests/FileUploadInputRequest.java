/*
 * Pairs a local File with the FileUploadType that describes it as an immutable upload request,
 * with value equality over both.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.requests;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import unnamed.Objects2;

public final class FileUploadInputRequest {

    @NotNull
    private final File file;

    @NotNull
    private final FileUploadType fileUploadType;

    @NotNull
    public final File getFile() {
        return this.file;
    }

    @NotNull
    public final FileUploadType getFileUploadType() {
        return this.fileUploadType;
    }

    public FileUploadInputRequest(@NotNull final File file, @NotNull final FileUploadType fileUploadType) {
        this.file = file;
        this.fileUploadType = fileUploadType;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileUploadInputRequest)) {
            return false;
        } else {
            FileUploadInputRequest request = (FileUploadInputRequest)other;
            if (!Objects2.areEqual(this.file, request.file)) {
                return false;
            } else {
                // Enum constants are singletons, so the identity check with == is enough for the
                // type.
                return this.fileUploadType == request.fileUploadType;
            }
        }
    }

    public int hashCode() {
        // File.hashCode derives from the file's path, so two requests for the same path and type
        // hash alike.
        return this.file.hashCode() * 31 + this.fileUploadType.hashCode();
    }

    public String toString() {
        return "FileUploadInputRequest(file=" + this.file + ", fileUploadType=" + this.fileUploadType + ")";
    }
}
