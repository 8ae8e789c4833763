package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity

/** Builds the schedule rows ScheduleRepository stores from a fetched visit list. */
class ScheduleMapper {

    /**
     * One row per visit of the answer, read in the user's zone, followed by the rows of the kept
     * visits that the answer does not hold, so the insert writes those back too; a kept visit the
     * answer holds takes the server's row.
     */
    fun buildScheduleEntities(userGuid: String, schedules: List<*>?, retained: List<ScheduleWithMultiShifts>): MutableList<ScheduleEntity> {
        val entities = schedules.orEmpty().filterIsInstance<Schedule>().mapTo(ArrayList()) { ScheduleEntity(it, userGuid) }
        // A kept visit's related visits (read with it) are written back with it.
        val fetched = entities.map { it.globalVisitId }.toSet()
        retained.filter { it.scheduleEntity.globalVisitId !in fetched }.mapTo(entities) { row ->
            row.scheduleEntity.also {
                it.consecutiveVisits = row.consecutiveVisitIds
                it.linkedVisits = row.linkedVisitIds
                it.mutualVisits = row.mutualVisitIds
            }
        }
        return entities
    }
}
