/*
 * Value object for an error payload made of eight fields that may each be null: seven strings and
 * an Integer status. equals checks every field through Objects2.equal in declaration order and
 * stops at the first mismatch. hashCode folds the fields in the same order with multiplier 31,
 * counting null as 0. toString builds Error(...) through several helper calls.
 */
package unnamed;

public final class ErrorResponse2 {
    public final String detail;
    public final String errorCode;
    public final String errorDescription;
    /**
     * Integer rather than int, so an absent status stays null, compares equal only to another
     * null, and hashes as 0.
     */
    public final Integer status;
    public final String systemError;
    public final String title;
    public final String traceId;
    public final String type;

    public ErrorResponse2(String detail, String errorCode, String errorDescription,
                          Integer status, String systemError, String title,
                          String traceId, String type) {
        this.detail = detail;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.status = status;
        this.systemError = systemError;
        this.title = title;
        this.traceId = traceId;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse2)) {
            return false;
        }
        ErrorResponse2 other = (ErrorResponse2) obj;
        if (!Objects2.equal(this.detail, other.detail)) {
            return false;
        }
        if (!Objects2.equal(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!Objects2.equal(this.errorDescription, other.errorDescription)) {
            return false;
        }
        if (!Objects2.equal(this.status, other.status)) {
            return false;
        }
        if (!Objects2.equal(this.systemError, other.systemError)) {
            return false;
        }
        if (!Objects2.equal(this.title, other.title)) {
            return false;
        }
        if (!Objects2.equal(this.traceId, other.traceId)) {
            return false;
        }
        if (!Objects2.equal(this.type, other.type)) {
            return false;
        }
        return true;
    }

    /**
     * Example: with only status = 404 set, h becomes (0 + 404)·31 = 12524 at the status step.
     * systemError, title and traceId each multiply by 31 again, giving 12524·29791 = 373102484,
     * and type adds 0.
     */
    public final int hashCode() {
        String detail = this.detail;
        int h = detail != null ? detail.hashCode() : 0;
        h *= 31;
        String errorCode = this.errorCode;
        h = (h + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
        String errorDesc = this.errorDescription;
        h = (h + (errorDesc != null ? errorDesc.hashCode() : 0)) * 31;
        Integer status = this.status;
        h = (h + (status != null ? status.hashCode() : 0)) * 31;
        String sysError = this.systemError;
        h = (h + (sysError != null ? sysError.hashCode() : 0)) * 31;
        String title = this.title;
        h = (h + (title != null ? title.hashCode() : 0)) * 31;
        String traceId = this.traceId;
        h = (h + (traceId != null ? traceId.hashCode() : 0)) * 31;
        String type = this.type;
        h += type != null ? type.hashCode() : 0;
        return h;
    }

    /**
     * The header leaves the builder ending with the ErrorDescription label; the later helper calls
     * get the remaining values together with the Status, SystemError, Title, TraceId and Type
     * labels, and finish gets the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = LogUtils.buildHeader("Error(Detail=", this.detail, ", ErrorCode=",
                this.errorCode, ", ErrorDescription=");
        MessageUtils.appendStatus(this.status, this.errorDescription,
                ", Status=", ", SystemError=", sb);
        HashHelper.appendFields(sb, this.systemError,
                ", Title=", this.title, ", TraceId=");
        return MessageUtils.finish(sb, this.traceId, ", Type=", this.type, ")");
    }
}
