/*
 * Pairs the successful and failed FileUploadStatus results of an upload batch. The constructor
 * requires both lists. equals, hashCode and toString treat the two lists together as the value.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Objects2;

public final class FileUploadResponse {
    @NotNull
    private final List<FileUploadStatus> successfulUploads;
    @NotNull
    private final List<FileUploadStatus> failedUploads;
    public static final int $stable = 8;

    public FileUploadResponse(@NotNull List successfulUploads, @NotNull List failedUploads) {
        // getClass on a null argument throws NullPointerException, so a null list fails here
        // before either field is assigned.
        successfulUploads.getClass();
        failedUploads.getClass();
        // Both lists are kept by reference, so later changes to them show up in this response.
        this.successfulUploads = successfulUploads;
        this.failedUploads = failedUploads;
    }

    /**
     * The return type is raw List, so callers get no element type from the signature even though
     * the field holds FileUploadStatus items.
     */
    @NotNull
    public final List getFailedUploads() {
        return this.failedUploads;
    }

    @NotNull
    public final List getSuccessfulUploads() {
        return this.successfulUploads;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileUploadResponse)) {
            return false;
        } else {
            FileUploadResponse response = (FileUploadResponse)other;
            if (!Objects2.areEqual(this.successfulUploads, response.successfulUploads)) {
                return false;
            } else {
                return Objects2.areEqual(this.failedUploads, response.failedUploads);
            }
        }
    }

    @Override
    public final int hashCode() {
        // With list hashes s and f the result is s*31 + f. Order matters, since only the
        // successful list is weighted by 31.
        int successfulUploadsHash = this.successfulUploads.hashCode();
        return successfulUploadsHash * 31 + this.failedUploads.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "FileUploadResponse(successfulUploads=" + this.successfulUploads + ", failedUploads=" + this.failedUploads + ")";
    }
}
