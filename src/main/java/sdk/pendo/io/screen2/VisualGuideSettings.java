package sdk.pendo.io.screen2;

/** What every screen manager is, as ScreenManagerFactory builds them. */
public interface VisualGuideSettings {
}
