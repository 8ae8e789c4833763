/*
 * Wipes the app's locally held data: database tables, preferences, secure keys, app files and
 * shown notifications. clearNotificationBundle removes the most. It clears preferences, the listed
 * secure keys and the caregiver row, then runs clearAllAgencyData, cancels notifications and
 * resets the notification flags. clearAllAgencyData marks the agency unlinked and calls private
 * helpers, each deleting one group of tables in the main or chat database. It then clears
 * preferences and deletes the app directory. Subclasses reach partial wipes through the protected
 * clearAgencyConfigurations and clearCachedData.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * dataStore may be null. Every preference-clearing step is skipped then, while the other steps
 * still run.
 */
abstract class LocalDataCleaner(
        val databaseProvider: DatabaseProvider,
        val secureDataStore: SecureDataStore,
        val dataStore: PreferenceStore?,
        private val logsSetup: LogsSetup,
        val chatDatabase: CareHubChatDatabase,
        val appDataStore: AppDataStore,
        private val applicationHolder: ActionBarPolicy
) {
    /**
     * Prefix on every log line from this class, which matches the BaseRepository alias below.
     */
    private val TAG = "BaseRepository"

    /**
     * Field-injected rather than passed in the constructor, so it must be set before
     * clearAllAgencyData reaches its file step.
     */
    @Inject
    lateinit var fileStorageManager: StorageManager

    /**
     * Deletes agency-level configuration tables one by one through the main database. It has no
     * transaction, so a failure partway leaves the earlier tables already empty.
     */
    protected suspend fun clearAgencyConfigurations() {
        logsSetup.logError(Log.DEBUG, "$TAG clearAgencyConfigurations")
        val database = databaseProvider.getDatabase()
        database.providerDao.deleteAllProviderConfiguration()
        database.officeDao.deleteAllOffices()
        database.notificationDao.deleteAllNotifications()
        database.keywordsDao.deleteKeywords()
        database.helpLinkDao.deleteHelpLinks()
        database.providerDao.deleteAllFileStream()
        database.serviceDeliveryLocationTypeDao.deleteAllServiceDeliveryLocationType()
        database.apiSyncDao.clearAllSyncs()
        database.dutiesDao.deleteAllDuties()
        database.attestationDao.deleteAllAttestations()
        database.webViewDao.deleteAllWebViewData()

    }

    /**
     * The flag is reset before any deletion, so it reads unlinked even if a later step throws.
     */
    suspend fun clearAllAgencyData() {
        val database = databaseProvider.getDatabase()
        logsSetup.logError(Log.DEBUG, "$TAG clearAllAgencyData")
        appDataStore.isAgencyLinked = false
        database.agencyLinkingDetailsDao.deleteAllAgencies()
        clearAgencyConfigurations()
        clearScheduleVisits()
        deleteAllPatients()
        clearVisitsConfiguration()
        clearAllReasons()
        clearAllChatRelatedData()
        //delete all Caregiver awake status data
        database.caregiverAwakeDao.deleteAllAwake()
        // Clears every preference key, not only agency ones, inside the store's own dispatcher.
        dataStore?.let {
            withContext(it.dispatcher) {
                it.dataStore.edit { preferences ->
                    // Clear the preferences
                    preferences.clear()
                }
            }
        }

        // Only this file step is guarded. Exceptions from the database steps above propagate to
        // the caller.
        try {
            logsSetup.logError(Log.DEBUG,"$TAG clearStorageFiles")
            val path = fileStorageManager.getAppDirectory()
            val dir = File(path)
            // Failures of deleteRecursively come back as false rather than an exception, and that
            // result is discarded here.
            deleteDirectory(dir)
        }catch (e:Exception) {
            logsSetup.logError(Log.ERROR,"$TAG Error while delete files : $e")
        }
    }

    /** Deletes the directory with everything under it. */
    private fun deleteDirectory(dir: File) = dir.deleteRecursively()

    /**
     * Empties the five chat tables, which live in the separate chat database rather than the one
     * from databaseProvider.
     */
    private suspend fun clearAllChatRelatedData() {
        logsSetup.logError(Log.DEBUG, "$TAG clearAllChatRelatedData")
        chatDatabase.chatConversationalPartnerDao.deleteConversationalPartnerData()
        chatDatabase.chatMessageDao.deleteChatMessagesData()
        chatDatabase.mucChatTopicDetailsDao.deleteMucChatTopicDetailsData()
        chatDatabase.mucChatTopicMemberDetailsDao.deleteMucChatTopicMemberDetailsData()
        chatDatabase.mucChatMessagesDao.deleteMucChatMessagesData()
    }

    /**
     * Drops all three reason lists kept by reasonsDao.
     */
    private suspend fun clearAllReasons() {
        logsSetup.logError(Log.DEBUG, "$TAG clearAllReasons")
        val database = databaseProvider.getDatabase()
        database.reasonsDao.deleteAllSignatureSkipReason()
        database.reasonsDao.deleteAllRefuseReason()
        database.reasonsDao.deleteAllTimeCorrectionReason()
    }

    /**
     * Removes both the stored schedules and the user-entered schedule data.
     */
    private suspend fun clearScheduleVisits() {
        logsSetup.logError(Log.DEBUG, "$TAG clearScheduleVisits")
        val database = databaseProvider.getDatabase()
        database.scheduleVisitsDao.deleteAllSchedulesData()
        database.scheduleVisitsDao.deleteUserInputSchedulesData()

    }

    /**
     * The full wipe. Preferences get cleared here and again inside clearAllAgencyData.
     */
    suspend fun clearNotificationBundle() {
        dataStore?.let {
            withContext(it.dispatcher) {
                it.dataStore.edit { preferences ->
                    // Clear the preferences
                    preferences.clear()
                }
            }
        }
        // Each stored secret is listed together with its derived companion key
        val keys = listOf(
            "IDP_TOKEN",
            SecureDataStore.ivKeyFor("IDP_TOKEN"),
            "ID_TOKEN",
            SecureDataStore.ivKeyFor("ID_TOKEN"),
            "REFRESH_TOKEN",
            SecureDataStore.ivKeyFor("REFRESH_TOKEN"),
            "ACCESS_TOKEN",
            SecureDataStore.ivKeyFor("ACCESS_TOKEN"),
            "OFFLINE_PIN",
            SecureDataStore.ivKeyFor("OFFLINE_PIN")
        )
        // Five secrets each paired with their ivKeyFor companion give ten keys, so no orphaned
        // companion entry is left behind.
        secureDataStore.clear(keys)
        databaseProvider.getDatabase().caregiverDao.deleteCareGiverInfo()
        // Runs all agency, patient, visit, reason and chat deletions plus the file wipe.
        clearAllAgencyData()

        // Dismisses every notification this app has posted, so none stays visible after the local
        // data behind it is gone.
        val notificationManager =
            applicationHolder.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()

        // These flags are reset last, after all stores and notifications are cleared.
        appDataStore.hasPendingNotification = false
        appDataStore.isNotificationHandled = false
        appDataStore.notificationBundle = null
        appDataStore.logger.logError(Log.INFO, "AppDataStore clearNotificationBundle")

    }

    /**
     * Deletes per-visit records: signatures, task details, notes and EVV clock-ins and clock-outs.
     */
    private suspend fun clearVisitsConfiguration() {
        logsSetup.logError(Log.DEBUG, "$TAG clearVisitsConfiguration")
        val database = databaseProvider.getDatabase()
        database.signatureDao.deleteAllSignatures()
        database.scheduleVisitsDao.deleteAllPOCTasksDetail()
        database.scheduleVisitsDao.deleteAllOtherTasksDetail()
        database.scheduleVisitsDao.deleteAllNotes()
        database.scheduleVisitsDao.deleteAllEVVClockIns()
        database.scheduleVisitsDao.deleteAllEVVClockOuts()
    }

    /** Drops the cached patients (deleteAllPatients), before a fresh first page is stored. */
    protected suspend fun clearCachedData() = deleteAllPatients()

    /**
     * Clears the patient table with its EVV, preference and POC-duty tables. It logs only after
     * all five deletions have succeeded.
     */
    private suspend fun deleteAllPatients() {
        val database = databaseProvider.getDatabase()
        database.patientDao.deleteAllPatients()
        database.patientEVVClockInDao.deleteAllPatientEVVClockIns()
        database.patientEVVClockOutDao.deleteAllPatientEVVClockOuts()
        database.preferenceDao.deletePreference()
        database.patientPOCDutiesDao.deleteAllPatientPocDuties()
        logsSetup.logError(Log.DEBUG, "$TAG deleteAllPatients from patient table")
    }

}

/** The repositories' name for their base class. */
typealias BaseRepository = LocalDataCleaner
