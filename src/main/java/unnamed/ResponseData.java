package unnamed;

import java.util.List;

/**
 * Model read and written by TypenameOnlyAdapter; fields in constructor order.
 */
public final class ResponseData {
    public final String typename;
    public final ErrorResponseData errorResponse;
    public final ClockOutResponseData clockOutResponse;

    public ResponseData(String typename, ErrorResponseData errorResponse, ClockOutResponseData clockOutResponse) {
        this.typename = typename;
        this.errorResponse = errorResponse;
        this.clockOutResponse = clockOutResponse;
    }

    @Override
    public String toString() {
        return "ResponseData(typename=" + typename + ", errorResponse=" + errorResponse + ", clockOutResponse=" + clockOutResponse + ")";
    }
}
