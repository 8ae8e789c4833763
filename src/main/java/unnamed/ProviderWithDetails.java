/*
 * Pairs a Provider entity with a list of keyword lists as one value. Two instances are equal only
 * when both the providers and the lists are equal, and List.equals compares elements in order. The
 * hash is the provider's hash times 31 plus the list's hash, which keeps it consistent with
 * equals.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider;

import java.util.List;

public final class ProviderWithDetails {
    public final Provider provider;
    public final List keywordsLists;

    public ProviderWithDetails(Provider provider, List keywordsLists) {
        this.provider = provider;
        this.keywordsLists = keywordsLists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProviderWithDetails) {
                ProviderWithDetails that = (ProviderWithDetails) other;
                if (this.provider.equals(that.provider) && this.keywordsLists.equals(that.keywordsLists)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.keywordsLists.hashCode() + (this.provider.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProviderWithDetails(provider=" + this.provider + ", keywordsLists=" + this.keywordsLists + ")";
    }
}
