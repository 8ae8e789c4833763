package unnamed;

/** Library internal: the item type UniqueKeyList is built from; its callers only hold it. */
public interface UniqueKey {
}
