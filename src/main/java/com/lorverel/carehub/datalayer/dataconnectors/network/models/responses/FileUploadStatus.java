/*
 * Immutable holder for the outcome of one file upload: file name, guid, numeric code, presigned
 * URL and error message, each of which may be null. Values go in once through the constructor and
 * come back out through getters. equals, hashCode and toString all walk the five fields in the
 * same order, so instances with matching fields are equal and hash alike.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import org.jetbrains.annotations.Nullable;

import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class FileUploadStatus {
    public static final int $stable = 0;
    @Nullable
    private final String fileName;
    @Nullable
    private final String guid;
    @Nullable
    private final Integer code;
    @Nullable
    private final String presignedUrl;
    @Nullable
    private final String errorMessage;

    /**
     * Parameters take code first, unlike the field order used everywhere else. Positional callers
     * must pass code, fileName, guid, presignedUrl, errorMessage in that sequence.
     */
    public FileUploadStatus(@Nullable Integer code, @Nullable String fileName, @Nullable String guid, @Nullable String presignedUrl, @Nullable String errorMessage) {
        this.fileName = fileName;
        this.guid = guid;
        this.code = code;
        this.presignedUrl = presignedUrl;
        this.errorMessage = errorMessage;
    }

    @Nullable
    public final String getErrorMessage() {
        return errorMessage;
    }

    @Nullable
    public final String getFileName() {
        return fileName;
    }

    @Nullable
    public final String getGuid() {
        return guid;
    }

    @Nullable
    public final String getPresignedUrl() {
        return presignedUrl;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if(this == o) {
            return true;
        }
        // A null argument fails this instanceof test and returns false. The class is final, so no
        // subclass instance can reach the field checks.
        if(!(o instanceof FileUploadStatus)) {
            return false;
        }
        FileUploadStatus fileUploadStatus = (FileUploadStatus)o;
        if(!Objects2.areEqual(this.fileName, fileUploadStatus.fileName)) {
            return false;
        }
        if(!Objects2.areEqual(this.guid, fileUploadStatus.guid)) {
            return false;
        }
        if(!Objects2.areEqual(this.code, fileUploadStatus.code)) {
            return false;
        }
        if(!Objects2.areEqual(this.presignedUrl, fileUploadStatus.presignedUrl)) {
            return false;
        }
        if(!Objects2.areEqual(this.errorMessage, fileUploadStatus.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a polynomial hash with multiplier 31, using 0 for each null field, in the order
        // fileName, guid, code, presignedUrl, errorMessage. With only errorMessage set, the result
        // is just errorMessage.hashCode(). Int overflow wraps silently.
        int result = (this.fileName == null ? 0 : this.fileName.hashCode()) * 31;
        result = (result + (this.guid == null ? 0 : this.guid.hashCode())) * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.presignedUrl == null ? 0 : this.presignedUrl.hashCode())) * 31;
        return result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        String fileName = this.fileName;
        String guid = this.guid;
        Integer code = this.code;
        String presignedUrl = this.presignedUrl;
        String errorMessage = this.errorMessage;
        // The literal labels name the fields in the same order as equals, and the last call passes
        // the closing parenthesis.
        StringBuilder builder = LogUtils.createBuilder("FileUploadStatus(fileName=", fileName, ", guid=", guid, ", code=");
        LogUtils.appendValueAndLabels(code, ", presignedUrl=", presignedUrl, ", errorMessage=", builder);
        return StringUtils.appendEnd(builder, errorMessage, ")");
    }
}
