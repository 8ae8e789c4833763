/*
 * A tab event carrying the clicked tab's index. It is equal and hashed by that index.
 */
package unnamed;

public final class TabChangeClicked extends TabEvent {
    public final int tabIndex;

    public TabChangeClicked(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabChangeClicked)) {
            return false;
        }
        return this.tabIndex == ((TabChangeClicked) obj).tabIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the index itself, so tab 3 hashes to 3.
        return Integer.hashCode(this.tabIndex);
    }

    @Override
    public final String toString() {
        return LogUtils.format(this.tabIndex, "TabChangeClicked(tabIndex=", ")");
    }
}
