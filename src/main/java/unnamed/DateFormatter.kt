package unnamed

/** The date helpers under the name some callers use. */
typealias DateFormatter = DateUtils2
