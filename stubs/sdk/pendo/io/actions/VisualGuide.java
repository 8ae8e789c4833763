// Stand-in: the Pendo SDK's visual guide (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter) name. No guide is shown here, so its step callback has nothing to update.
package sdk.pendo.io.actions;

public class VisualGuide extends VisualGuideBase {
    /** The guide's step-state callback (renamed lambda). */
    public static void f(VisualGuide guide, sdk.pendo.io.t4.a state) {
    }
}
