package sdk.pendo.io.snapshot;

/** Snapshot capture settings shared by the view renderers. */
public final class CaptureConfig {
    public static final Companion Companion = new Companion();

    private CaptureConfig() {
    }

    public static final class Companion {
        // Off unless the recording configuration turns it on.
        private volatile boolean renderPlaceholderText;

        private Companion() {
        }

        /** Whether a view that no renderer draws shows its class name in its placeholder. */
        public final boolean shouldRenderPlaceholderText() {
            return this.renderPlaceholderText;
        }

        public final void setRenderPlaceholderText(boolean renderPlaceholderText) {
            this.renderPlaceholderText = renderPlaceholderText;
        }
    }
}
