package unnamed

/** The error code (as a string) that a built error carries for each kind of failure. */
enum class ErrorCode(val statusCode: String) {
    NetworkError_404("404"),
    ServerError_500("500"),
    ValidationError_422("422"),
    UnknownError("520"),

    // The server's own codes that the error messages name (ErrorMessageFactory); each carries the
    // code its name ends in.
    PhoneNumberAlreadyRegistered_0032("0032"),
    AlreadyLinkedProvider_E1130("E1130"),
    VendorNotLinkedException_1118("1118"),
    AlreadyConnectedWithAnother_E1133("E1133"),
    ProviderNotFound_0013("0013"),
    ProviderNotFound_1113("1113"),
    ClockinClockOutNotSaved_E0206("E0206"),
    SSN_AND_DOB_DOES_NOT_MATCH_E6101("E6101"),
    SSN_DOES_NOT_MATCH_E0301("E0301"),
    DOB_DOES_NOT_MATCH_E0302("E0302"),
    ALREADY_EXISTS_E6103("E6103"),
    VisitNotFound_E0204("E0204"),
}
