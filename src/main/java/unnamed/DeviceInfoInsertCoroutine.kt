/*
 * Runs one of five suspend tasks through a single invoke entry point, chosen by the kind code each
 * constructor stores. The generic fields target, value, source and handler hold different objects
 * for each kind, so each task casts them back to the types its constructor took. Kind 0 runs a
 * block on a database connection, optionally inside an immediate transaction with
 * invalidation-tracker sync and refresh. Kind 1 feeds a flow into a collector, kinds 2 and 3 fetch
 * patient data and emit it, and kind 4 builds and sends a device-login mutation.
 */
package unnamed

import android.os.Build
import android.util.DisplayMetrics
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.Objects
// Kind 3's request is the patient list query (FetchRequest), not the DAO's PatientQuery.
import unnamed.FetchRequest as PatientQuery

/**
 * flag is read by kinds 0, 2, 3 and 4; for kind 4 it picks the tablet or phone device type string.
 */
class DeviceInfoInsertCoroutine private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val target: Any?,
    private val value: String?,
    private val source: Any?,
    private val handler: Any?
) {
    constructor(
        owner: AuthUseCases,
        value: String,
        input: String,
        isTablet: Boolean,
        callback: ApiValueSource
    ) : this(4, isTablet, owner, value, input, callback)

    /**
     * Only kinds 2 and 3 read these fields, and invoke sends any kind outside 0 to 3 to
     * insertDeviceInfo.
     */
    constructor(
        holder: RepositoryHolder,
        request: PatientRequest,
        fetchType: FetchType,
        flag: Boolean,
        kind: Int
    ) : this(kind, flag, holder, null, request, fetchType)

    constructor(
        flag: Boolean,
        scope: CollectionScope,
        state: CollectionState,
        flow: EmittingFlow
    ) : this(1, flag, scope, null, state, flow)

    constructor(
        inTransaction: Boolean,
        database: TrackedDatabase,
        block: ConnectionBlock
    ) : this(0, inTransaction, null, null, database, block)

    // Runs the task selected by the constructor that built this instance.
    suspend fun invoke(receiver: Any?): Any? = when (kind) {
        // Each branch casts the receiver without checking it, so a receiver that does not match
        // the stored kind throws ClassCastException.
        0 -> runWithConnection(receiver as TransactionConnection)
        1 -> collectInto(receiver as ValueCollector)
        2 -> emitPatientPage(receiver as ValueCollector)
        3 -> emitPatientList(receiver as ValueCollector)
        else -> insertDeviceInfo()
    }

    private suspend fun runWithConnection(connection: TransactionConnection): Any? {
        val database = source as TrackedDatabase
        val block = handler as ConnectionBlock
        // Without a transaction the block gets the raw connection directly, and tracker sync and
        // refresh are both skipped.
        if (!flag) {
            return block.invoke((connection as RawConnectionHolder).rawConnection())
        }
        val mode = TransactionMode.IMMEDIATE
        // The tracker is synced only before an outermost transaction; nested calls rely on the
        // sync done by the outer one.
        if (!connection.inTransaction()) {
            database.invalidationTracker.sync()
        }
        val result = connection.withTransaction(mode, ConnectionCallback(null, block, 4))
        // Outside a surrounding transaction, observers are refreshed once the work is done.
        if (!connection.inTransaction()) {
            val tracker = database.invalidationTracker
            tracker.refresher.refresh(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }

    private suspend fun collectInto(collector: ValueCollector) {
        val flow = handler as EmittingFlow
        // A FailedCollector rethrows its stored error, so the flow is never collected.
        if (collector is FailedCollector) {
            throw collector.error
        }
        flow.collect(collector)
    }

    /**
     * Any type mismatch in the cast of source or handler fails before the log line or the fetch
     * runs.
     */
    private suspend fun emitPatientPage(collector: ValueCollector) {
        val repository = (target as RepositoryHolder).repository as PatientRepository
        val logger = repository.logger
        logger.log(4, repository.logTag + " fetchPatientListWithPagination API call init")
        val result = repository.fetchPatientListWithPagination(
            source as PaginationRequest,
            handler as FetchType,
            flag
        )
        collector.emit(result)
    }

    private suspend fun emitPatientList(collector: ValueCollector) {
        val repository = (target as RepositoryHolder).repository as PatientRepository
        val result = repository.fetchPatientList(
            source as PatientQuery,
            handler as FetchType,
            flag
        )
        collector.emit(result)
    }

    private suspend fun insertDeviceInfo() {
        val owner = target as AuthUseCases
        val localeStore = owner.localeStore
        val repository = owner.preferences
        val displayMetrics: DisplayMetrics? = localeStore.context.resources.displayMetrics
        val deviceId = localeStore.deviceId()
        val input = source as String
        // Kind 4 stores the isTablet argument in flag, so true gives the tablet label.
        val str3 = if (this.flag) {
            "Android Tablet"
        } else {
            "Android Phone"
        }
        val challenge = (handler as ApiValueSource).getApiValue()
        var placeTag: String? = null
        // Splitting on dots gives three parts, so getOrNull(2) yields "01" and the dash split
        // below keeps "01".
        val split = "26.06.01".split(".")
        // The string has no dash, so placeTag2 is the whole "26.06.01".
        val placeTag2 = "26.06.01".split("-").first()
        var placeTag3: String? = null
        placeTag = split.getOrNull(2)
        if (placeTag != null) {
            placeTag3 = placeTag.split("-").first()
        }
        val v2 = JsonValue("v2")
        val v251339 = JsonValue("251339")
        val empty = JsonValue("")
        val jsonValue10 = JsonValue(Build.MANUFACTURER)
        val jsonValue11 = JsonValue(Build.MODEL)
        val jsonValue12 = JsonValue(Build.VERSION.RELEASE)
        // With no display metrics, density, height and width are all wrapped as null.
        val jsonDouble = JsonValue(displayMetrics?.density?.toDouble())
        val compressed1 = JsonValue(displayMetrics?.heightPixels)
        val compressed0 = JsonValue(displayMetrics?.widthPixels)
        val compressed2 = JsonValue(input)
        // ISO_INSTANT renders the current UTC instant in ISO-8601 form ending in Z.
        val compressed2d = JsonValue(Objects.requireNonNull(DateTimeFormatter.ISO_INSTANT.format(Instant.now())))
        val compressed2e = JsonValue(placeTag3)
        val compressed2f = JsonValue(placeTag2)
        val compressed21 = JsonValue(this.value)
        val compressed2aa = JsonValue(deviceId)
        val jsonValue20 = JsonValue(true)
        // The lowercased literal starts with "uma", so this branch always takes the first label.
        placeTag = if ("UMAProduction".lowercase(Locale.ROOT).startsWith("uma", false)) {
            "AcmeApp+"
        } else {
            "SampleApp"
        }
        val compressedUma = JsonValue(placeTag)
        val compressedAndroid = JsonValue("android")
        val jsonValue23 = JsonValue(str3)
        val timeJson = JsonValue(challenge)
        // The arguments are positional, so this order must match the DeviceLoginInput
        // constructor.
        val deviceInfo = DeviceLoginInput(
            compressed2, jsonValue12, jsonValue11, compressed2f, compressed2e, v251339,
            jsonValue10, empty, compressed0, compressed1, jsonDouble,
            compressed2d, compressed21, compressed2aa, jsonValue20,
            compressedUma, compressedAndroid, jsonValue23, timeJson
        )
        val jsonValue23d = JsonValue(deviceInfo)
        val mutation = DeviceManagementInformationMutation(jsonValue23d, v2)
        val fetchType = FetchType.INSERT_DEVICE_INFORMATION
        val logger = repository.logger
        logger.log(3, "AuthRepository InsertDevice Information API call init")
        // The call's result is discarded, so invoke returns Unit for kind 4.
        repository.apiClient.execute(
            fetchType,
            ProdUtils2(repository, mutation, null, 8)
        )
    }
}
