// Stand-in: the Pendo SDK's guide step model (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (MultiPurposeCallback) name. It carries nothing here.
package sdk.pendo.io.models;

public class StepModel {
}
