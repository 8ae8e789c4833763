package unnamed;

import java.util.List;

/**
 * Model read and written by AgencyLinkingDetailsAdapter; fields in constructor order.
 */
public final class AgencyLinkWrapper {
    public final AgencyLinkDetails details;

    public AgencyLinkWrapper(AgencyLinkDetails details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "AgencyLinkWrapper(details=" + details + ")";
    }
}
