/*
 * A UI effect that carries a URL to open; it compares, hashes and prints by that URL alone.
 */
package unnamed;

public final class LaunchWebPage extends UiEffect {

    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchWebPage)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.url, ((LaunchWebPage) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on url directly, so url must not be null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("LaunchWebPage(url=", this.url, ")");
    }

    public LaunchWebPage(String url) {
        super();
        this.url = url;
    }
}
