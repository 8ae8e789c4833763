package unnamed

/** A request of a fetch type finished, successfully or not: the completion the other view models post (FlaggedRequest). */
typealias ApiRequestCompleted = FlaggedRequest
