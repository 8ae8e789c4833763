// Stand-in: a type of an unserved library's internals that the no-op hub (AppUtilityHub, as StateBinder and
// ItemRenderer) takes and ignores. No members: nothing calls any.
package unnamed;

public interface AttachableNode {
}
