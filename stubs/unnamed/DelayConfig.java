package unnamed;

/** Library internal: show and hide delays, start offset and elevation of a popup. */
public interface DelayConfig {
    long getShowDelay();

    long getHideDelay();

    long getStartOffset();

    float getElevation();
}
