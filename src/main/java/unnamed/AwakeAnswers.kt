package unnamed

// The awake mutation's and the visit search's data under the names the sync and the repository
// read them by.

typealias AwakeResponseData = InsertCaregiverAwakeMutation.Data
typealias AwakeResult = InsertCaregiverAwakeMutation.Data

/** The insertCaregiverAwake answer. */
val InsertCaregiverAwakeMutation.Data.awake: InsertCaregiverAwake? get() = insertCaregiverAwake

val InsertCaregiverAwakeMutation.Data.data: InsertCaregiverAwake? get() = insertCaregiverAwake

/** The answer's validation errors. */
val InsertCaregiverAwake.validationErrors: List<*>? get() = errors
/** What the sync's schedule fetch answers (ScheduleRepository.fetchScheduleVisits stores it): the stored visits and patients. */
typealias ScheduleVisitsData = ScheduleInsertResult
