/*
 * Immutable error body with seven nullable fields: detail, code, status, system error, title,
 * trace id and type. Each one is compared, hashed and printed field by field.
 */
package unnamed;

public final class ErrorResponse3 {
    public final String Detail;
    public final String ErrorCode;
    public final Integer Status;
    public final String SystemError;
    public final String Title;
    public final String TraceId;
    public final String Type;

    /**
     * Any argument may be null; hashCode maps a null field to 0 and toString prints it as null.
     */
    public ErrorResponse3(String detail, String errorCode, Integer status, String systemError, String title, String traceId, String type) {
        this.Detail = detail;
        this.ErrorCode = errorCode;
        this.Status = status;
        this.SystemError = systemError;
        this.Title = title;
        this.TraceId = traceId;
        this.Type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse3)) {
            return false;
        }
        ErrorResponse3 that = (ErrorResponse3) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.areEqual(this.Detail, that.Detail)) {
            return false;
        }
        if (!Objects2.areEqual(this.ErrorCode, that.ErrorCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.Status, that.Status)) {
            return false;
        }
        if (!Objects2.areEqual(this.SystemError, that.SystemError)) {
            return false;
        }
        if (!Objects2.areEqual(this.Title, that.Title)) {
            return false;
        }
        if (!Objects2.areEqual(this.TraceId, that.TraceId)) {
            return false;
        }
        if (!Objects2.areEqual(this.Type, that.Type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all seven fields in declaration order, multiplying by 31 after each field except
        // the last, with a null field adding 0. With every field null the result is 0.
        String str = this.Detail;
        // i holds the Type contribution and stays 0 when Type is null.
        int i = 0;
        // Worked case: if only Detail is set and its hash is h, the five following steps each
        // multiply by 31, so the result is h times 31 to the sixth power, wrapping on int
        // overflow.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ErrorCode;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.Status;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.SystemError;
        hashCode = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.Title;
        hashCode = (hashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.TraceId;
        hashCode = (hashCode + (str5 == null ? 0 : str5.hashCode())) * 31;
        // str is reused for Type, which is added last without a further multiply.
        str = this.Type;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Produces Error(Detail=..., ErrorCode=..., ..., Type=...); the label is Error, not the
        // class name.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Error(Detail=");
        stringBuilder.append(this.Detail);
        stringBuilder.append(", ErrorCode=");
        stringBuilder.append(this.ErrorCode);
        stringBuilder.append(", Status=");
        stringBuilder.append(this.Status);
        stringBuilder.append(", SystemError=");
        stringBuilder.append(this.SystemError);
        stringBuilder.append(", Title=");
        stringBuilder.append(this.Title);
        stringBuilder.append(", TraceId=");
        stringBuilder.append(this.TraceId);
        stringBuilder.append(", Type=");
        stringBuilder.append(this.Type);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
