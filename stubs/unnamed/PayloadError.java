package unnamed;

/** Stand-in: the transport runtime's reasons for dropping an event (names as the library spells them). */
public enum PayloadError {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
