package unnamed;

public final class NavigateToClinicalWebView extends AbstractBaseHandler
{
    public final String webViewUrl;
    public final String title;

    public NavigateToClinicalWebView(final String s, final String s2) {
        s2.getClass();
        this.webViewUrl = s;
        this.title = s2;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NavigateToClinicalWebView && this.webViewUrl.equals(((NavigateToClinicalWebView)o).webViewUrl) && Objects2.k(this.title, ((NavigateToClinicalWebView)o).title));
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + this.webViewUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return LogUtils.m("NavigateToClinicalWebView(webViewUrl=", this.webViewUrl, ", title=", this.title, ")");
    }
}
