package unnamed

/**
 * The task mapper DependencyGraph hands the plan-of-care repository and the schedule use case
 * (new TaskMapper(5), new TaskMapper(4)); kind tells the two apart. Its holders call none of its
 * members.
 */
class TaskMapper(@JvmField val kind: Int)
