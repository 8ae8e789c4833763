package unnamed

/** The loading dialog state after a request completed (FlaggedRequest), under the names the view models give it. */
fun PendingDialog(success: Boolean, source: FetchType): FlaggedRequest = FlaggedRequest(success, source)
