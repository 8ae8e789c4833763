package unnamed;

import com.apollographql.apollo.api.Mutation;

/** UpdateThirdPartyTerms's data (updateThirdPartyTerms), read by UpdateThirdPartyTermsAdapter; null when the server sent none. */
public final class TermsData implements Mutation.Data {
    public final ThirdPartyTerms thirdPartyTerms;

    public TermsData(ThirdPartyTerms thirdPartyTerms) {
        this.thirdPartyTerms = thirdPartyTerms;
    }

    @Override
    public String toString() {
        return "TermsData(updateThirdPartyTerms=" + thirdPartyTerms + ")";
    }
}
