/*
 * Value describing one web view entry by title, URL, enabled flag, icon and portal. It provides
 * field-by-field equality, hashing and a labelled string form.
 */
package unnamed;

public final class WebViewInfo {
    public final String title;
    public final String url;
    public final String icon;
    public final Boolean isEnabled;
    public final String portal;

    /**
     * The enabled flag is the third argument, ahead of icon and portal, unlike the field
     * declaration order.
     */
    public WebViewInfo(String title, String url, Boolean isEnabled, String icon, String portal) {
        this.title = title;
        this.url = url;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.portal = portal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewInfo)) {
            return false;
        }
        WebViewInfo webViewInfo = (WebViewInfo) obj;
        // Compares the five fields in turn and stops at the first difference.
        return Objects2.areEqual(this.title, webViewInfo.title) && Objects2.areEqual(this.url, webViewInfo.url) && Objects2.areEqual(this.isEnabled, webViewInfo.isEnabled) && Objects2.areEqual(this.icon, webViewInfo.icon) && Objects2.areEqual(this.portal, webViewInfo.portal);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A 31-multiplier chain over title, url, isEnabled, icon and portal in that order, with
        // null counted as 0. When every field is null, the hash is 0.
        int hash = ((str == null ? 0 : str.hashCode()) * 31) + (this.url == null ? 0 : this.url.hashCode());
        Boolean bool = this.isEnabled;
        int hashWithFlag = ((hash * 31) + (bool == null ? 0 : bool.hashCode())) * 31;
        String iconValue = this.icon;
        return ((hashWithFlag + (iconValue == null ? 0 : iconValue.hashCode())) * 31) + (this.portal != null ? this.portal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels differ from field names; for example, isEnabled prints as IsEnable. The builder,
        // the portal and the closing text go to StringBuilderUtils.finish to produce the result.
        StringBuilder sb = new StringBuilder("WebView(Title=");
        sb.append(this.title);
        sb.append(", URL=");
        sb.append(this.url);
        sb.append(", IsEnable=");
        sb.append(this.isEnabled);
        sb.append(", Icon=");
        sb.append(this.icon);
        sb.append(", Portal=");
        return StringBuilderUtils.finish(sb, this.portal, ")");
    }
}
