package unnamed

/**
 * The visit repository is the schedule use case (VisitCoroutine reads its localDataSource; the
 * visits view model's visitRepository is its scheduleUseCase).
 */
typealias VisitRepository = ScheduleUseCase
