// Stand-in: the read set of Compose's snapshotFlow as its read observer (DispatchingLambda case 27) fills it:
// each state object read while the flow's block runs is added (consume) after it is flagged as read by a
// snapshot flow. In its own package because DefaultAdapter is a JSON adapter elsewhere in package unnamed.
package unnamed.snapshot;

public interface DefaultAdapter {
    /** Adds a state object read by the flow's block. */
    void consume(Object value);
}
