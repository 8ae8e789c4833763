// Stand-in: the Pendo SDK's renamed callback holder (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (MultiPurposeCallback) name. Its callback interface takes no arguments.
package sdk.pendo.io.u5;

public class a {
    /** A no-argument callback. */
    public interface a_2 {
        void a();
    }
}
