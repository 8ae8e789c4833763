package unnamed

/**
 * The kind of a server error, by the errorType string the server sends.
 */
enum class ErrorType(val errorType: String) {
    DataNotFound("DataNotFound"),
    NetworkError("NetworkError"),
    ServerError("ServerError"),
    UnauthorizedException("UnauthorizedException"),
    ValidationError("ValidationError"),
    GPSEnabledException("GPSEnabledException"),
    Unknown("Unknown");

    companion object {
        /** An unknown string gives Unknown. */
        fun fromValue(value: String): ErrorType = entries.firstOrNull { it.errorType == value } ?: Unknown
    }
}
