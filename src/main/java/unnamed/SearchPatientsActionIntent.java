/*
 * Screen request carrying a patient search name; it is compared, hashed and printed by that name
 * alone.
 */
package unnamed;

public final class SearchPatientsActionIntent extends ScreenRequest {
    public final String searchName;

    public SearchPatientsActionIntent(String searchName) {
        super();
        // A null name throws NullPointerException here, which lets hashCode call
        // searchName.hashCode without a check.
        searchName.getClass();
        this.searchName = searchName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPatientsActionIntent)) {
            return false;
        }
        return EqualityHelper.areEqual(this.searchName, ((SearchPatientsActionIntent) obj).searchName);
    }

    @Override
    public int hashCode() {
        return this.searchName.hashCode();
    }

    @Override
    public String toString() {
        return MessageUtils.join("SearchPatientsActionIntent(searchName=", this.searchName, ")");
    }
}
