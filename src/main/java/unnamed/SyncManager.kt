package unnamed

/** The sync coordinator (it logs as "SyncManager") under the name the sync lambdas use for it. */
typealias SyncManager = NetworkRequestHandler
