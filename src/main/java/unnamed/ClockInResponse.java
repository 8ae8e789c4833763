package unnamed;

import java.util.List;

/**
 * Model read and written by ResponseUnionAdapter; fields in constructor order.
 */
public final class ClockInResponse {
    public final String typename;
    public final ErrorResponseFragment errorResponse;
    public final VisitClockInFragment visitClockInResponse;

    public ClockInResponse(String typename, ErrorResponseFragment errorResponse, VisitClockInFragment visitClockInResponse) {
        this.typename = typename;
        this.errorResponse = errorResponse;
        this.visitClockInResponse = visitClockInResponse;
    }

    @Override
    public String toString() {
        return "ClockInResponse(typename=" + typename + ", errorResponse=" + errorResponse + ", visitClockInResponse=" + visitClockInResponse + ")";
    }
}
