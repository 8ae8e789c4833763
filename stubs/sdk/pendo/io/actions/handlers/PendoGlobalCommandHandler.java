// Stand-in: the Pendo SDK's global command handler (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (MultiPurposeCallback) name. No guide step runs here.
package sdk.pendo.io.actions.handlers;

import sdk.pendo.io.models.StepModel;

public class PendoGlobalCommandHandler {
    /** A step's visibility callback (renamed lambda). */
    public static void m(String guideId, StepModel step, Boolean visible) {
    }
}
