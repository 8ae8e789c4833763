package unnamed

// Names PatientRepository's patient sync and SuspendWorker's branches use.

/** The patient's EVV workflows (Workflows { EVV }), as PatientRepository walks them: the list PatientAdapter reads. */
@Suppress("UNCHECKED_CAST")
val PatientRecord.evvInfo: List<ListWrapper?>? get() = workflows as List<ListWrapper?>?

/** A workflow's EVV clock-in/clock-out pairs. */
@Suppress("UNCHECKED_CAST")
val ListWrapper.evvDetails: List<EvvClockPair?>? get() = items as List<EvvClockPair?>?

// A workflow step's four fields under the names PatientRepository's selectors give them, in the order
// the EVV step mapping reads them (enabled, skip allowed, order, step name; see ValueSelector); the
// clock-out selectors read the enabled flag as clockOutTime.
val ClockInConfig.clockInTime: Boolean? get() = isEnabled
val ClockInConfig.clockOutTime: Boolean? get() = isEnabled
val ClockInConfig.latitude: Boolean? get() = isSkippedAllowed
val ClockInConfig.longitude: Int? get() = order
val ClockInConfig.phoneNumber: String? get() = steps

/** A patient's clock-in step as its Room row (createClockInEntity), the step read through the four selectors. */
fun toClockInEntity(
    globalPatientId: String,
    step: Any?,
    isEnabled: (ClockInConfig) -> Any?,
    isSkippedAllowed: (ClockInConfig) -> Any?,
    order: (ClockInConfig) -> Any?,
    steps: (ClockInConfig) -> Any?,
) = createClockInEntity(globalPatientId, step as ClockInConfig?, { isEnabled(it!!) }, { isSkippedAllowed(it!!) }, { order(it!!) }, { steps(it!!) })

/** A patient's clock-out step as its Room row (createClockOutEntity). */
fun toClockOutEntity(
    globalPatientId: String,
    step: Any?,
    isEnabled: (ClockInConfig) -> Any?,
    isSkippedAllowed: (ClockInConfig) -> Any?,
    order: (ClockInConfig) -> Any?,
    steps: (ClockInConfig) -> Any?,
) = createClockOutEntity(globalPatientId, step as ClockInConfig?, { isEnabled(it!!) }, { isSkippedAllowed(it!!) }, { order(it!!) }, { steps(it!!) })

// SuspendWorker branches 4 to 6 (nothing in the app builds them): the owner each branch is handed
// and the argument types it casts to; the owner does the work.

/** SuspendWorker branch 4's owner: syncs its records from the three lists it is given. */
interface RecordSync {
    suspend fun syncRecords(first: List<*>, second: List<*>, third: List<*>)
}

/** An update (branch 5) or a query (branch 6) that a ListRepository applies to a list under a key. */
interface ListUpdate

interface ListQuery

/** SuspendWorker branches 5 and 6's owner. */
interface ListRepository {
    suspend fun applyUpdate(items: List<*>, update: ListUpdate, key: String)

    suspend fun applyQuery(items: List<*>, query: ListQuery, key: String)
}
