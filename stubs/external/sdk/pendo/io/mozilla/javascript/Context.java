// Stand-in: the analytics SDK's script-engine context (its Rhino copy, not served): the context a script runs in.
// The callers only pass it on.
package external.sdk.pendo.io.mozilla.javascript;

public class Context {
}
