/*
 * Result holder with a required type name and two optional variants, an error response and a
 * time-correction response. Equality, hashing and the text form all go field by field.
 */
package unnamed;

public final class TimeCorrection {
    public final OnErrorResponse3 onErrorResponse;
    public final OnTimeCorrectionResponse onTimeCorrectionResponse;
    public final String typename;

    public TimeCorrection(String str, OnErrorResponse3 onErrorResponse3, OnTimeCorrectionResponse onTimeCorrectionResponse) {
        // A null typename fails here, which lets hashCode call typename.hashCode() directly.
        str.getClass();
        this.typename = str;
        this.onErrorResponse = onErrorResponse3;
        this.onTimeCorrectionResponse = onTimeCorrectionResponse;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeCorrection)) {
            return false;
        }
        TimeCorrection timeCorrection = (TimeCorrection) obj;
        // Checks typename first, then the error variant, then the correction variant, and stops at
        // the first mismatch.
        return Objects2.areEqual(this.typename, timeCorrection.typename) && Objects2.areEqual(this.onErrorResponse, timeCorrection.onErrorResponse) && Objects2.areEqual(this.onTimeCorrectionResponse, timeCorrection.onTimeCorrectionResponse);
    }

    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnErrorResponse3 onErrorResponse3 = this.onErrorResponse;
        // Only the error variant's message feeds the hash, while equality compares the whole
        // variant. A null variant contributes 0.
        int hashCode2 = (hashCode + (onErrorResponse3 == null ? 0 : onErrorResponse3.message.hashCode())) * 31;
        OnTimeCorrectionResponse onTimeCorrectionResponse = this.onTimeCorrectionResponse;
        return hashCode2 + (onTimeCorrectionResponse != null ? onTimeCorrectionResponse.hashCode() : 0);
    }

    public String toString() {
        return "TimeCorrection(__typename=" + this.typename + ", onErrorResponse=" + this.onErrorResponse + ", onTimeCorrectionResponse=" + this.onTimeCorrectionResponse + ")";
    }
}
