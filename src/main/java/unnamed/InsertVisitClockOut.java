/*
 * Immutable value holding a required GraphQL __typename and two optional parts, onErrorResponse
 * and onVisitClockOutResponse, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class InsertVisitClockOut {
    public final String typename;
    public final Typename onErrorResponse;
    public final OnVisitClockOutResponse onVisitClockOutResponse;

    public InsertVisitClockOut(String typename, Typename onErrorResponse, OnVisitClockOutResponse onVisitClockOutResponse) {
        // getClass throws NullPointerException on a null typename; the other two fields may be
        // null.
        typename.getClass();
        this.typename = typename;
        this.onErrorResponse = onErrorResponse;
        this.onVisitClockOutResponse = onVisitClockOutResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertVisitClockOut)) {
            return false;
        }
        InsertVisitClockOut other2 = (InsertVisitClockOut) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ch4.k(this.typename, other2.typename)) {
            return false;
        }
        if (!ch4.k(this.onErrorResponse, other2.onErrorResponse)) {
            return false;
        }
        if (!ch4.k(this.onVisitClockOutResponse, other2.onVisitClockOutResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        Typename typename = this.onErrorResponse;
        int i = 0;
        // The error part contributes its value's hash, and a null part contributes 0. For example,
        // with both parts null the result is typename.hashCode() * 31 * 31.
        int hashCode2 = (hashCode + (typename == null ? 0 : typename.value.hashCode())) * 31;
        OnVisitClockOutResponse onVisitClockOutResponse = this.onVisitClockOutResponse;
        if (onVisitClockOutResponse != null) {
            i = onVisitClockOutResponse.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "InsertVisitClockOut(__typename=" + this.typename + ", onErrorResponse=" + this.onErrorResponse + ", onVisitClockOutResponse=" + this.onVisitClockOutResponse + ")";
    }
}
