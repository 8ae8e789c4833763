package sdk.pendo.io.actions;

/** The manager of the SDK's visual guides, as a VisualGuidesProvider hands it out. */
public interface VisualGuidesManagerInterface {
}
