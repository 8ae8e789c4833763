package unnamed;

/** updateVisitClockOut's answer: its __typename and the fragment that the typename matched. */
public final class ClockOutResponse {
    public final String typename;
    public final ErrorResponseFragment errorResponse;
    public final ResultData visitClockOutResponse;

    public ClockOutResponse(String typename, ErrorResponseFragment errorResponse, ResultData visitClockOutResponse) {
        this.typename = typename;
        this.errorResponse = errorResponse;
        this.visitClockOutResponse = visitClockOutResponse;
    }
}
