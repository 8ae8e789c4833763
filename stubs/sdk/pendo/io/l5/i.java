// Stand-in: the Pendo SDK's renamed guide model (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (MultiPurposeCallback) name. It carries nothing here.
package sdk.pendo.io.l5;

public class i {
}
