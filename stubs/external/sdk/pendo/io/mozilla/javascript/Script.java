// Stand-in: the analytics SDK's compiled script (its Rhino copy, not served): run in a context with a scope.
package external.sdk.pendo.io.mozilla.javascript;

public interface Script {
    Object exec(Context context, Object scope);
}
