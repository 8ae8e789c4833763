// Stand-in: the Pendo SDK's renamed event forwarder (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (MultiPurposeCallback) name. No guide event is forwarded here.
package sdk.pendo.io.s7.q;

public class a {
    /** The forwarder's event callback (renamed lambda). */
    public void c(a forwarder, Object target, sdk.pendo.io.t4.a state) {
    }
}
