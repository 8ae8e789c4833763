package unnamed;

public final class WebviewCallback extends WebviewEvent {
    public WebviewCallback(String str) {
        this.data = str;
    }

    public final String data;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof WebviewCallback) {
                WebviewCallback webviewCallback = (WebviewCallback) other;
                if (this.data.equals(webviewCallback.data)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("WebviewCallback(data=", this.data, ")");
    }
}
