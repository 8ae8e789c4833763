/*
 * Builds up to three requests from a list of goal records, calls the ones enabled by the two flags
 * in a fixed order, and emits each non-null response to the collector. Only unskilled records
 * become report rows, while the full list feeds the goal set and the required-questions request.
 * If no call is made, or every call returns null, a single failed status is emitted instead.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

suspend fun goalPermissionFlow(
    records: List<CiRecord?>,
    repository: ScheduleUseCase,
    includeDetails: Boolean,
    fetchCi: Boolean,
    collector: FlowCollector<Any>
) {
    // Only records that are not yet marked as skilled are reported
    val unskilledRecords = records.filter { record ->
        val category = record?.skillLevel?.let { SkillLevel.parse(it) }
        // A null record or a null skill level yields a null category, so that record is kept as
        // unskilled.
        category != SkillLevel.SKILLED
    }

    val config = repository.config
    // Goals are deduplicated descriptions, with null records or descriptions mapped to an empty
    // string, so ["a", null, "a"] becomes ["a", ""]; the request is built even when fetchCi is
    // false.
    val ciRequest = PermissionRequest(
        goals = InputValue(
            records.map { record -> record?.description ?: "" }.toSet().toList()
        ),
        providerId = InputValue(config.providerId),
        patientId = InputValue(config.patientId),
        schema = InputValue("v1")
    )
    // A null entry marks a call that was skipped or returned nothing.
    val response = mutableListOf<ApiResponse?>()

    response.add(
        if (includeDetails) {
            // A missing planned date falls back to Date(0), which formats in UTC as 1970-01-01.
            val reportRows = unskilledRecords.map { record ->
                ReportRow(
                    category = InputValue(record?.category),
                    code = InputValue(record?.code),
                    description = InputValue(record?.description),
                    domain = InputValue(record?.domain),
                    plannedCompletionDate = InputValue(
                        config.dateFormatter.formatWithDefaultLocale(
                            date = record?.plannedCompletionDate ?: Date(0),
                            pattern = "yyyy-MM-dd",
                            timeZoneId = "UTC"
                        )
                    )
                )
            }
            val permissionRequest = GoalTrackingPermissionRequest(
                providerId = InputValue(config.providerId),
                visitId = InputValue(config.visitId),
                reportRows = InputValue(reportRows),
                patientId = InputValue(config.patientId)
            )
            val payload = ReportPayload(
                payload = InputValue(permissionRequest),
                schema = InputValue("v1")
            )
            repository.scheduleRepository.getGoalTrackingPermission(
                fetchType = FetchType.GOAL_TRACKING_PERMISSION,
                payload = payload
            )
        } else null
    )

    response.add(
        if (fetchCi) {
            repository.analytics.getCiRevamp(
                request = ciRequest,
                fetchType = FetchType.GET_CI
            )
        } else null
    )

    response.add(
        if (fetchCi) {
            // This request uses all records, not only the unskilled ones.
            repository.analytics.getCiRequired(
                request = repository.buildScheduleUpdateResult(records),
                fetchType = FetchType.GET_CI_REQUIRED_QUESTIONS
            )
        } else null
    )

    val nonNull = response.filterNotNull()
    if (nonNull.isEmpty()) {
        collector.emit(FetchStatus(
            status = false,
            fetchType = FetchType.NO_GOAL_TRACKING_PERMISSION
        ))
    } else {
        // Responses are emitted in the order permission, then CI, then required questions.
        nonNull.forEach { res ->
            collector.emit(res)
        }
    }
}
