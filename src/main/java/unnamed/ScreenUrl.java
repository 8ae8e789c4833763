package unnamed;

import java.util.List;

/**
 * Model read and written by ScreenUrlJsonAdapter; fields in constructor order.
 */
public final class ScreenUrl {
    public final String screen;
    public final String url;

    public ScreenUrl(String screen, String url) {
        this.screen = screen;
        this.url = url;
    }

    @Override
    public String toString() {
        return "ScreenUrl(screen=" + screen + ", url=" + url + ")";
    }
}
