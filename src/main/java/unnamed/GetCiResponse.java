package unnamed;

import java.util.List;

/**
 * Model read and written by GetCiResponseAdapter; fields in constructor order.
 */
public final class GetCiResponse {
    public final CiItem item;

    public GetCiResponse(CiItem item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "GetCiResponse(item=" + item + ")";
    }
}
