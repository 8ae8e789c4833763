/*
 * Holds the seven optional parts of one server error: detail, error code, status, system error,
 * title, trace id and type. They are immutable public fields that the constructor sets once, and
 * any of them may be null.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ErrorResponseSerializer; fields in constructor order.
 */
public final class ErrorDetails {
    public final String detail;
    public final String errorCode;
    public final Integer status;
    public final String systemError;
    public final String title;
    public final String traceId;
    public final String type;

    public ErrorDetails(String detail, String errorCode, Integer status, String systemError, String title, String traceId, String type) {
        this.detail = detail;
        this.errorCode = errorCode;
        this.status = status;
        this.systemError = systemError;
        this.title = title;
        this.traceId = traceId;
        this.type = type;
    }

    @Override
    public String toString() {
        // String concatenation writes each field in declaration order, and a null field appears as
        // the text "null".
        return "ErrorDetails(detail=" + detail + ", errorCode=" + errorCode + ", status=" + status + ", systemError=" + systemError + ", title=" + title + ", traceId=" + traceId + ", type=" + type + ")";
    }
}
