package unnamed

// The parts ComponentProvider.createPocTaskViewModel builds for the task view model
// (new TaskIdGenerator(), new TaskSorter()); the view model calls none of their members.

class TaskIdGenerator

class TaskSorter

/** Asks the task screen to load the visit's tasks again (PocTaskViewModel.reloadDuties). */
object LoadTasksEvent
