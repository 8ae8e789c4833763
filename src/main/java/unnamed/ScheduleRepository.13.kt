package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity

/**
 * Schedule data access that reads and writes signatures and attestations through the database DAOs
 * and stores session flags in the session preference store.
 */
class ScheduleRepository(
    private val logger: Logger,
    private val databaseProvider: DatabaseProvider,
    private val sessionStore: SessionPreferenceStore,
    private val preferencesStore: PreferencesStore,
    private val analytics: AnalyticsTracker,
) : BaseRepository() {

    suspend fun saveShowCaregiverFeedBack(value: Boolean) {
        logger.log(3, "ScheduleRepository saveShowCaregiverFeedBack")
        // A false value falls back to the currently stored setting
        val actualShow = if (value) value else isShowCaregiverFeedBack()
        sessionStore.saveValue(sessionStore.showCaregiverFeedback, actualShow)
    }

    suspend fun getAllAttestations(agencyId: String) =
        databaseProvider.getDatabase().getAttestationDao().getAllAttestations(agencyId)

    suspend fun saveSignature(signatureInfoData: SignatureInfoData) {
        logger.log(3, "ScheduleRepository Save Signature Db")
        // The row id joins globalVisitId, visitType and signatureType with underscores, so each
        // visit, visit type and signature type combination maps to one fixed key. For example,
        // "V1", "A" and "B" give "V1_A_B". Saving the same combination again reuses that id.
        databaseProvider.getDatabase().getSignatureDao().insertSignature(
            SignatureEntity(
                id = listOf(
                    signatureInfoData.globalVisitId,
                    signatureInfoData.visitType,
                    signatureInfoData.signatureType
                ).joinToString("_"),
                globalSignatureId = signatureInfoData.globalSignatureId,
                globalVisitId = signatureInfoData.globalVisitId,
                visitType = signatureInfoData.visitType,
                signatureType = signatureInfoData.signatureType,
                isSynced = signatureInfoData.isSynced,
                uploadUrl = signatureInfoData.uploadUrl,
                localPath = signatureInfoData.localPath,
                skipReasonId = signatureInfoData.skipReasonId,
                syncStatus = signatureInfoData.syncStatus,
                null
            )
        )
    }

}
