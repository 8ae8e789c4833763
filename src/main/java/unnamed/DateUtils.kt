package unnamed

/** The date helper under the name the availability screens use. */
typealias DateUtils = DateUtils2
