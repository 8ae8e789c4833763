/*
 * Records one visit signature: its server and visit ids, the visit and signature types, a status
 * flag, an upload URL, a local file path, an optional skip reason id, a sync status and an
 * optional file GUID. The first constructor derives the local id from visit id, visit type and
 * signature type and leaves fileGuid null; the second takes both id and fileGuid as given. Both
 * pass the required strings to StringUtils.requireAllNonNull and null-check uploadUrl, localPath
 * and syncStatus with getClass. equals, hashCode and toString treat skipReasonId and fileGuid as
 * optional.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import com.lorverel.carehub.application.enums.SyncStatus;

import unnamed.CollectionUtils;
import unnamed.HashHelper;
import unnamed.ListUtils2;
import unnamed.LogUtils;
import unnamed.MessageUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class SignatureEntity {

    public final String id;

    public final String globalSignatureId;

    public final String globalVisitID;

    public final String visitType;

    public final String signatureType;

    public final boolean statusFlag;

    public final String uploadUrl;

    public final String localPath;

    public final Integer skipReasonId;

    public final SyncStatus syncStatus;

    public final String fileGuid;

    /**
     * Builds a new signature whose id is derived. For example, visit "V1", visit type "T" and
     * signature type "S" give "V1_T_S".
     */
    public SignatureEntity(final String globalSignatureId, final String globalVisitID, final String visitType, final String signatureType, final boolean statusFlag, final String uploadUrl, final String localPath, final Integer skipReasonId, final SyncStatus syncStatus) {
        StringUtils.requireAllNonNull(globalSignatureId, globalVisitID, visitType, signatureType, uploadUrl);
        localPath.getClass();
        syncStatus.getClass();
        // The local id joins visit id, visit type and signature type with "_"
        final String id = CollectionUtils.joinToString((Iterable) ListUtils2.asList(new String[]{globalVisitID, visitType, signatureType}), "_", null, null, null, 62);
        StringUtils.requireAllNonNull(id, globalSignatureId, globalVisitID, visitType, signatureType);
        uploadUrl.getClass();
        localPath.getClass();
        syncStatus.getClass();
        this.id = id;
        this.globalSignatureId = globalSignatureId;
        this.globalVisitID = globalVisitID;
        this.visitType = visitType;
        this.signatureType = signatureType;
        this.statusFlag = statusFlag;
        this.uploadUrl = uploadUrl;
        this.localPath = localPath;
        this.skipReasonId = skipReasonId;
        this.syncStatus = syncStatus;
        // fileGuid starts unset; only the full constructor supplies one.
        this.fileGuid = null;
    }


    @Override
    public boolean equals(Object other) {
            // Compares eleven fields in order and returns false at the first difference.
            // syncStatus is compared by reference, and skipReasonId and fileGuid may be null on
            // either side.
            if (this != other) {
                if (other instanceof SignatureEntity) {
                    SignatureEntity signatureEntity = (SignatureEntity) other;
                    if (!Objects2.areEqual(this.id, signatureEntity.id)) {
                        return false;
                    }

                    if (!Objects2.areEqual(this.globalSignatureId, signatureEntity.globalSignatureId)) {
                        return false;
                    }

                    if (!Objects2.areEqual(this.globalVisitID, signatureEntity.globalVisitID)) {
                        return false;
                    }

                    if (!Objects2.areEqual(this.visitType, signatureEntity.visitType)) {
                        return false;
                    }

                    if (!Objects2.areEqual(this.signatureType, signatureEntity.signatureType)) {
                        return false;
                    }

                    if (this.statusFlag != signatureEntity.statusFlag) {
                        return false;
                    }

                    if (!Objects2.areEqual(this.uploadUrl, signatureEntity.uploadUrl)) {
                        return false;
                    }

                    if (!Objects2.areEqual(this.localPath, signatureEntity.localPath)) {
                        return false;
                    }

                    if (!Objects2.areEqual(this.skipReasonId, signatureEntity.skipReasonId)) {
                        return false;
                    }

                    if (this.syncStatus != signatureEntity.syncStatus) {
                        return false;
                    }

                    if (!Objects2.areEqual(this.fileGuid, signatureEntity.fileGuid)) {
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
                    // The nested calls fold id through localPath with factor 31. id.hashCode() is
                    // called without a null guard.
                    int hash = HashHelper.combineString(HashHelper.combineString(HashHelper.combineBoolean(HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(this.id.hashCode() * 31, 31, this.globalSignatureId), 31, this.globalVisitID), 31, this.visitType), 31, this.signatureType), 31, this.statusFlag), 31, this.uploadUrl), 31, this.localPath);
                    Integer reasonId = this.skipReasonId;
                    int guidHash = 0;
                    int partHash;
                    // A null skipReasonId adds 0.
                    if (reasonId == null) {
                       partHash = 0;
                    } else {
                       partHash = reasonId.hashCode();
                    }

                    // partHash is reused: after the reason hash is added, it is reloaded with
                    // syncStatus's hash. syncStatus cannot be null, because both constructors
                    // check it.
                    hash = (hash + partHash) * 31;
                    partHash = this.syncStatus.hashCode();
                    String guid = this.fileGuid;
                    if (guid != null) {
                       guidHash = guid.hashCode();
                    }

                    // The layout is ((h + reason) * 31 + sync) * 31 + guid, with 0 for a null
                    // reason or guid. Example: h 10, reason null, sync 2 and guid null give (310 +
                    // 2) * 31 = 9672.
                    return guidHash + (hash + partHash) * 31;
                 }

                 @Override
                 public  String toString() {
                    // statusFlag is printed under the label "status" and syncStatus under
                    // "isSynced".
                    StringBuilder builder = LogUtils.startBuilder("SignatureEntity(id=", this.id, ", globalSignatureId=", this.globalSignatureId, ", globalVisitID=");
                    HashHelper.appendLabeled(builder, this.globalVisitID, ", visitType=", this.visitType, ", signatureType=");
                    MessageUtils.appendMixed(this.signatureType, ", status=", ", uploadUrl=",  builder, this.statusFlag);
                    HashHelper.appendLabeled(builder, this.uploadUrl, ", localPath=", this.localPath, ", skipReasonId=");
                    builder.append(this.skipReasonId);
                    builder.append(", isSynced=");
                    builder.append(this.syncStatus);
                    builder.append(", fileGuid=");
                    return StringUtils.appendClosing(builder, this.fileGuid, ")");
                 }

    /**
     * Rebuilds an entity from stored values. id is taken as given, not derived, so nothing here
     * ties it to the visit and type fields, and fileGuid may be null.
     */
    public SignatureEntity(String id, String globalSignatureId, String globalVisitID, String visitType, String signatureType, boolean statusFlag, String uploadUrl, String localPath, Integer skipReasonId, SyncStatus syncStatus, String fileGuid) {
        StringUtils.requireAllNonNull(id, globalSignatureId, globalVisitID, visitType, signatureType);
        uploadUrl.getClass();
        localPath.getClass();
        syncStatus.getClass();
        this.id = id;
        this.globalSignatureId = globalSignatureId;
        this.globalVisitID = globalVisitID;
        this.visitType = visitType;
        this.signatureType = signatureType;
        this.statusFlag = statusFlag;
        this.uploadUrl = uploadUrl;
        this.localPath = localPath;
        this.skipReasonId = skipReasonId;
        this.syncStatus = syncStatus;
        this.fileGuid = fileGuid;
    }
}
