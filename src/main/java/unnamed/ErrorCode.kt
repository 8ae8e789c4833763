package unnamed

/** The error code (as a string) that a built error carries for each kind of failure. */
enum class ErrorCode(val statusCode: String) {
    NetworkError_404("404"),
    ServerError_500("500"),
    ValidationError_422("422"),
    UnknownError("520"),
}
