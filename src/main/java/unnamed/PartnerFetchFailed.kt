package unnamed

/** The chat connection could not fetch a conversation partner's data (logged by ConnectionStateCollector). */
object PartnerFetchFailed : ConnectionState()
