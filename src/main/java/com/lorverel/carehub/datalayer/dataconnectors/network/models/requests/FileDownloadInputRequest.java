/*
 * Pairs a file GUID with a directory name as an immutable download request, with value equality
 * over both strings.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.requests;

import org.jetbrains.annotations.NotNull;

import unnamed.Objects2;

public final class FileDownloadInputRequest {

    @NotNull
    private final String fileGuid;

    @NotNull
    private final String directoryName;

    @NotNull
    public final String getFileGuid() {
        return this.fileGuid;
    }

    @NotNull
    public final String getDirectoryName() {
        return this.directoryName;
    }

    public FileDownloadInputRequest(@NotNull final String fileGuid, @NotNull final String directoryName) {
        this.fileGuid = fileGuid;
        this.directoryName = directoryName;
    }

    /**
     * Two requests are equal only when both the GUID and the directory name match.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileDownloadInputRequest)) {
            return false;
        } else {
            FileDownloadInputRequest request = (FileDownloadInputRequest)other;
            if (!Objects2.areEqual(this.fileGuid, request.fileGuid)) {
                return false;
            } else {
                return Objects2.areEqual(this.directoryName, request.directoryName);
            }
        }
    }

    public int hashCode() {
        // Uses both fields directly, without null checks: fileGuid's hash times 31, plus
        // directoryName's hash.
        return this.fileGuid.hashCode() * 31 + this.directoryName.hashCode();
    }

    public String toString() {
        return "FileDownloadInputRequest(fileGuid=" + this.fileGuid + ", directoryName=" + this.directoryName + ")";
    }
}
