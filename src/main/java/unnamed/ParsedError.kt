package unnamed

/**
 * The first error of a response, as the error dialogs show it.
 */
data class ParsedError(
    @JvmField val errorType: ErrorType,
    @JvmField val errorCode: String,
    @JvmField val traceId: String,
)
