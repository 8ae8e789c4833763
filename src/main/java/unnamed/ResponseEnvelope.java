package unnamed;

import java.util.List;

/**
 * Model read and written by ResponseEnvelopeAdapter; fields in constructor order.
 */
public final class ResponseEnvelope {
    public final ResponseMessage responseMessage;
    public final List result;

    public ResponseEnvelope(ResponseMessage responseMessage, List result) {
        this.responseMessage = responseMessage;
        this.result = result;
    }

    @Override
    public String toString() {
        return "ResponseEnvelope(responseMessage=" + responseMessage + ", result=" + result + ")";
    }
}
