/*
 * Navigation action carrying a page index, with equality, hashing and a string form based only on
 * that int.
 */
package unnamed;

public final class NavigatePartnerBannerPage extends NavigationAction {
    public final int page;

    public NavigatePartnerBannerPage(int page) {
        this.page = page;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatePartnerBannerPage)) {
            return false;
        }
        // Two instances are equal exactly when their page numbers match, so an instance with page
        // 2 equals any other instance with page 2.
        return this.page == ((NavigatePartnerBannerPage) obj).page;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override // java.lang.Object
    public final String toString() {
        return LogUtils.concatInt(this.page, "NavigatePartnerBannerPage(page=", ")");
    }
}
