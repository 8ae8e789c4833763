// Stand-in: the analytics SDK's script-engine action type (not served, not in the first commit); the merged callbacks
// implement it and call no member of it.
package external.sdk.pendo.io.mozilla.javascript;

/** Runs an action in a script context (the analytics SDK's script engine). */
public interface ContextAction {
}
