// Stand-in: the analytics SDK's renamed network-interfaces holder (the SDK is not served and the first commit
// lacks it); only what the merged callbacks (MultiTaskAdapter) name: the value its consumer role takes.
package sdk.pendo.io.network.interfaces;

public class a {
    /** A value the SDK hands to a consumer; it carries nothing here. */
    public static class a_2 {
    }
}
