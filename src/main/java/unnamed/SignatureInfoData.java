/*
 * Holds nine values describing one signature record: two ids, the visit and signature types, a
 * boolean status, an upload URL, a local path, an optional skip reason id and a SyncStatus.
 * equals, hashCode and toString treat the record as a value over all nine fields in declaration
 * order.
 */
package unnamed;

import com.lorverel.carehub.application.enums.SyncStatus;

public final class SignatureInfoData {
    public final String globalVisitId;
    public final String globalSignatureId;
    public final String visitType;
    public final String signatureType;
    public final boolean status;
    public final String uploadUrl;
    public final String localPath;
    public final Integer skipReasonId;
    public final SyncStatus isSynced;

    public SignatureInfoData(String globalVisitId, String globalSignatureId, String visitType, String signatureType, boolean status, String uploadUrl, String localPath, Integer skipReasonId, SyncStatus isSynced) {
        this.globalVisitId = globalVisitId;
        this.globalSignatureId = globalSignatureId;
        this.visitType = visitType;
        this.signatureType = signatureType;
        this.status = status;
        this.uploadUrl = uploadUrl;
        this.localPath = localPath;
        this.skipReasonId = skipReasonId;
        this.isSynced = isSynced;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between steps.
        int result = HashHelper.hashWithString(HashHelper.hashWithString(HashHelper.hashWithBoolean(HashHelper.hashWithString(HashHelper.hashWithString(HashHelper.hashWithString(this.globalVisitId.hashCode() * 31, 31, this.globalSignatureId), 31, this.visitType), 31, this.signatureType), 31, this.status), 31, this.uploadUrl), 31, this.localPath);
        Integer skipReasonId = this.skipReasonId;
        // A null skipReasonId contributes 0. isSynced is added last after a final multiply, and
        // since it is dereferenced it must not be null.
        int combined = (result + (skipReasonId == null ? 0 : skipReasonId.hashCode())) * 31;
        return this.isSynced.hashCode() + combined;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SignatureInfoData)) {
                return false;
            }
            SignatureInfoData signatureInfoData = (SignatureInfoData) obj;
            // visitType, signatureType and skipReasonId go through EqualityUtils.areEqual, so
            // those may differ in nullness. The two ids, uploadUrl and localPath use equals on
            // this object's values, so those must not be null. isSynced is compared by reference.
            if (!this.globalVisitId.equals(signatureInfoData.globalVisitId) || !this.globalSignatureId.equals(signatureInfoData.globalSignatureId) || !EqualityUtils.areEqual(this.visitType, signatureInfoData.visitType) || !EqualityUtils.areEqual(this.signatureType, signatureInfoData.signatureType) || this.status != signatureInfoData.status || !this.uploadUrl.equals(signatureInfoData.uploadUrl) || !this.localPath.equals(signatureInfoData.localPath) || !EqualityUtils.areEqual(this.skipReasonId, signatureInfoData.skipReasonId) || this.isSynced != signatureInfoData.isSynced) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        // The printed labels use globalVisitID and globalSignatureID, which differ in case from
        // the field names, so text matched against this output must use those spellings.
        StringBuilder builder = LogUtils.builderOf("SignatureInfoData(globalVisitID=", this.globalVisitId, ", globalSignatureID=", this.globalSignatureId, ", visitType=");
        HashHelper.appendFields(builder, this.visitType, ", signatureType=", this.signatureType, ", status=");
        LogUtils.appendBooleanFields(", uploadUrl=", this.uploadUrl, ", localPath=", builder, this.status);
        MessageUtils.appendIntegerFields(this.skipReasonId, this.localPath, ", skipReasonId=", ", isSynced=", builder);
        builder.append(this.isSynced);
        builder.append(")");
        return builder.toString();
    }
}
