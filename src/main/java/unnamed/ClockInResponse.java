/*
 * Holds the insertVisitClockIn answer in three public final fields. The constructor stores each
 * argument as given, without checking that only the fragment matching typename is non-null;
 * toString prints all three.
 */
package unnamed;

/** insertVisitClockIn's answer: its __typename and the fragment that the typename matched. */
public final class ClockInResponse {
    public final String typename;
    public final ErrorResponseFragment errorResponse;
    public final ResultData visitClockInResponse;

    public ClockInResponse(String typename, ErrorResponseFragment errorResponse, ResultData visitClockInResponse) {
        this.typename = typename;
        this.errorResponse = errorResponse;
        this.visitClockInResponse = visitClockInResponse;
    }

    @Override
    public String toString() {
        return "ClockInResponse(typename=" + typename + ", errorResponse=" + errorResponse + ", visitClockInResponse=" + visitClockInResponse + ")";
    }
}
