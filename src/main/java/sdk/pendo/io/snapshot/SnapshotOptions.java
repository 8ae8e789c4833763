package sdk.pendo.io.snapshot;

import org.jetbrains.annotations.NotNull;

/** The options of one screen snapshot that the view renderers read. */
public final class SnapshotOptions {
    @NotNull
    private final BitmapSettings bitmapSettings;

    public SnapshotOptions(@NotNull BitmapSettings bitmapSettings) {
        this.bitmapSettings = bitmapSettings;
    }

    /** How views and drawables are captured as images. */
    @NotNull
    public final BitmapSettings getBitmapSettings() {
        return this.bitmapSettings;
    }
}
