package unnamed;

import java.util.List;

/**
 * Model read and written by GetReasonsAdapter; fields in constructor order.
 */
public final class ReasonsResponseData implements com.apollographql.apollo.api.Query.Data {
    public final ReasonsPayload payload;

    public ReasonsResponseData(ReasonsPayload payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "ReasonsResponseData(payload=" + payload + ")";
    }
}
