/*
 * Holds a server error's code, exception and message as three immutable public fields, any of
 * which may be null.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ErrorResponseAdapter; fields in constructor order.
 */
public final class ErrorResponse {
    public final String code;
    public final String exception;
    public final String message;

    public ErrorResponse(String code, String exception, String message) {
        this.code = code;
        this.exception = exception;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorResponse(code=" + code + ", exception=" + exception + ", message=" + message + ")";
    }
}
