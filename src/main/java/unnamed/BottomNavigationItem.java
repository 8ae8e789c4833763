/*
 * Immutable value for one bottom navigation entry: display text, icon, route, an optional badge
 * count and a tag. Equality, hashing and the string form all use these five fields.
 */
package unnamed;

public final class BottomNavigationItem {
    public final String title;
    public final String icon;
    public final String route;
    /**
     * May be null: hashCode counts a null badge as 0, and equals compares it through the
     * null-aware CoreUtils.areEqual.
     */
    public final Integer badgeCount;
    public final String tag;

    public BottomNavigationItem(Integer badgeCount, String title, String icon, String route, String tag) {
        this.title = title;
        this.icon = icon;
        this.route = route;
        this.badgeCount = badgeCount;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise all five fields must match through
        // CoreUtils.areEqual.
        if (this != other) {
            if (!(other instanceof BottomNavigationItem)) {
                return false;
            }
            BottomNavigationItem bottomNavigationItem = (BottomNavigationItem) other;
            if (!CoreUtils.areEqual(this.title, bottomNavigationItem.title) || !CoreUtils.areEqual(this.icon, bottomNavigationItem.icon) || !CoreUtils.areEqual(this.route, bottomNavigationItem.route) || !CoreUtils.areEqual(this.badgeCount, bottomNavigationItem.badgeCount) || !CoreUtils.areEqual(this.tag, bottomNavigationItem.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, icon and route through HashCodes.mix, then adds the badge and tag, so
        // equal items hash alike.
        int partial = HashCodes.mix(HashCodes.mix(this.title.hashCode() * 31, 31, this.icon), 31, this.route);
        Integer badge = this.badgeCount;
        int hashCode = (partial + (badge == null ? 0 : badge.hashCode())) * 31;
        return this.tag.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start("BottomNavigationItem(title=", this.title, ", icon=", this.icon, ", route=");
        // The output lists title, icon, route, badgeCount and tag in that order and ends with a
        // closing parenthesis.
        BuilderAppends.appendPair(this.badgeCount, this.route, ", badgeCount=", ", tag=", builder);
        return StringBuilderUtils.appendAndClose(builder, this.tag, ")");
    }
}
