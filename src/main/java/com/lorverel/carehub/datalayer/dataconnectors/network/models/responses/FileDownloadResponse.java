/*
 * Splits the outcome of a batch of downloads into one list of successful and one list of failed
 * FileDownloadStatus entries. Both lists are required and final, and the constructor rejects null.
 * equals, hashCode and toString treat the pair as the value.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Objects2;

public final class FileDownloadResponse {
    @NotNull
    private final List<FileDownloadStatus> successfulList;
    @NotNull
    private final List<FileDownloadStatus> failedList;
    public static final int $stable = 8;

    public FileDownloadResponse(@NotNull List successfulList, @NotNull List failedList) {
        // Calling getClass on each argument throws NullPointerException for null before any field
        // is set, which enforces the NotNull contract at runtime.
        successfulList.getClass();
        failedList.getClass();
        // The lists are stored by reference, not copied, so a caller that keeps them can still
        // change the response's contents.
        this.successfulList = successfulList;
        this.failedList = failedList;
    }

    @NotNull
    public final List<FileDownloadStatus> getFailedList() {
        return this.failedList;
    }

    @NotNull
    public final List<FileDownloadStatus> getSuccessfulList() {
        return this.successfulList;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileDownloadResponse)) {
            return false;
        } else {
            FileDownloadResponse response = (FileDownloadResponse)other;
            if (!Objects2.areEqual(this.successfulList, response.successfulList)) {
                return false;
            } else {
                return Objects2.areEqual(this.failedList, response.failedList);
            }
        }
    }

    @Override
    public final int hashCode() {
        // With list hashes s and f the result is s*31 + f. Swapping the two lists therefore
        // generally changes the hash.
        int successfulListHash = this.successfulList.hashCode();
        return successfulListHash * 31 + this.failedList.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "FileDownloadResponse(successfulList=" + this.successfulList + ", failedList=" + this.failedList + ")";
    }
}
