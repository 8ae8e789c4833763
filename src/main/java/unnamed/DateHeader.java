/*
 * Represents a date header row in a list, holding a display title and a today flag. Its key is the
 * title, and its item type is always 0. Equality, hashing and toString use only the title and the
 * flag.
 */
package unnamed;

public final class DateHeader extends ActionHolder {
    public final String displayTitle;
    public final boolean isToday;
    public final String key;

    public DateHeader(String title, boolean isToday) {
        super();
        title.getClass();
        this.displayTitle = title;
        this.isToday = isToday;
        // The key is the title itself, so headers with the same title share a key even when
        // isToday differs.
        this.key = title;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getItemType() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The key is left out of the comparison because it always equals displayTitle.
        if (!(other instanceof DateHeader)) return false;
        DateHeader that = (DateHeader) other;
        if (!Objects2.areEqual(this.displayTitle, that.displayTitle)) return false;
        return this.isToday == that.isToday;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the title's hash times 31 plus the flag's hash.
        return Boolean.hashCode(this.isToday) + (this.displayTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateHeader(displayTitle=" + this.displayTitle + ", isToday=" + this.isToday + ")";
    }
}
