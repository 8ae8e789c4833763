// Stand-in: the Pendo SDK's guide base (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (MultiPurposeCallback) name. It carries nothing here.
package sdk.pendo.io.actions;

public class VisualGuideBase {
}
