package sdk.pendo.io.snapshot;

/** How a snapshot captures views and drawables as images: the scale they are drawn at (1 = full size). */
public final class BitmapSettings {
    private final float scale;

    public BitmapSettings(float scale) {
        this.scale = scale;
    }

    public final float getScale() {
        return this.scale;
    }
}
