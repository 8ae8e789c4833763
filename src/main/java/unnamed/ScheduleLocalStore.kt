package unnamed

/**
 * ScheduleUseCase's local store: the logger and the database provider the schedule use case's
 * local settings are kept through.
 */
class ScheduleLocalStore(
    val logger: LogsSetup,
    val databaseProvider: DatabaseProvider,
)
