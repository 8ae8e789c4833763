/*
 * Value type whose only varying part is the content description; the icon and tag are fixed and
 * appear as constants in hashCode and toString.
 */
package unnamed;

public final class NavigationIconData {
    public final String contentDescription;

    public NavigationIconData(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Identical references return true at once; otherwise the other object must be a
            // NavigationIconData whose description passes ch4.k against this one.
            return (other instanceof NavigationIconData) && ch4.k(this.contentDescription, ((NavigationIconData) other).contentDescription);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int descriptionHash;
        String description = this.contentDescription;
        // A null description adds 0 to the hash instead of throwing.
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        // 61536 is the icon glyph U+F060
        return (61536 * 31 + descriptionHash) * 31 + 790920596;
    }

    @Override
    public final String toString() {
        return MessageUtils.i("HHANavigationIconData(navigationIcon=\uf060, navigationIconContentDescription=", this.contentDescription,
                ", navigationIconTag=menu_top_bar_back_button)");
    }
}
