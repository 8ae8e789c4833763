package unnamed;

/**
 * Reads the code string of a server error as an ErrorCode. A code the app does not know, null
 * included, is UnknownError.
 */
public final class ErrorCodeParser {
    private ErrorCodeParser() {}

    public static ErrorCode parse(String code) {
        for (ErrorCode entry : ErrorCode.values()) {
            if (entry.getStatusCode().equals(code)) {
                return entry;
            }
        }
        return ErrorCode.UnknownError;
    }
}
