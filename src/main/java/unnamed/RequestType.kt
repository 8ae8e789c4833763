package unnamed

/** The request kind under the name that part of the code uses for it. */
typealias RequestType = FetchType
