/*
 * A search event carrying the current query text. It rejects null and is equal and hashed by the
 * query.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSearchQueryChange extends SearchEvent {
    public final String searchQuery;

    public OnSearchQueryChange(String str) {
        // A null query throws NullPointerException here.
        str.getClass();
        this.searchQuery = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSearchQueryChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchQuery, ((OnSearchQueryChange) obj).searchQuery);
    }

    @Override
    public final int hashCode() {
        return this.searchQuery.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled OnValueChange, not the class name.
        return MessageUtils.format("OnValueChange(searchQuery=", this.searchQuery, ")");
    }
}
