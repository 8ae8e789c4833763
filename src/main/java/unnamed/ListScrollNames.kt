package unnamed

/**
 * The names ListScrollCoroutine gives the message list's pieces: it is the body of the message list
 * screen's LaunchedEffect (MessageComposables), which hands the ids the details screen returns to
 * the view model.
 */
typealias ScrollListViewModel = MessageListViewModel
typealias RemoveDeletedEvent = RemoveDeletedMessageIntent
typealias ScrollOtherEvent = MessageReadChanged

/** Hands an intent of the message list on to its view model. */
fun MessageListViewModel.dispatch(intent: Any?) = onDataLoaded(intent)
