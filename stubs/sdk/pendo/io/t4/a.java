// Stand-in: the Pendo SDK's renamed guide state (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter, MultiPurposeCallback) name. It carries nothing here.
package sdk.pendo.io.t4;

public class a {
}
