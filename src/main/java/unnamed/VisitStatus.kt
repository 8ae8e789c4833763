package unnamed

/** The status a schedule row shows by its icon and tone (ScheduleUseCase.visitStatus). */
enum class VisitStatus {
    MISSED,
    BILLED,
    LINKED,
    MUTUAL,
    COMPLETED,
    IN_PROGRESS,
    CONSECUTIVE,
    NONE
}
