package unnamed;

import java.util.List;

/**
 * Model read and written by UpdateThirdPartyTermsAdapter; fields in constructor order.
 */
public final class TermsData {
    public final ThirdPartyTerms thirdPartyTerms;

    public TermsData(ThirdPartyTerms thirdPartyTerms) {
        this.thirdPartyTerms = thirdPartyTerms;
    }

    @Override
    public String toString() {
        return "TermsData(thirdPartyTerms=" + thirdPartyTerms + ")";
    }
}
