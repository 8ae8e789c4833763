/*
 * Value holder for an error payload with seven optional fields. Equality compares all seven
 * fields. hashCode folds them in declaration order with the usual factor 31, counting null as 0.
 * toString lists every field with a label.
 */
package unnamed;

public final class ErrorInfo2 {

    public final String detail;
    public final String errorCode;
    public final Integer status;
    public final String systemError;
    public final String title;
    public final String traceId;
    public final String type;

    /**
     * Arguments map to fields in declaration order, and any of them may be null.
     */
    public ErrorInfo2(String str, String str2, Integer num, String str3, String str4, String str5, String str6) {
        this.detail = str;
        this.errorCode = str2;
        this.status = num;
        this.systemError = str3;
        this.title = str4;
        this.traceId = str5;
        this.type = str6;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo2)) {
            return false;
        }
        ErrorInfo2 errorInfo2 = (ErrorInfo2) obj;
        return Objects2.areEqual(this.detail, errorInfo2.detail) && Objects2.areEqual(this.errorCode, errorInfo2.errorCode) && Objects2.areEqual(this.status, errorInfo2.status) && Objects2.areEqual(this.systemError, errorInfo2.systemError) && Objects2.areEqual(this.title, errorInfo2.title) && Objects2.areEqual(this.traceId, errorInfo2.traceId) && Objects2.areEqual(this.type, errorInfo2.type);
    }

    public int hashCode() {
        int i = 0;
        String str = this.detail;
        // Each step adds one field's hash and then multiplies by 31. With only type set to "a",
        // every earlier step stays 0, so the result is "a".hashCode() = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.errorCode;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.status;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        str = this.systemError;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.title;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.traceId;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.type;
        return hashCode + (str != null ? str.hashCode() : i);
    }

    public String toString() {
        // The labels passed across these four calls appear in field order, and the final call
        // closes the text with a parenthesis.
        StringBuilder builder = LogUtils.startBuilder("Error(Detail=", this.detail, ", ErrorCode=", this.errorCode, ", Status=");
        LogUtils.appendPart(this.status, ", SystemError=", this.systemError, ", Title=", builder);
        HashHelper.appendFields(builder, this.title, ", TraceId=", this.traceId, ", Type=");
        return StringUtils.finishBuilder(builder, this.type, ")");
    }
}
