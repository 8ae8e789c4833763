/*
 * Holds one signature skip reason: a numeric id, a description, a code, a global reason id and an
 * active flag. The constructor passes the three strings to LogUtils.requireNonNulls. equals,
 * hashCode and toString cover all five fields in that order.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class SignatureSkipReasonEntity {

    public final int id;

    public final String description;

    public final String code;

    public final String globalReasonId;

    public final boolean isActive;

    public SignatureSkipReasonEntity(int id, String description, String code, String globalReasonId, boolean isActive) {
        LogUtils.requireNonNulls(description, code, globalReasonId);
        this.id = id;
        this.description = description;
        this.code = code;
        this.globalReasonId = globalReasonId;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignatureSkipReasonEntity) {
                SignatureSkipReasonEntity signatureSkipReasonEntity = (SignatureSkipReasonEntity) other;
                if (this.id != signatureSkipReasonEntity.id) {
                    return false;
                }

                if (!Objects2.areEqual(this.description, signatureSkipReasonEntity.description)) {
                    return false;
                }

                if (!Objects2.areEqual(this.code, signatureSkipReasonEntity.code)) {
                    return false;
                }

                if (!Objects2.areEqual(globalReasonId, signatureSkipReasonEntity.globalReasonId)) {
                    return false;
                }

                if (this.isActive != signatureSkipReasonEntity.isActive) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {

        // Integer.hashCode(id) is the id itself, so the chain starts at id * 31. After the three
        // strings, isActive is added as Boolean.hashCode, which is 1231 for true and 1237 for
        // false, with no final multiply.
        int idHash = Integer.hashCode(this.id);
        int hash = HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(idHash * 31, 31, this.description), 31, this.code), 31, this.globalReasonId);
        return hash + Boolean.hashCode(this.isActive);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SignatureSkipReasonEntity(id=");
        builder.append(this.id);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", code=");
        HashHelper.appendLabeled(builder, this.code, ", globalReasonId=", this.globalReasonId, ", isActive=");
        // The active flag and the closing parenthesis are appended together, and the finished
        // string is returned.
        return StringUtils.appendBooleanClosing(builder, this.isActive, ")");
    }
}
