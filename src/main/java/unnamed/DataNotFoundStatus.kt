package unnamed

/**
 * Status codes that local results carry in place of an HTTP status.
 */
enum class DataNotFoundStatus(val statusCode: Int) {
    SUCCESS(200),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NETWORK_ERROR(404),
    DATA_NOT_FOUND(404),
    VALIDATION_ERROR(422),
    SERVER_ERROR(500),
    UNKNOWN_ERROR(520),
}
