package unnamed

/**
 * The task mapper DependencyGraph hands the plan-of-care repository, the schedule use case and the
 * notes repository (new TaskMapper(5), new TaskMapper(4), new TaskMapper(27)); kind tells them apart.
 * Its holders call none of its members.
 */
class TaskMapper(@JvmField val kind: Int)
