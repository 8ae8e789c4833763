// Stand-in: the analytics SDK's event target (not served, not in the first commit): what a forwarded guide event is
// for. MultiPurposeCallback only passes it on to the SDK's forwarder.
package unnamed;

public interface EventTarget {
}
