package unnamed;

/** Library internal: the owner a WeakOwnerRef refers to weakly (no members called). */
public class RefOwner {
}
