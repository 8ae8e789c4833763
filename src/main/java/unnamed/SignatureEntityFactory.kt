package unnamed

import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity

// Lets Kotlin callers build the Java SignatureEntity with named arguments; isSynced fills statusFlag.
fun SignatureEntity(
    id: String,
    globalSignatureId: String,
    globalVisitId: String,
    visitType: String,
    signatureType: String,
    isSynced: Boolean,
    uploadUrl: String,
    localPath: String,
    skipReasonId: Int?,
    syncStatus: SyncStatus,
    fileGuid: String?
): SignatureEntity = SignatureEntity(id, globalSignatureId, globalVisitId, visitType, signatureType, isSynced, uploadUrl, localPath, skipReasonId, syncStatus, fileGuid)
